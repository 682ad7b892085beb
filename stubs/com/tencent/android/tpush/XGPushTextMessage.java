/*
 * Stand-in for the Tencent XG push SDK, which no registry serves: a pass-through message as
 * XGPushBaseReceiver builds it from a PUSH_MESSAGE broadcast. The app reads getCustomContent().
 */
package com.tencent.android.tpush;

/**
 * Only getCustomContent is exposed, while the XG SDK's class also has getTitle and getContent.
 */
public class XGPushTextMessage {
    private final String title;
    private final String content;
    private final String customContent;

    XGPushTextMessage(String title, String content, String customContent) {
        this.title = title;
        this.content = content;
        this.customContent = customContent;
    }

    public String getCustomContent() {
        return customContent;
    }

    @Override
    public String toString() {
        return "title=" + title + " content=" + content + " customContent=" + customContent;
    }
}
