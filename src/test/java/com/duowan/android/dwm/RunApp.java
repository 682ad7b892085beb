/*
 * Walks through the app's main screens under Robolectric against a local DwmServer and writes a
 * PNG of each. Each step takes the intent the previous screen started and builds that activity. It
 * then runs the main looper until the screen's data has arrived and draws the decor view into a
 * bitmap.
 */
package com.duowan.android.dwm;

import static com.duowan.android.dwm.AppTests.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.duowan.android.dwm.server.DwmServer;
import com.duowan.android.dwm.ui.GameActivity;
import com.duowan.android.dwm.ui.MyHomeActivity;
import com.duowan.android.dwm.ui.RankActivity;
import com.duowan.android.dwm.ui.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * Runs the app under Robolectric, its host here, against the server stand-in on loopback (README,
 * "Run"): launches WelcomeActivity, lets the splash pass into the game list, opens the first game's
 * rank board and the player's home, and saves each screen as target/screens/NAME.png. Not a test:
 * run it with mvn -B -q test -Dtest=RunApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    @Test
    public void run() throws Exception {
        DwmServer server = AppTests.startServer(null);
        try {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, launcher).setup().get();
            save("welcome", welcome);
            // Two seconds of looper time let the splash's delayed start of the game list run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

            GameActivity games = show(welcome, GameActivity.class);
            GridView grid = (GridView) games.findViewById(R.id.grid);
            // The grid fills only once the server's answer is delivered on the main looper.
            await(() -> grid.getCount() > 0);
            save("games", games);

            grid.performItemClick(null, 0, 0);
            RankActivity rank = show(games, RankActivity.class);
            // A non-empty game mode label shows that the rank data has arrived.
            await(() -> ((TextView) rank.findViewById(R.id.game_mode)).length() > 0);
            save("rank", rank);

            games.findViewById(R.id.me).performClick();
            // The home screen is started from the game list, so its intent is read from games.
            save("home", show(games, MyHomeActivity.class));
        } finally {
            // Stops the server even when a step throws, so it doesn't outlive the run.
            server.stop();
        }
    }

    /** Starts the screen the app last asked for, as the host does (the first-run introduction is passed over). */
    private static <T extends Activity> T show(Activity from, Class<T> screen) {
        Intent intent;
        // Intents for other screens are taken and dropped, which is how earlier starts are
        // skipped.
        do {
            intent = shadowOf(from).getNextStartedActivity();
        } while (!intent.getComponent().getClassName().equals(screen.getName()));
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Draws the screen as a person sees it into target/screens/NAME.png. */
    private static void save(String name, Activity screen) throws IOException {
        // Idles first so pending layout and data updates are drawn. The decor must have a non-zero
        // size, or createBitmap throws.
        shadowOf(Looper.getMainLooper()).idle();
        View decor = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target/screens", name + ".png");
        // Creates target/screens on first use; later runs overwrite the same names.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file.getAbsolutePath());
    }
}
