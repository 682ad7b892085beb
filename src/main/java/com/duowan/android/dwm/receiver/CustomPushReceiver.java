/*
 * Receives push callbacks and turns them into app actions. The custom content of a pass-through
 * message is forwarded as a string to the PkMatchManager handler. A click on a notification is
 * parsed as JSON and opens WelcomeActivity with type, id and url extras. A successful registration
 * passes the device token to MiscApi.initPush, and writeDebugLog appends timestamped lines to a
 * file on external storage.
 */
package com.duowan.android.dwm.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.text.TextUtils;

import com.duowan.android.dwm.gameloader.PkMatchManager;
import com.duowan.android.dwm.pk.MiscApi;
import com.duowan.android.dwm.ui.WelcomeActivity;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义消息推送接收器 继承XGPushBaseReceiver的子类
 */
public class CustomPushReceiver extends XGPushBaseReceiver {
    /**
     * Formats the timestamp that starts every debug log line.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public static void writeDebugLog(String log) {
        File root = Environment.getExternalStorageDirectory();
        File file = new File(root, "dwmpush.log");

        FileOutputStream out = null;

        try {
            // Opening with append set to true keeps earlier lines; each call adds one line made of
            // the timestamp, a space, the message and a newline.
            out = new FileOutputStream(file, true);

            out.write(dateFormat.format(Calendar.getInstance().getTime()).getBytes());
            out.write(' ');
            out.write(log.getBytes());
            out.write('\n');

            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * 透传消息
     */
    @Override
    public void onTextMessage(Context context, XGPushTextMessage message) {
        if (context == null || message == null) {
            return;
        }

        // 获取自定义key-value
        String customContent = message.getCustomContent();
        // Null or empty content is dropped; otherwise the raw string goes into the bundle under
        // KEY_PUSH, with what set to MSG_PUSH_RECEIVED.
        if (!TextUtils.isEmpty(customContent)) {
            Message msg = new Message();
            msg.what = PkMatchManager.MSG_PUSH_RECEIVED;
            Bundle bundle = new Bundle();
            bundle.putString(PkMatchManager.KEY_PUSH, customContent);
            msg.setData(bundle);
            PkMatchManager.getInstance().sendMessage(msg);
        }
    }

    /**
     * 通知点击回调
     */
    @Override
    public void onNotifactionClickedResult(Context context, XGPushClickedResult message) {
        if (context == null || message == null) {
            return;
        }

        // Only action type 0 is handled; any other click action returns without opening anything.
        if (message.getActionType() != 0) {
            return;
        }

        // 获取自定义key-value
        String customContent = message.getCustomContent();
        if (TextUtils.isEmpty(customContent)) {
            return;
        }

        // The values -1 and null mark fields missing from the JSON. Type and id are read as
        // strings and converted, so "3" gives 3, while a non-numeric value throws
        // NumberFormatException, which the trailing catch swallows.
        int type = -1;
        long id = -1;
        String url = null;

        try {
            JSONObject json = new JSONObject(customContent);
            if (!json.isNull("type")) {
                type = Integer.valueOf(json.getString("type"));
            }

            if (!json.isNull("id")) {
                id  = Long.valueOf(json.getString("id"));
            }

            if (!json.isNull("url")) {
                url = json.getString("url");
            }

            // The do-while(false) lets break skip the launch: a type is required, plus at least
            // one of id or url. For example, {"type":"2","url":"x"} launches with type 2 and a url
            // but no id extra.
            do {
                if (type == -1) {
                    break;
                }

                if (id == -1 && url == null) {
                    break;
                }

                Intent intent = new Intent(context, WelcomeActivity.class);
                // NEW_TASK is needed because the activity is started from the application context
                // rather than from an activity. CLEAR_TOP reuses a WelcomeActivity already in the
                // task by closing the activities above it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("type", type);

                if (id != -1) {
                    intent.putExtra("id", id);
                }

                if (url != null) {
                    intent.putExtra("url", url);
                }

                context.getApplicationContext().startActivity(intent);

            } while (false);

        } catch (JSONException e) {
        } catch (Exception e) {
        }
    }

    /**
     * 通知展示
     */
    @Override
    public void onNotifactionShowedResult(Context context, XGPushShowedResult message) {
    }

    /**
     * 反注册回调
     */
    @Override
    public void onUnregisterResult(Context context, int errorCode) {
    }

    /**
     * 设置标签回调
     */
    @Override
    public void onSetTagResult(Context context, int errorCode, String tagName) {
    }

    /**
     * 删除标签回调
     */
    @Override
    public void onDeleteTagResult(Context context, int errorCode, String tagName) {
    }

    /**
     * 注册回调
     */
    @Override
    public void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message) {
        if (context == null || message == null) {
            return;
        }

        // Only a zero error code counts as success; on any other code the token is not sent.
        if (errorCode == 0) {
            MiscApi.initPush(message.getToken());
        }
    }
}
