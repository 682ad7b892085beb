/*
 * Listens for plain-text UDP datagrams on a fixed local port and turns them into calls on the
 * owning PkMatchManager. run() binds the socket and loops on receive until shutdown() sets stopped
 * and closes the socket, which wakes the blocked receive with a SocketException. Each datagram is
 * split on spaces, and its first number chooses between in-game packets and score or token
 * requests; the latter always get a reply datagram sent back to the sender. Failures other than a
 * requested shutdown are posted to the PkMatchManager singleton as a score message.
 */
package com.duowan.android.dwm.gameloader;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketException;

class UdpServer extends Thread {
    volatile DatagramSocket socket = null;
    /**
     * Datagrams longer than 128 bytes are cut to this size before parsing.
     */
    byte[] buffer = new byte[128];
    volatile boolean stopped = false;
    final PkMatchManager owner;

    UdpServer(PkMatchManager owner) {
        this.owner = owner;
    }
    
    /**
     * Setting stopped before closing lets run() tell the SocketException caused by the close apart
     * from a real failure.
     */
    public void shutdown() {
        stopped = true;
        if (socket != null) {
            socket.close();
        }
    }
    
    public void run() {
        try {
            // Created unbound so that setReuseAddress takes effect before bind; on a socket that
            // is already bound the option would be set too late.
            socket = new DatagramSocket(null);
            socket.setReuseAddress(true);
            socket.bind(new InetSocketAddress("127.0.0.1", 6379));
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            while (!stopped) try {
                socket.receive(packet);
                String pkt = new String(packet.getData(), 0, packet.getLength());
                Log.e("test", String.format("receice udp packet:%s", pkt));
                pkt = pkt.trim();
                String[] array = pkt.split(" ");
                int action = Integer.valueOf(array[0]);
                // Example: "3 5000 12 800 2 abc" has action 3 and leads to syncScore(2, "abc",
                // 800, 5000); any other action from 1 to 99 is read and ignored, and none of these
                // packets gets a reply.
                if (action > 0 && action < 100) {
                    // in-game packets; action 3 carries a score update
                    int endTime = -1, mode = -1, score = -1;
                    switch (action) {
                    case 3:
                        try {
                            int time = Integer.valueOf(array[2]);
                            score = Integer.valueOf(array[3]);
                            mode = Integer.valueOf(array[4]);
                            endTime = Integer.valueOf(array[1]);
                            String token = array[5];
                            owner.syncScore(mode, token, score, endTime);
                        } catch (NumberFormatException e) {
                            continue;
                        }
                        break;
                    default:
                        break;
                    }
                    continue;
                }

                // a score of -1 asks for the race token, any other score is reported
                int time = Integer.valueOf(array[1]);
                int score = Integer.valueOf(array[2]);
                int mode = Integer.valueOf(array[3]);
                int endTime = Integer.valueOf(array[0]);
                owner.pkStartTime = -1;
                String score_key = "";
                if (array.length >= 5) {
                    score_key = array[4];
                }
                // The reply defaults to empty, so a failed match check or a score report is
                // answered with a zero-length datagram.
                byte[] token = "".getBytes();
                if (score == -1) {
                    if (owner.verifyMatch(mode, owner.getRaceId())) {
                        token = owner.getRaceId().getBytes();
                    }
                } else {
                    owner.reportScore(mode, score_key, score, endTime);
                }
                DatagramPacket p = new DatagramPacket(token, token.length);
                p.setAddress(packet.getAddress());
                p.setPort(packet.getPort());
                Log.e("test", String.format("send:%s", new String(token, "UTF-8")));
                socket.send(p);
            } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                // a malformed packet is skipped
            }
        } catch (SocketException e) {
            if (stopped) {
                return; // shutdown closed the socket
            }
            e.printStackTrace();
            Message msg = new Message();
            msg.what = PkMatchManager.MSG_SCORE_MESSAGE;
            Bundle data = new Bundle();
            data.putString(PkMatchManager.KEY_CONTENT, String.format("获取分数失败:%s", e.getMessage()));
            msg.setData(data);
            PkMatchManager.getInstance().sendMessage(msg);
        } catch (IOException e) {
            e.printStackTrace();
            Message msg = new Message();
            msg.what = PkMatchManager.MSG_SCORE_MESSAGE;
            Bundle data = new Bundle();
            data.putString(PkMatchManager.KEY_CONTENT, String.format("获取分数失败:%s", e.getMessage()));
            msg.setData(data);
            PkMatchManager.getInstance().sendMessage(msg);
        } catch (Exception e) {
            e.printStackTrace();
            Message msg = new Message();
            msg.what = PkMatchManager.MSG_SCORE_MESSAGE;
            Bundle data = new Bundle();
            data.putString(PkMatchManager.KEY_CONTENT, String.format("获取分数失败:%s", e.getMessage()));
            msg.setData(data);
            PkMatchManager.getInstance().sendMessage(msg);
        } finally {
            if (socket != null) {
                socket.close();
            }
        }
    }
}
