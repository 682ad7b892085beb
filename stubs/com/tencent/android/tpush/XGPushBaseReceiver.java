/*
 * Stand-in for the Tencent XG push SDK, which no registry serves: the receiver base class that
 * the app's receiver/CustomPushReceiver extends. Written from that receiver's overrides.
 *
 * It turns two broadcasts into the callbacks:
 *   com.tencent.android.tpush.action.PUSH_MESSAGE, extras "title", "content", "customContent"
 *     (Strings) -> onTextMessage
 *   com.tencent.android.tpush.action.FEEDBACK, extra "operation" (String) and:
 *     "register"   + "errorCode" (int), "token" (String) -> onRegisterResult
 *     "unregister" + "errorCode"                         -> onUnregisterResult
 *     "click"      + "msgId" (long), "actionType" (int, 0 = opened), "customContent" -> onNotifactionClickedResult
 *     "show"       + "msgId", "title", "content"         -> onNotifactionShowedResult
 *     "setTag" / "deleteTag" + "errorCode", "tagName" (String) -> onSetTagResult / onDeleteTagResult
 * XGPushManager sends the FEEDBACK "register"/"unregister" broadcasts itself.
 */
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public abstract class XGPushBaseReceiver extends BroadcastReceiver {
    static final String TAG = "XGPushStandIn";
    static final String ACTION_PUSH_MESSAGE = "com.tencent.android.tpush.action.PUSH_MESSAGE";
    static final String ACTION_FEEDBACK = "com.tencent.android.tpush.action.FEEDBACK";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent == null ? null : intent.getAction();
        if (ACTION_PUSH_MESSAGE.equals(action)) {
            XGPushTextMessage message = new XGPushTextMessage(intent.getStringExtra("title"),
                    intent.getStringExtra("content"), intent.getStringExtra("customContent"));
            Log.d(TAG, "message " + message);
            onTextMessage(context, message);
            return;
        }
        if (!ACTION_FEEDBACK.equals(action)) {
            Log.w(TAG, "ignored action " + action);
            return;
        }
        String operation = intent.getStringExtra("operation");
        int errorCode = intent.getIntExtra("errorCode", 0);
        Log.d(TAG, "feedback " + operation + " errorCode=" + errorCode);
        if ("register".equals(operation)) {
            onRegisterResult(context, errorCode, new XGPushRegisterResult(intent.getStringExtra("token")));
        } else if ("unregister".equals(operation)) {
            onUnregisterResult(context, errorCode);
        } else if ("click".equals(operation)) {
            onNotifactionClickedResult(context, new XGPushClickedResult(intent.getLongExtra("msgId", 0),
                    intent.getIntExtra("actionType", 0), intent.getStringExtra("customContent")));
        } else if ("show".equals(operation)) {
            onNotifactionShowedResult(context, new XGPushShowedResult(intent.getLongExtra("msgId", 0),
                    intent.getStringExtra("title"), intent.getStringExtra("content")));
        } else if ("setTag".equals(operation)) {
            onSetTagResult(context, errorCode, intent.getStringExtra("tagName"));
        } else if ("deleteTag".equals(operation)) {
            onDeleteTagResult(context, errorCode, intent.getStringExtra("tagName"));
        } else {
            Log.w(TAG, "unknown feedback operation " + operation);
        }
    }

    public abstract void onTextMessage(Context context, XGPushTextMessage message);

    public abstract void onNotifactionClickedResult(Context context, XGPushClickedResult message);

    public abstract void onNotifactionShowedResult(Context context, XGPushShowedResult message);

    public abstract void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message);

    public abstract void onUnregisterResult(Context context, int errorCode);

    public abstract void onSetTagResult(Context context, int errorCode, String tagName);

    public abstract void onDeleteTagResult(Context context, int errorCode, String tagName);
}
