/*
 * The user's home screen in the app swaps between a logged-out layout and a logged-in layout.
 * Logged out, it offers QQ or Sina OAuth buttons and a YY username/password form. Logged in, it
 * shows the avatar, push toggle, update check, logout and real-time display type. Both login paths
 * show one shared progress dialog and set loginPending before the request starts, and the results
 * go to listener objects built with this activity. refreshLoginState picks the visible panels from
 * the state stored in AppManager, and loadSettings runs HomeLoadTask. Both run from onResume
 * whenever no login is pending.
 */
package com.duowan.android.dwm.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.duowan.android.base.api.ResultCallback;
import com.duowan.android.base.net.AppSession;
import com.duowan.android.dwm.R;
import com.duowan.android.dwm.gameloader.Analytics;
import com.duowan.android.dwm.gameloader.AppManager;
import com.duowan.android.dwm.gameloader.AppUtils;
import com.duowan.android.dwm.gameloader.ConfigLoader;
import com.duowan.android.dwm.gameloader.GameLoader;
import com.duowan.android.dwm.gameloader.PushSettings;
import com.duowan.android.dwm.gameloader.ToastUtil;
import com.duowan.android.dwm.model.LoginEvent;
import com.duowan.android.dwm.ui.common.DialogHelper;
import com.duowan.dwm.User;
import com.duowan.dwm.UserInitRsp;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.RequestType;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.sso.QZoneSsoHandler;
import com.umeng.socialize.sso.SinaSsoHandler;
import com.umeng.socialize.sso.UMSsoHandler;
import com.yy.udbsdk.UICalls;
import com.yy.udbsdk.UIListener;

import de.greenrobot.event.EventBus;

public class MyHomeActivity extends BaseActivity implements View.OnClickListener {

    static final String TAG = MyHomeActivity.class.getSimpleName();

    UMSocialService socialService;

    private View logoutButton;

    CheckBox allowPushCheck;

    TextView versionNumberText;

    AppManager appManager;

    private View yyLoginView;

    private View settingView;

    View realTimeSettingView;

    private TextView realTimeShowTypeText;

    private CheckBox showVCheck;

    private CheckBox showHCheck;

    private CheckBox showNCheck;

    /**
     * Set only by refreshLoginState, and true only when a stored User object exists; it stops
     * btn_login from starting a second password login while logged in.
     */
    boolean loggedIn = false;

    /**
     * Platform of the current OAuth attempt, SINA or QQ, assigned just before doOauthVerify.
     */
    SHARE_MEDIA shareMedia;

    private ImageView loginLogo;

    private ImageView loginBg;

    private EditText passwordEdit;

    private EditText usernameEdit;

    /**
     * While true, onResume skips both the redraw and loadSettings, so the screen is left as it is
     * during a login in progress.
     */
    boolean loginPending = false;

    /**
     * Created lazily by the first login attempt and re-shown afterwards, so the OAuth and password
     * paths share one dialog.
     */
    Dialog progressDialog;

    private View loginHint;

    private View loginTypeView;

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view id; ids not listed here are ignored.
        switch (v.getId()) {
            case R.id.login_sina:
                // The network check comes before the flag and the dialog, so an offline tap leaves
                // loginPending false and shows no spinner.
                if (!AppUtils.isNetworkConnected()) {
                    ToastUtil.show(R.string.http_not_connected);
                    return;
                }
                shareMedia = SHARE_MEDIA.SINA;
                loginPending = true;
                if (progressDialog == null) {
                    progressDialog = DialogHelper.showProgressDialog(this);
                } else {
                    progressDialog.show();   
                }
                socialService.doOauthVerify(this, shareMedia, authListener);
                break;
            case R.id.login_yy:
                // Only swaps panels to reveal the YY form; the network is checked later, when
                // btn_login is pressed.
                loginBg.setVisibility(View.VISIBLE);
                loginBg.setImageResource(R.drawable.my_home_yy_normal);
                loginTypeView.setVisibility(View.GONE);
                loginHint.setVisibility(View.GONE);
                yyLoginView.setVisibility(View.VISIBLE);
                break;
            case R.id.login_qq:
                if (!AppUtils.isNetworkConnected()) {
                    ToastUtil.show(R.string.http_not_connected);
                    return;
                }
                shareMedia = SHARE_MEDIA.QQ;
                loginPending = true;
                if (progressDialog == null) {
                    progressDialog = DialogHelper.showProgressDialog(this);
                } else {
                    progressDialog.show();   
                }
                socialService.doOauthVerify(this, shareMedia, authListener);
                break;
            case R.id.my_real_time_type:
                // Opens the real-time panel over the settings; refreshLoginState hides it again,
                // which is how choosing a type closes it.
                realTimeSettingView.setVisibility(View.VISIBLE);
                settingView.setVisibility(View.GONE);
                loginBg.setVisibility(View.GONE);
                loginLogo.setVisibility(View.GONE);
                break;
            case R.id.my_allow_push_layout:
                // A tap on the row inverts the current state, e.g. a checked box leads to
                // setAllowPush(false), which unchecks it and disables push.
                setAllowPush(!allowPushCheck.isChecked());
                break;
            case R.id.cb_allow_push:
                // the checkbox has already toggled itself
                setAllowPush(allowPushCheck.isChecked());
                break;
            case R.id.check_update:
                ConfigLoader.checkUpdate(this, new UpdateCheckListener(this));
                break;
            case R.id.logout_btn:
                // Logout happens only after the user confirms in the alert; LogoutHandler gets
                // this activity.
                AlertDialogFragment.newInstanceWithArgs(R.drawable.alert_dialog_title,
                        R.string.my_msg_confim_logout, R.string.global_ok)
                        .setListener(new LogoutHandler(this))
                        .show(getSupportFragmentManager(), "AlertDialog");
                break;
            case R.id.btn_login:
                if(!loggedIn){
                    if (AppUtils.isNetworkConnected()) {
                        loginWithPassword();
                    } else {
                        ToastUtil.show(R.string.http_not_connected);
                    }
                }
                break;
            case R.id.container_v:
            case R.id.show_v:
                // Container and checkbox share each case; the values 0, 1 and 2 match the v, h and
                // n branches of setRealTimeType, and the refresh that follows hides the real-time
                // panel.
                appManager.setRealTimeType(0);
                refreshLoginState(appManager.isLoggedIn());
                loadSettings();
                break;
            case R.id.container_h:
            case R.id.show_h:
                appManager.setRealTimeType(1);
                refreshLoginState(appManager.isLoggedIn());
                loadSettings();
                break;
            case R.id.container_n:
            case R.id.show_n:
                appManager.setRealTimeType(2);
                refreshLoginState(appManager.isLoggedIn());
                loadSettings();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view and every findViewById run before super.onCreate; refreshLoginState and
        // setRealTimeType use these fields without null checks, so they must be assigned before
        // either can run.
        setContentView(R.layout.activity_myhome);

        findViewById(R.id.back).setOnClickListener(new BackClickListener(this));

        // 配置需要分享的相关平台
        socialService = UMServiceFactory.getUMSocialService("com.umeng.login",
                RequestType.SOCIAL);
        // 对QQ平台进行设置
        socialService.getConfig().setSsoHandler(
                new QZoneSsoHandler(this, "YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY"));
        socialService.getConfig().supportQQPlatform(this, "YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY",
                "http://www.umeng.com/social");
        socialService.getConfig().setSsoHandler(new SinaSsoHandler());

        // 获取控件实例
        loginLogo = (ImageView) findViewById(R.id.login_logo);
        loginBg = (ImageView) findViewById(R.id.login_bg);
        logoutButton = findViewById(R.id.logout_btn);
        logoutButton.setOnClickListener(this);
        allowPushCheck = (CheckBox) findViewById(R.id.cb_allow_push);
        versionNumberText = (TextView) findViewById(R.id.tv_version_number);
        appManager = AppManager.getInstance();

        settingView = findViewById(R.id.setting);
        yyLoginView = findViewById(R.id.yy_login);
        loginHint = findViewById(R.id.login_hint);
        loginTypeView = findViewById(R.id.login_type);
        realTimeSettingView = findViewById(R.id.real_time_setting);
        showVCheck = (CheckBox) realTimeSettingView.findViewById(R.id.show_v);
        showHCheck = (CheckBox) realTimeSettingView.findViewById(R.id.show_h);
        showNCheck = (CheckBox) realTimeSettingView.findViewById(R.id.show_n);
        realTimeShowTypeText = (TextView) findViewById(R.id.real_time_show_type);
        usernameEdit = (EditText) findViewById(R.id.et_username);
        passwordEdit = (EditText) findViewById(R.id.et_password);
        passwordEdit.setOnEditorActionListener(new EditorActionListener(this));
        // Runs once here and again in the first onResume, because loginPending starts false.
        loadSettings();

        super.onCreate(savedInstanceState);
	}

    /**
     * onLoginSucceeded. 登陆成功之后的一些操作.
     */
    void onLoginSucceeded(UserInitRsp userInit) {

        // Stores the user first, because refreshLoginState(true) below reads it back through
        // appManager.getUserInit.
        appManager.saveUserInit(userInit);

        PushSettings.syncPush(this);

        AppSession.getInstance().getAccount().refresh();

        EventBus.getDefault().post(new LoginEvent());

        Toast.makeText(getApplicationContext(), R.string.my_msg_login_succ,
                Toast.LENGTH_SHORT).show();

        refreshLoginState(true);

        // Falls back to "0" when the response or its user is null; a userId of 1024 is sent as
        // "1024".
        String uid = "0";
        if (userInit != null && userInit.user != null) {
            uid = String.valueOf(userInit.user.userId);
        }
        // Logs root access as "1" or "0", the uid, and the numeric login type as a string.
        Analytics.logEvent(this, "login", "root", GameLoader.hasRootAccess() ? "1" : "0"
                , "uid", uid, "login_type", String.valueOf(appManager
                        .getLoginType()));
    }

    /**
     * Checks exactly one of the three boxes and sets the matching label: 2 selects n, 1 selects h,
     * and any other value, 0 or out of range, falls through to v.
     */
    void setRealTimeType(int type) {
        if (type == 2) {
            showVCheck.setChecked(false);
            showHCheck.setChecked(false);
            showNCheck.setChecked(true);
            realTimeShowTypeText.setText(R.string.real_time_setting_n);
        } else if (type == 1) {
            showVCheck.setChecked(false);
            showHCheck.setChecked(true);
            showNCheck.setChecked(false);
            realTimeShowTypeText.setText(R.string.real_time_setting_h);
        } else {
            showVCheck.setChecked(true);
            showHCheck.setChecked(false);
            showNCheck.setChecked(false);
            realTimeShowTypeText.setText(R.string.real_time_setting_v);
        }
    }

    /**
     * setAllowPush. 设置是否允许轮询更新
     *
     * @param allow
     */
    private void setAllowPush(boolean allow) {
        // Setting the box here keeps it in step when the call comes from the row click rather than
        // from the box itself.
        allowPushCheck.setChecked(allow);
        if (!allow) {
            PushSettings.disable(getApplicationContext());
        } else {
            PushSettings.enable(getApplicationContext());
        }
    }

    final void refreshLoginState(boolean isLoggedIn) {

        // Starts from logged-out and hides the real-time panel, so each call redraws the whole
        // screen from scratch.
        loggedIn = false;
        realTimeSettingView.setVisibility(View.GONE);

        if (isLoggedIn) {

            settingView.setVisibility(View.VISIBLE);
            yyLoginView.setVisibility(View.GONE);
            loginTypeView.setVisibility(View.GONE);
            loginHint.setVisibility(View.INVISIBLE);

            loginBg.setVisibility(View.VISIBLE);

            // Even when isLoggedIn is true, a missing UserInitRsp or User leaves loggedIn false,
            // and the logged-out block below then runs.
            UserInitRsp userinit = appManager.getUserInit();
            User user = userinit != null ? userinit.getUser() : null;
            if (user != null) {
                Log.d("test", String.format("%d", user.userId));
                loggedIn = true;
                // With no icon, the background marks the login type: 1 shows QQ, 2 shows Sina, and
                // any other value shows YY.
                if(TextUtils.isEmpty(user.userIcon)){
                    loginLogo.setVisibility(View.INVISIBLE);
                    final int loginType = appManager.getLoginType();
                    if(loginType==1){
                        loginBg.setImageResource(R.drawable.my_home_qq_normal);
                    } else if(loginType==2){
                        loginBg.setImageResource(R.drawable.my_home_sina_normal);
                    } else {
                        loginBg.setImageResource(R.drawable.my_home_yy_normal);
                    }
                } else {
                    loginLogo.setVisibility(View.VISIBLE);
                    loginBg.setImageResource(R.drawable.my_home_user_logo_bg);
                    // The ImageLoader loads the remote icon into loginLogo, drawn over the generic
                    // avatar background.
                    ImageLoader.getInstance().displayImage(user.userIcon, loginLogo);
                }
                logoutButton.setVisibility(View.VISIBLE);
            }
        }

        // Logged-out layout: shows the platform buttons and the hint, and hides the settings and
        // the YY form.
        if (!loggedIn) {
            loginLogo.setVisibility(View.INVISIBLE);
            loginBg.setVisibility(View.INVISIBLE);
            yyLoginView.setVisibility(View.GONE);
            settingView.setVisibility(View.GONE);
            loginTypeView.setVisibility(View.VISIBLE);
            loginHint.setVisibility(View.VISIBLE);
        }
    }

    final void loadSettings() {
        // @formatter:off
        new HomeLoadTask(this).execute();
        // @formatter:on
    }

    /**
     * These listeners are created with the instance and hold a reference to this activity, which
     * is how their results reach it.
     */
    SocializeListeners.UMDataListener dataListener = new DataListener(this);

    private SocializeListeners.UMAuthListener authListener = new LoginAuthListener(this);

    /**
     * Receives this activity twice, as two constructor arguments.
     */
    ResultCallback loginCallback = new LoginRequestCallback(this, this);

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The SSO handler is found by request code; results that belong to no registered handler
        // return null and are ignored.
        UMSsoHandler ssoHandler = socialService.getConfig()
                .getSsoHandler(requestCode);
        if (ssoHandler != null) {
            ssoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The transition is set after super.onBackPressed so the close animations apply to the
        // finishing activity.
        this.overridePendingTransition(R.anim.myhome_close_enter, R.anim.myhome_close_exit);
    }

    private UIListener uiListener = new LoginListener(this);

    final void loginWithPassword() {
        String name = usernameEdit.getText().toString();
        String pswd = passwordEdit.getText().toString();

        // The username is checked first, so with both fields empty only the username toast shows
        // and it takes focus.
        if (name == null || "".equals(name)) {
            Toast.makeText(this, R.string.my_msg_login_no_name, Toast.LENGTH_LONG).show();
            usernameEdit.requestFocus();
            return;
        }
        if (pswd == null || "".equals(pswd)) {
            Toast.makeText(this, R.string.my_msg_login_no_pswd, Toast.LENGTH_LONG).show();
            passwordEdit.requestFocus();
            return;
        }

        // The dialog is shown and loginPending set before the request starts, so onResume does not
        // reset the screen while the login dialog is in front.
        if (progressDialog == null) {
            progressDialog = DialogHelper.showProgressDialog(this);
        } else {
            progressDialog.show();
        }
        loginPending = true;

        // noUIMode asks the YY login to run without its own screens, passing the credentials read
        // from the two fields.
        Bundle param = new Bundle();
        param.putBoolean("noUIMode", true);
        param.putString("username", usernameEdit.getText().toString());
        param.putString("userpwd", passwordEdit.getText().toString());
        // Test mode is switched off before every doLogin; the outcome goes to uiListener.
        UICalls.setTestMode(false);
        UICalls.doLogin(MyHomeActivity.this, uiListener, param);
    }

    @Override
    public void onResume() {
        // While an OAuth or password login is pending, returning from the SSO screen must not
        // redraw from the stored state, which would show the login buttons again. loginPending is set
        // in onClick and loginWithPassword.
        if (!loginPending) {
            // Redraws from the stored state and then reloads settings; both are skipped while
            // loginPending is true.
            refreshLoginState(appManager.isLoggedIn());
            loadSettings();
        }
        super.onResume();
    }
}
