/*
 * Stand-in for the Tencent XG push SDK, which no registry serves: a notification click as
 * XGPushBaseReceiver builds it from a FEEDBACK "click" broadcast. The app reads getActionType()
 * (0 = the notification was opened) and getCustomContent().
 */
package com.tencent.android.tpush;

/**
 * Only getActionType and getCustomContent are exposed here, while the XG SDK's class also has
 * getters such as getMsgId, getTitle and getContent.
 */
public class XGPushClickedResult {
    private final long msgId;
    private final int actionType;
    private final String customContent;

    XGPushClickedResult(long msgId, int actionType, String customContent) {
        this.msgId = msgId;
        this.actionType = actionType;
        this.customContent = customContent;
    }

    public int getActionType() {
        return actionType;
    }

    public String getCustomContent() {
        return customContent;
    }

    @Override
    public String toString() {
        return "msgId=" + msgId + " actionType=" + actionType + " customContent=" + customContent;
    }
}
