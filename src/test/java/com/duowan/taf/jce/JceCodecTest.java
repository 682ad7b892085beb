/*
 * Checks the JCE codec by encoding generated structs with JceOutputStream and decoding them with
 * JceInputStream. It covers three cases: a nested response survives a round trip intact, an empty
 * input fails with JceDecodeException when a required field is absent, and fields with tags the
 * reader does not know are skipped.
 */
package com.duowan.taf.jce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.HashMap;

import org.junit.Test;

import com.duowan.comm.CommStat;
import com.duowan.dwm.GameDetailRsp;
import com.duowan.dwm.GameInfo;
import com.duowan.dwm.GameMode;
import com.duowan.dwm.RankList;
import com.duowan.dwm.RankListItem;
import com.duowan.dwm.User;

public class JceCodecTest {

    private static byte[] encode(JceStruct s) {
        JceOutputStream os = new JceOutputStream();
        // writeTo writes all of the struct's fields into the stream, and toByteArray returns what
        // was written.
        s.writeTo(os);
        return os.toByteArray();
    }

    @Test
    public void nestedStructsListsAndMapsReadBackEqual() {
        GameDetailRsp rsp = new GameDetailRsp();
        GameInfo info = new GameInfo();
        info.id = 12;
        info.name = "跑酷";
        info.gameMode = new ArrayList<GameMode>();
        GameMode mode = new GameMode();
        mode.setId(3);
        info.gameMode.add(mode);
        HashMap<String, String> urls = new HashMap<String, String>();
        urls.put("com.example.game", "http://127.0.0.1/game.apk");
        info.downloadUrl = urls;
        rsp.setGameInfo(info);
        RankList ranks = new RankList();
        ranks.rankList = new ArrayList<RankListItem>();
        RankListItem item = new RankListItem();
        item.user = new User();
        item.user.userId = 70000;
        item.user.userName = "player";
        item.goldNum = 123456789;
        item.rankIndex = 1;
        ranks.rankList.add(item);
        rsp.setRankInfo(ranks);
        rsp.setHasMore(false);

        GameDetailRsp back = new GameDetailRsp();
        back.readFrom(new JceInputStream(encode(rsp)));

        // Equality of the decoded response covers the nested lists, the map and the long gold
        // count. assertNotSame checks that decoding built a new GameInfo instead of reusing the
        // one that was encoded.
        assertEquals(rsp, back);
        assertNotSame(rsp.getGameInfo(), back.getGameInfo());
        assertEquals("http://127.0.0.1/game.apk", back.getGameInfo().getDownloadUrl().get("com.example.game"));
    }

    @Test
    public void missingRequiredFieldRaisesDecodeError() {
        try {
            // Zero bytes cannot hold CommStat's tag 0, so fail() is reached only if readFrom
            // returns without throwing.
            new CommStat().readFrom(new JceInputStream(new byte[0]));
            fail("a required struct at tag 0 is absent");
        } catch (JceDecodeException expected) {
        }
    }

    @Test
    public void unknownTagsAreSkipped() {
        // A newer peer adds fields 4..6 (a map, a struct, bytes) to the nested User; the reader
        // must pass over them and still read the outer fields that follow.
        final User user = new User();
        user.userId = 42;
        user.userName = "known";
        // Writes a User's own fields followed by extra tags. readFrom is left empty because this
        // struct is only ever encoded.
        JceStruct newerUser = new JceStruct() {
            @Override
            public void writeTo(JceOutputStream os) {
                user.writeTo(os);
                HashMap<String, Long> map = new HashMap<String, Long>();
                // 1L << 40 is larger than an int can hold, so the map carries a 64-bit value the
                // reader has to skip over.
                map.put("k", 1L << 40);
                os.write(map, 4);
                os.write(user, 5);
                os.write(new byte[] {1, 2, 3}, 6);
            }

            @Override
            public void readFrom(JceInputStream is) {
            }
        };
        JceOutputStream os = new JceOutputStream();
        // Outer tags 0, 1 and 3 are the ones RankListItem reads back below as user, goldNum and
        // rankIndex. Tag 2 is never written.
        os.write(newerUser, 0);
        os.write(99, 1);
        os.write(7, 3);

        RankListItem back = new RankListItem();
        back.readFrom(new JceInputStream(os.toByteArray()));
        assertEquals(42, back.user.userId);
        assertEquals("known", back.user.userName);
        // These outer values can only be correct if the reader stepped over the map, struct and
        // bytes that ended the nested user.
        assertEquals(99, back.goldNum);
        assertEquals(7, back.rankIndex);
    }
}
