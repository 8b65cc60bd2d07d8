/*
 * Builds and shows a centered dialog with one team user's avatar, student code, team and id.
 * builder() inflates the layout, wires the close and remove controls, and shows the dialog.
 * doSetUI, show and hide all use the fields that builder() sets, so builder() must run first. The
 * remove control hands the displayed user id to an OnRemoveListener.
 */
package com.dravavex.jiuyin.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dravavex.base.db.UserManager;
import com.dravavex.base.utils.GlideUtils;
import com.dravavex.base.utils.ToastUtil;
import com.dravavex.base.view.RoundImageView;
import com.dravavex.jiuyin.R;
import com.dravavex.jiuyin.bean.JiuyinTeamUser;

public class JiuyinUserDialog {

    private Context context;
    private Display display;
    private Dialog dialog;//实体Dialog
    private OnRemoveListener onRemoveListener;
    /**
     * Set by doSetUI; the remove click reads it to compare with the logged-in user.
     */
    private JiuyinTeamUser windowUser;

    //用户信息栏的控件
    private RelativeLayout mainLayout;
    private TextView tvYichu;
    private ImageView ivClose;
    //头像
    private RoundImageView rivProfile;
    //学号
    private TextView tvXuehao;
    //班级
    private TextView tvTeam;
    private TextView tvUserId;

    public JiuyinUserDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * Returns this, so doSetUI can be chained. The dialog is already visible when it returns.
     */
    public JiuyinUserDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.jiuyin_dialog_user_info, null);

        // 获取自定义Dialog布局中的控件
        RelativeLayout layout = (RelativeLayout) view.findViewById(R.id.mainLayout);
        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.MyDialogStyle);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // Only the mainLayout view is used as the content view, but the other controls are found
        // from its inflated tree.
        dialog.setContentView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));

        //以下为用户信息栏上的配置

        //关闭按钮
        ivClose = (ImageView) view.findViewById(R.id.iv_close);
        tvUserId = (TextView) view.findViewById(R.id.tv_user_id);
        //头像
        rivProfile = (RoundImageView) view.findViewById(R.id.riv_profile);
        //学号
        tvXuehao = (TextView) view.findViewById(R.id.tv_xuehao);
        //班级
        tvTeam = (TextView) view.findViewById(R.id.tv_team);

        tvYichu = (TextView) view.findViewById(R.id.tv_yichu);
        mainLayout = (RelativeLayout) view.findViewById(R.id.mainLayout);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        //点击移除 移除该用户
        tvYichu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If the logged-in id equals the shown user's id, a warning toast appears. The
                // listener below is still called in both cases.
                String loginUserId = UserManager.getInstance().getLoginUserInfo(context).getId();
                if (loginUserId.equals(windowUser.getUserId())) {
                    ToastUtil.showWarnToast(context, "移除的是自己");
                }
                if (onRemoveListener != null) {
                    // Sends the text in tvUserId, not windowUser, so it is whatever doSetUI last
                    // wrote there, or the layout's own text if that never happened.
                    onRemoveListener.remove(tvUserId.getText().toString());
                }
            }
        });

        // 获取Dialog布局
        Window dialogWindow = dialog.getWindow();
        // 获取自定义Dialog布局的参数
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // 设置Dialog宽度
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The window fills the screen width and sizes its height to the content.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // 设置Dialog的位置
        dialogWindow.setGravity(Gravity.CENTER);
        // 设置Dialog布局参数
        dialogWindow.setAttributes(params);
        // 设置弹出动画
        dialogWindow.setWindowAnimations(R.style.PopWindowAnimStyle);
        //设置弹窗
        dialog.show();
        return this;
    }

    /**
     * 窗体设置
     */
    public void doSetUI(JiuyinTeamUser user) {
        // A null user changes nothing, so the dialog keeps whatever it showed before.
        if (user == null) {
            return;
        }
        //装填数据
        windowUser = user;
        //头像
        if (user.getFace() != null) {
            // Each field is written only when its value is non-null, so a reused dialog keeps the
            // old avatar, team or id when the new user lacks one.
            GlideUtils.setImage(context, user.getFace(), rivProfile);
        }
        //学号
        tvXuehao.setText(getStudentCode(user));

        //班级
        if (user.getTeamId() != null) {
            // Shows the team as name then id in brackets, for example team "A" with id "12" gives
            // "A(12)".
            tvTeam.setText(user.getTeamName() + "(" + user.getTeamId() + ")");
        }

        if (user.getUserId() != null) {
            tvUserId.setText(user.getUserId());
        }
    }

    public void setOnRemoveListener(OnRemoveListener onRemoveListener) {
        this.onRemoveListener = onRemoveListener;
    }

    /**
     * Re-shows the same Dialog built in builder() after hide().
     */
    public void show() {
        dialog.show();
    }

    public void hide() {
        // Uses dismiss rather than Dialog.hide, so the window is removed and show() must recreate
        // it.
        dialog.dismiss();
    }

    /**
     * Falls back from student code to nickname, then to the fixed text. For example, code "" and
     * nickname "abc" gives "abc", and both empty or null gives "未知学号".
     */
    private String getStudentCode(JiuyinTeamUser user) {
        String code = user.getStudentCode();
        if (code == null || code.equals("")) {
            code = user.getNickName();
        }
        if (code == null || code.equals("")) {
            code = "未知学号";
        }
        return code;
    }


    /**
     * Called by the remove control with the user id text shown in the dialog.
     */
    public interface OnRemoveListener {
        void remove(String userId);
    }
}
