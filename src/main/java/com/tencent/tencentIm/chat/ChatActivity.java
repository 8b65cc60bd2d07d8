/*
 * Opens a one-to-one chat screen: a static launcher packs a C2C ChatInfo into the intent, and
 * onCreate reads it back, hosts the chat fragment and sets up a toolbar with back and report
 * actions. If the intent lacks the chat info, a failure toast is shown and the login screen is
 * opened instead. The toolbar title comes from the chat name stored in the intent.
 */
package com.tencent.tencentIm.chat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dravavex.base.utils.ArouterUtil;
import com.dravavex.base.utils.ToastUtil;
import com.dravavex.base.view.BaseDropdownBottomToolBarLayout;
import com.dravavex.tencent.view.TencentBaseActivity;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.tencentIm.R;
import com.tencent.tencentIm.bean.ChatInfo;
import com.tencent.tencentIm.ui.page.TUIC2CChatFragment;

public class ChatActivity extends TencentBaseActivity {

    private ChatInfo mChatInfo;
    private TUIC2CChatFragment tuic2CChatFragment;
    private String nickName;
    private BaseDropdownBottomToolBarLayout toolBar;

    public static void toChatActivity(Activity activity, String id, String chatName) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(id);
        chatInfo.setChatName(chatName);
        Intent chatIntent = new Intent(activity, ChatActivity.class);
        // The "chatInfo" key must match the one read back in onCreate, or the screen falls back to
        // the login flow.
        chatIntent.putExtra("chatInfo", chatInfo);
        // FLAG_ACTIVITY_NEW_TASK lets the chat open in a new task when one is needed.
        chatIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(chatIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_activity);
        //获取bundle数据
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            startSplashActivity();
        } else {
            mChatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
            // Returning here skips both the fragment and the toolbar setup when the extras carry
            // no chat info.
            if (mChatInfo == null) {
                startSplashActivity();
                return;
            }
            nickName = mChatInfo.getChatName();
            tuic2CChatFragment = new TUIC2CChatFragment();
            // The whole extras bundle, including the chatInfo entry, is passed on as the
            // fragment's arguments.
            tuic2CChatFragment.setArguments(bundle);//设置传递的数据给TUIC2CChatFragment
            getSupportFragmentManager().beginTransaction().add(R.id.empty_view, tuic2CChatFragment).commit();//将TUIC2CChatFragment添加进容器
        }
        toolBar = findViewById(R.id.tool_bar);
        toolBar.getLeftGroup().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // The soft keyboard is hidden as the screen closes, so it does not stay open.
                hideSoftKeyboard();
            }
        });
        toolBar.setTitle(nickName);
        // The right-hand action is labelled "report" and opens the suggestion screen with that
        // same label.
        toolBar.setRightTitleStyle1("举报");
        toolBar.getRightGroup().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArouterUtil.toSuggestActivity("举报");
            }
        });
    }

    /**
     * Despite its name, this shows a "failed to open the chat page" toast and goes to the login
     * screen.
     */
    private void startSplashActivity() {
        ToastUtil.showToast(this, "打开即时通讯页面失败");
        ArouterUtil.toLoginActivity();
    }
}
