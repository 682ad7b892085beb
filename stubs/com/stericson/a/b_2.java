/*
 * Stand-in for the RootTools root-access library (kept under its obfuscated name,
 * com.stericson.a), which no registry serves. h(), as ui/RootAuthorizationTask calls it off the
 * main thread: whether this process can get root. It looks for an executable `su` on PATH and,
 * if there is one, asks it to run `id` and answers whether that ran as uid 0 (on a device this is
 * where the superuser prompt appears). No su, a refusal or no answer within 10 s gives false.
 */
package com.stericson.a;

import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

public final class b_2 {
    private static final String TAG = "RootStandIn";

    private b_2() {
    }

    public static boolean h() {
        File su = findSu();
        if (su == null) {
            Log.d(TAG, "no executable su on PATH");
            return false;
        }
        Process process = null;
        try {
            process = new ProcessBuilder(su.getPath(), "-c", "id").redirectErrorStream(true).start();
            process.getOutputStream().close();
            // id prints one short line, so the pipe cannot fill before it exits.
            if (!exited(process, 10000)) {
                Log.d(TAG, su + " gave no answer");
                return false;
            }
            StringBuilder out = new StringBuilder();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            for (String line; (line = reader.readLine()) != null; ) {
                out.append(line).append('\n');
            }
            boolean root = process.exitValue() == 0 && out.toString().contains("uid=0");
            Log.d(TAG, su + " -c id -> " + out.toString().trim() + " root=" + root);
            return root;
        } catch (Exception e) {
            Log.d(TAG, "su failed: " + e);
            return false;
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }

    /** Process.waitFor(long, TimeUnit) needs API 26, so poll. */
    private static boolean exited(Process process, long timeoutMs) throws InterruptedException {
        long deadline = System.currentTimeMillis() + timeoutMs;
        while (true) {
            try {
                process.exitValue();
                return true;
            } catch (IllegalThreadStateException running) {
                if (System.currentTimeMillis() >= deadline) {
                    return false;
                }
                Thread.sleep(50);
            }
        }
    }

    private static File findSu() {
        // The system property su.path, where set (a test's own device), stands for PATH.
        String path = System.getProperty("su.path", System.getenv("PATH"));
        if (path == null) {
            return null;
        }
        for (String dir : path.split(File.pathSeparator)) {
            File su = new File(dir, "su");
            if (su.isFile() && su.canExecute()) {
                return su;
            }
        }
        return null;
    }
}
