/*
 * Sends feedback through MiscApi three times against a local DwmServer, sharing one
 * ResultCallback. The first report is filled in and the server stores it. The second is empty and
 * comes back as a RequestException. The third is sent with no active network and is stopped on the
 * device with a toast. The callback writes whatever arrives into answer[0], which is cleared
 * between calls so that each wait sees only its own answer.
 */
package com.duowan.android.dwm.pk;

import static com.duowan.android.dwm.AppTests.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.support.v4.app.FragmentActivity;

import com.duowan.android.base.api.ResultCallback;
import com.duowan.android.dwm.AppTests;
import com.duowan.android.dwm.R;
import com.duowan.android.dwm.server.DwmServer;
import com.duowan.dwm.FeedBackReq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MiscApiTest {

    @Test
    public void feedbackReachesTheServerEmptyIsRefusedAndWithoutNetworkToastsNotConnected() throws Exception {
        DwmServer server = AppTests.startServer(null);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final Object[] answer = new Object[1];
        ResultCallback callback = new ResultCallback(activity) {
            @Override
            public void onSuccess(Object object) {
                answer[0] = object;
            }

            @Override
            public void onError(Exception e) {
                answer[0] = e;
            }
        };
        MiscApi.sendFeedback(callback, "the rank is slow", "Pixel 8, Android 15", "1.0");
        await(() -> answer[0] != null);
        // A successful send delivers Boolean true, not a response object.
        assertEquals(true, answer[0]);
        FeedBackReq sent = server.feedback.get(0);
        // Joining the three fields checks in one assertion that content, platformInfo and
        // appVersion each reached their own field.
        assertEquals("the rank is slow|Pixel 8, Android 15|1.0", sent.content + "|" + sent.platformInfo + "|" + sent.appVersion);
        answer[0] = null;
        MiscApi.sendFeedback(callback, "", "Pixel 8, Android 15", "1.0");
        await(() -> answer[0] != null);
        assertEquals("empty feedback", ((RequestException) answer[0]).getMessage());

        // With no active network, sendFeedback shows its toast at once, so no await is needed
        // before the assertion.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MiscApi.sendFeedback(callback, "again", "Pixel 8, Android 15", "1.0");
        assertEquals(activity.getString(R.string.http_not_connected), ShadowToast.getTextOfLatestToast());
        // Still one stored report: neither the refused empty one nor the offline one was added to
        // feedback.
        assertEquals(1, server.feedback.size());
        server.stop();
    }
}
