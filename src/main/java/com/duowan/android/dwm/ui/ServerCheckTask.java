/*
 * Runs in two steps. doInBackground fetches the address off the main thread and returns the first
 * line of the reply, trimmed, or null on any IOException. onPostExecute then runs on the main
 * thread, updates AppConfig.serverUrl and shows the server now in use.
 */
package com.duowan.android.dwm.ui;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.duowan.android.dwm.AppConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Debug server switch: asks the chosen address (dev, pre or idc) which server to use and points
 * the app at the answer, a host[:port] or a full base URL. No answer keeps the current server.
 */
class ServerCheckTask extends AsyncTask<Void, Void, String> {

    final WelcomeActivity activity;
    final String url;

    ServerCheckTask(WelcomeActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    protected String doInBackground(Void... nothings) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
                String line = reader.readLine();
                // Only the first line is read; an empty body makes readLine return null.
                return line == null ? null : line.trim();
            } finally {
                // disconnect runs in finally, so the connection is released even when reading
                // throws.
                connection.disconnect();
            }
        } catch (IOException e) {
            Log.d(WelcomeActivity.TAG, "server check failed: " + e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(String server) {
        if (server != null && server.length() > 0) {
            AppConfig.serverUrl = server.startsWith("http") ? server : "http://" + server + "/";
        }
        // The toast shows the server in use whether or not it changed.
        Toast.makeText(activity, AppConfig.serverUrl, Toast.LENGTH_SHORT).show();
    }
}
