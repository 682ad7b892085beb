/*
 * Sends the start of the local dwm.log file as a statistics event and then renames the file, so
 * the same log is not sent twice; any failure is silently dropped.
 */
package com.duowan.android.dwm.pk;

import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.HashMap;
import java.util.Map;

final class LogUploader implements Runnable {
    @Override
    public void run() {
        try {
            final File src = new File(Environment.getExternalStorageDirectory(), "dwm.log");
            final File dest = new File(Environment.getExternalStorageDirectory(), "dwm.log.bak");
            if (src.exists()) {
                char[] chars = new char[1024 * 4];
                int count;
                try (BufferedReader reader = new BufferedReader(new FileReader(src))) {
                    // A single read takes at most 4096 chars, so only the first part of a longer
                    // log is sent.
                    count = reader.read(chars);
                }
                // An empty file is neither sent nor renamed.
                if (count > 0) {
                    Map<String, String> event = new HashMap<String, String>();
                    event.put("action", "log");
                    event.put("data", new String(chars, 0, count));
                    MiscApi.reportStats(event);
                    src.renameTo(dest);
                }
            }
        } catch (Exception e) {
        }
    }

}
