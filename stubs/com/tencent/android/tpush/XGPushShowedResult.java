/*
 * Stand-in for the Tencent XG push SDK, which no registry serves: a shown notification as
 * XGPushBaseReceiver builds it from a FEEDBACK "show" broadcast. The app uses only the type.
 */
package com.tencent.android.tpush;

/**
 * Has no getters, unlike the XG SDK's class, which exposes getMsgId, getTitle and getContent.
 */
public class XGPushShowedResult {
    private final long msgId;
    private final String title;
    private final String content;

    XGPushShowedResult(long msgId, String title, String content) {
        this.msgId = msgId;
        this.title = title;
        this.content = content;
    }

    @Override
    public String toString() {
        return "msgId=" + msgId + " title=" + title + " content=" + content;
    }
}
