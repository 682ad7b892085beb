/*
 * Helpers for the Robolectric tests. startServer brings up a local DwmServer and points AppConfig
 * at it, and await pumps the main looper until a condition holds.
 */
package com.duowan.android.dwm;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.duowan.android.dwm.cache.DatabaseManager;
import com.duowan.android.dwm.server.DwmServer;

import java.io.File;
import java.io.IOException;
import java.util.function.BooleanSupplier;

/** What the end-to-end tests share: the server stand-in on loopback, and waiting on the main looper. */
public final class AppTests {
    private AppTests() {
    }

    /** Starts the server stand-in with its games file (and an update file, or null) and points the app at it. */
    public static DwmServer startServer(File update) throws IOException {
        // Closes the databases first so none opened by an earlier test stays open into this one.
        DatabaseManager.closeAll();
        DwmServer server = DwmServer.start(0, new File(DwmServer.GAMES), update);
        AppConfig.serverUrl = server.url();
        return server;
    }

    /** Runs the main looper, where answers are delivered, until the condition holds (10 s at most). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 1000 rounds of 10 ms bound the wait. Each round idles the main looper so posted
        // callbacks run, and the final assert fails the test if time runs out.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }
}
