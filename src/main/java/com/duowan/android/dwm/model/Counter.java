/*
 * Mutable pair of a count and a timestamp, both public and zero until set; the getters and setters
 * only read and write them.
 */
package com.duowan.android.dwm.model;

public class Counter {

    public long timestamp = 0;
    public int count = 0;

    public long getTimestamp() {
        return timestamp;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * 获得次数
     */
    public int getCount() {
        return count;
    }
}
