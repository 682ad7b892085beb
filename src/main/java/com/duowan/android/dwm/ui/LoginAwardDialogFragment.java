/*
 * Shows the seven-day login award dialog for an award reply passed in as a serializable argument.
 * onCreateDialog marks each day view as past, current or later by comparing it with awardInfo.day,
 * and remembers the current one. Tapping the claim view shows a check on that day, and a runnable
 * posted with a delay dismisses the dialog. onDismiss then asks the host GameActivity to reload
 * its user summary.
 */
package com.duowan.android.dwm.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;

import com.duowan.android.dwm.R;
import com.duowan.android.dwm.ui.view.LoginAwardView;
import com.duowan.dwm.LoginAwardRsp;

/**
 * 签到
 */
public class LoginAwardDialogFragment extends DialogFragment implements View.OnClickListener{

    /**
     * The award reply is passed as a serializable argument and read back in onCreate(Bundle).
     */
    public static final String ARG_AWARD_INFO = "award_info";
    
    /**
     * onCreate sets this, and onCreateDialog runs after it, so it is ready when the views are
     * built.
     */
    private LoginAwardRsp awardInfo;
    
    /**
     * Set only when awardInfo.day is at least 1: days 1 to 6 match their own view, and any day of
     * 7 or more matches the seventh.
     */
    private LoginAwardView todayView;

    /**
     * 构造函数
     * @param awardInfo 签到信息
     */
    public static LoginAwardDialogFragment newInstance(LoginAwardRsp awardInfo){
        LoginAwardDialogFragment instance = new LoginAwardDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_AWARD_INFO, awardInfo);
        instance.setArguments(args);
        return instance;
    }

    /**
     * 读取签到信息
     */
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        awardInfo = (LoginAwardRsp)getArguments().getSerializable(ARG_AWARD_INFO);
    }

    /**
     * 构建Dialog
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState){
        Dialog dialog = new Dialog(getActivity(), R.style.articleReportDialog);
        // The same setup as the other dialogs.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(R.layout.login_award_dialog);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.findViewById(R.id.award_get).setOnClickListener(this);
        String pkgName = getActivity().getPackageName();

        //前6天
        for(int i = 1; i < 7; i++){
        	//View
            LoginAwardView awardView = (LoginAwardView)dialog.findViewById(getResources().getIdentifier(String.format("award_%d", new Object[] { Integer.valueOf(i) }), "id", pkgName));
            //day 为当前签到天数
            int status;
            // Status is 0 for days before today, 2 for today and 1 for later days. For example,
            // day 3 gives 0, 0, 2, 1, 1, 1 for views 1 to 6. Each view is found by the id name
            // award_1 to award_6 at run time and gets the award config entry at index i-1.
            if(i < awardInfo.day)
                status = 0;
            else
            	//当天的View
                if(i == awardInfo.day){
                    todayView = awardView;
                    status = 2;
                } else {
                    status = 1;
                }
            //LoginAwardView设置属性
            awardView.setLoginAward(String.format("\u7B2C%d\u5929", new Object[] { Integer.valueOf(i) }), status, (Integer)awardInfo.getAwardConfig().get(i - 1));
        }

        //第七天特殊处理
        LoginAwardView awardView = (LoginAwardView)dialog.findViewById(R.id.award_7);
        // The seventh view gets status 2 and becomes today once day reaches 7; otherwise it gets
        // 1. It never gets 0. Its award is config entry 6, so the config needs seven entries.
        int status = 2;
        if(awardInfo.day >= 7)
            todayView = awardView;
        else
            status = 1;
        awardView.setLoginAward("\u5168\u52E4\u5956", status, (Integer)awardInfo.getAwardConfig().get(6));

        return dialog;
    }

    @Override
    public void onClick(View view){
        // Clicks from other view ids are ignored.
        switch(view.getId()){
        // The check is shown first, and dismiss() runs 500 ms later, so the check stays visible briefly.
        case R.id.award_get:
            //签到
            todayView.showChecked();
            //延时关闭对话框
            (new Handler()).postDelayed(new AwardClaimRunnable(this), 500L);
            break;
        }
    }

    /**
     * Dialog关闭后
     * 更新用户信息
     */
    @Override
    public void onDismiss(DialogInterface dialogInterface){
        super.onDismiss(dialogInterface);
        // getActivity() is checked for null before the cast. A non-null host must be a GameActivity.
        if(getActivity() != null)
            ((GameActivity)getActivity()).loadUserSummary();
    }
	
}
