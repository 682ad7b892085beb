/*
 * Routes match broadcasts to PkMatchManager by the PkIntents kind of the intent: start goes to
 * updateMatchResult with mode and token, end goes to updateScore, and status goes to
 * notifyScoreSync.
 */
package com.duowan.android.dwm.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.duowan.android.dwm.gameloader.PkIntents;
import com.duowan.android.dwm.gameloader.PkMatchManager;

public class PkReceiver extends BroadcastReceiver {
    
    @Override
    public void onReceive(Context context, Intent intent) {
        
        if (PkIntents.isOnPkStart(intent)) {
            PkMatchManager.updateMatchResult(PkIntents.getMode(intent), PkIntents.getToken(intent));
        }
        else if (PkIntents.isOnPkEnd(intent)) {
            // The timestamp is the current Unix time in seconds, cast to int; an intent that
            // matches none of the three kinds is ignored.
            PkMatchManager.updateScore(PkIntents.getMode(intent), PkIntents.getToken(intent), PkIntents.getScore(intent), 
                    (int)(System.currentTimeMillis()/1000));
        }
        else if (PkIntents.isOnPkStatus(intent)){
            PkMatchManager.notifyScoreSync(PkIntents.getMode(intent), PkIntents.getToken(intent), PkIntents.getScore(intent), 
                    (int)(System.currentTimeMillis()/1000));
        }
    }

}
