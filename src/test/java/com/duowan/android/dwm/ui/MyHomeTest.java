/*
 * Drives MyHomeActivity against a local DwmServer. It covers sign-in with a typed account and
 * password, sign-in through the two one-tap buttons, log-out through a confirm dialog, and the
 * settings shown while signed in. open builds the screen fresh, tap clicks a view and idles the
 * main looper so that posted work runs, and user reads the signed-in user back from AppManager.
 * Saving a null UserInit clears the session, so a screen opened after it starts signed out while
 * the server still knows the earlier account.
 */
package com.duowan.android.dwm.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.duowan.android.dwm.AppTests;
import com.duowan.android.dwm.R;
import com.duowan.android.dwm.gameloader.AppManager;
import com.duowan.android.dwm.server.DwmServer;
import com.duowan.android.dwm.service.UpdateService;
import com.duowan.dwm.User;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The personal center, opened from the game list's "me" button: sign-in, log-out and settings. */
@RunWith(RobolectricTestRunner.class)
public class MyHomeTest {
    private DwmServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    private static MyHomeActivity open() {
        return Robolectric.buildActivity(MyHomeActivity.class).setup().get();
    }

    private static void tap(MyHomeActivity home, int id) {
        home.findViewById(id).performClick();
        // Idling runs what the click posted, such as toasts and dialog fragments, before the test
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static User user() {
        return AppManager.getInstance().getUserInit().user;
    }

    @Test
    public void yyAccountSignIn() throws Exception {
        server = AppTests.startServer(null);
        MyHomeActivity home = open();
        // The login_yy button only reveals the yy_login form. The credentials are entered next.
        tap(home, R.id.login_yy);
        assertEquals(View.VISIBLE, home.findViewById(R.id.yy_login).getVisibility());
        // The name is checked first, with its own toast, and the password check after it is
        // reached only once a name is filled in.
        tap(home, R.id.btn_login);
        assertEquals(home.getString(R.string.my_msg_login_no_name), ShadowToast.getTextOfLatestToast());
        ((EditText) home.findViewById(R.id.et_username)).setText("yyann");
        tap(home, R.id.btn_login);
        assertEquals(home.getString(R.string.my_msg_login_no_pswd), ShadowToast.getTextOfLatestToast());
        ((EditText) home.findViewById(R.id.et_password)).setText("secret");
        tap(home, R.id.btn_login);
        // Sign-in answers asynchronously, and isLoggedIn turns true once the answer has been
        // saved.
        AppTests.await(() -> AppManager.getInstance().isLoggedIn());
        assertEquals("yyann", user().userName);
        // This form gives login type 3. The login_qq and login_sina buttons below give 1 and 2.
        assertEquals(3, AppManager.getInstance().getLoginType());
        assertEquals(View.VISIBLE, home.findViewById(R.id.logout_btn).getVisibility());
        assertEquals(home.getString(R.string.my_msg_login_succ), ShadowToast.getTextOfLatestToast());

        // On a device without the session, the same account with another password is refused.
        AppManager.getInstance().saveUserInit(null);
        MyHomeActivity again = open();
        tap(again, R.id.login_yy);
        ((EditText) again.findViewById(R.id.et_username)).setText("yyann");
        ((EditText) again.findViewById(R.id.et_password)).setText("guess");
        ((EditText) again.findViewById(R.id.et_password)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(again.getString(R.string.my_msg_login_wrong_pwd), ShadowToast.getTextOfLatestToast());
        // The refusal leaves the device signed out and keeps the form on screen.
        assertFalse(AppManager.getInstance().isLoggedIn());
        assertEquals(View.VISIBLE, again.findViewById(R.id.yy_login).getVisibility());
    }

    @Test
    public void qqAndSinaSignIn() throws Exception {
        server = AppTests.startServer(null);
        MyHomeActivity home = open();
        // login_qq signs in with no form to fill.
        tap(home, R.id.login_qq);
        AppTests.await(() -> AppManager.getInstance().isLoggedIn());
        User qq = user();
        // The account name carries the qq_ prefix, not a typed name.
        assertTrue(qq.userName.startsWith("qq_"));
        assertEquals(1, AppManager.getInstance().getLoginType());
        assertEquals(View.VISIBLE, home.findViewById(R.id.login_logo).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.logout_btn).getVisibility());

        AppManager.getInstance().saveUserInit(null);
        MyHomeActivity again = open();
        tap(again, R.id.login_sina);
        AppTests.await(() -> AppManager.getInstance().isLoggedIn());
        assertTrue(user().userName.startsWith("sina_"));
        // The other button gives a different account, not the earlier user under a new name.
        assertNotEquals(qq.userId, user().userId);
        assertEquals(2, AppManager.getInstance().getLoginType());
    }

    @Test
    public void logOutThroughTheConfirmDialog() throws Exception {
        server = AppTests.startServer(null);
        // Signed in before the screen opens, so logout_btn is there to tap.
        Players.signIn("leaver");
        MyHomeActivity home = open();
        tap(home, R.id.logout_btn);
        // The confirm dialog is a DialogFragment registered under the tag AlertDialog.
        Dialog confirm = ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("AlertDialog")).getDialog();
        assertEquals(home.getString(R.string.my_msg_confim_logout), ((TextView) confirm.findViewById(R.id.msg)).getText().toString());
        // close dismisses the dialog without logging out.
        confirm.findViewById(R.id.close).performClick();
        assertTrue(AppManager.getInstance().isLoggedIn());

        tap(home, R.id.logout_btn);
        ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("AlertDialog")).getDialog()
                .findViewById(R.id.action).performClick();
        assertFalse(AppManager.getInstance().isLoggedIn());
        assertEquals(View.VISIBLE, home.findViewById(R.id.login_type).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.setting).getVisibility());
    }

    @Test
    public void pushScoreDisplayVersionAndUpdate() throws Exception {
        File update = File.createTempFile("dwm-", ".apk");
        update.deleteOnExit();
        // A three-byte file is enough for the server to offer an update.
        Files.write(update.toPath(), new byte[] {1, 2, 3});
        server = AppTests.startServer(update);
        Players.signIn("setter");
        MyHomeActivity home = open();
        TextView version = (TextView) home.findViewById(R.id.tv_version_number);
        // The version number is filled in asynchronously, and the test app reports 1.0.
        AppTests.await(() -> "1.0".equals(version.getText().toString()));

        CheckBox push = (CheckBox) home.findViewById(R.id.cb_allow_push);
        assertTrue(push.isChecked());
        // Both the checkbox and its surrounding layout toggle push, and AppManager follows each
        // change.
        tap(home, R.id.cb_allow_push);
        assertFalse(push.isChecked());
        assertFalse(AppManager.getInstance().isPushEnabled());
        tap(home, R.id.my_allow_push_layout);
        assertTrue(push.isChecked());
        assertTrue(AppManager.getInstance().isPushEnabled());

        TextView shown = (TextView) home.findViewById(R.id.real_time_show_type);
        // Each row holds the view to tap, the label expected after it, and the real-time type
        // AppManager should then hold: container_h gives 1, show_n gives 2 and container_v gives
        // 0.
        int[][] choices = {{R.id.container_h, R.string.real_time_setting_h, 1},
                {R.id.show_n, R.string.real_time_setting_n, 2}, {R.id.container_v, R.string.real_time_setting_v, 0}};
        for (int[] choice : choices) {
            // The chooser opens on each pass and hides again once a choice is tapped.
            tap(home, R.id.my_real_time_type);
            assertEquals(View.VISIBLE, home.findViewById(R.id.real_time_setting).getVisibility());
            tap(home, choice[0]);
            assertEquals(View.GONE, home.findViewById(R.id.real_time_setting).getVisibility());
            // The shown label updates asynchronously after the choice, so the test waits for it
            // before reading the stored type.
            AppTests.await(() -> home.getString(choice[1]).equals(shown.getText().toString()));
            assertEquals(choice[2], AppManager.getInstance().getRealTimeType());
        }

        tap(home, R.id.check_update);
        // The update check answers asynchronously with a dialog, so the wait is for a showing one.
        AppTests.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_positive).performClick();
        // Accepting starts UpdateService with the server's download URL for the offered file.
        Intent download = shadowOf(home).getNextStartedService();
        assertEquals(UpdateService.class.getName(), download.getComponent().getClassName());
        assertEquals(server.url() + "download/" + update.getName(), download.getStringExtra("downloadUrl"));
    }
}
