/*
 * Builds the chat screen around a ChatView: it reads ChatInfo from the arguments, binds a
 * C2CChatPresenter and the chat info to the view, and wires the message-list click callbacks.
 * Tapping a sender's avatar fetches that user's friend profile and, based on the role value, opens
 * a student info page, a student review page or a teacher info page. Audio playback stops on
 * pause, and the chat view is told to exit on destroy.
 */
package com.tencent.tencentIm.chat;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravavex.base.bean.BaseUrls;
import com.dravavex.base.bean.RoleEnum;
import com.dravavex.base.utils.ImagePreviewUtil;
import com.dravavex.tencent.utils.TencentInitManager;
import com.dravavex.tencent.view.ChatStudentDianpingActivity;
import com.dravavex.tencent.view.ChatStudentInfoActivity;
import com.dravavex.tencent.view.ChatTeacherInfoActivity;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMFriendInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.fragments.BaseFragment;
import com.tencent.tencentIm.R;
import com.tencent.tencentIm.bean.ChatInfo;
import com.tencent.tencentIm.bean.message.TUIMessageBean;
import com.tencent.tencentIm.component.AudioPlayer;
import com.tencent.tencentIm.presenter.C2CChatPresenter;
import com.tencent.tencentIm.ui.interfaces.OnItemClickListener;
import com.tencent.tencentIm.ui.view.ChatView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ChatFragment extends BaseFragment {
    private View mBaseView;
    private ChatView mChatLayout;
    private ChatInfo mChatInfo;
    private TitleBarLayout mTitleBar;
    private C2CChatPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returning null when no chat info was passed means no view is created for the fragment.
        mChatInfo = (ChatInfo) getArguments().getSerializable("chatInfo");
        if (mChatInfo == null) {
            return null;
        }
        mBaseView = inflater.inflate(R.layout.chat_fragment, container, false);
        presenter = new C2CChatPresenter();
        initView();
        return mBaseView;
    }

    /**
     * The order matters: the view is initialised with defaults first, then given the presenter and
     * chat info, and only after that are the title bar and click listeners attached.
     */
    private void initView() {
        ImagePreviewUtil.preload(getActivity());
        mChatLayout = mBaseView.findViewById(R.id.chat_layout);
        mChatLayout.initDefault();
        mChatLayout.setPresenter(presenter);
        // The built-in title bar is hidden, so its back listener below only takes effect if the
        // bar is shown again.
        mChatLayout.getTitleBar().setVisibility(View.GONE);
        mChatLayout.setChatInfo(mChatInfo);
        mTitleBar = mChatLayout.getTitleBar();
        mTitleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        if (mChatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
            mTitleBar.setOnRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

        mChatLayout.getMessageLayout().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, TUIMessageBean messageInfo) {
                // The adapter position is shifted down by one before the menu lookup, so a long
                // press at position 5 opens the menu for index 4.
                mChatLayout.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onUserIconClick(View view, int position, TUIMessageBean messageInfo) {
                // Avatar taps are ignored when the bean has no underlying IM message, because the
                // sender id comes from that message.
                if (messageInfo != null && messageInfo.getV2TIMMessage() != null) {
                    ChatInfo info = new ChatInfo();
                    info.setId(messageInfo.getV2TIMMessage().getSender());
                    TencentInitManager.getUsersProfileTM(info.getId());
                    String userId = info.getId();
                    List<String> list = new ArrayList<>();
                    list.add(userId);
                    // The friend lookup is made for the single sender id, and only the first
                    // result is used.
                    V2TIMManager.getFriendshipManager().getFriendsInfo(list, new V2TIMValueCallback<List<V2TIMFriendInfoResult>>() {
                        @Override
                        public void onSuccess(List<V2TIMFriendInfoResult> v2TIMFriendInfoResults) {
                            if (v2TIMFriendInfoResults != null && v2TIMFriendInfoResults.size() > 0) {
                                V2TIMUserFullInfo userProfile = v2TIMFriendInfoResults.get(0).getFriendInfo().getUserProfile();
                                // The numeric role is turned into a string, so a role of 1 becomes
                                // "1", which matches the first branch and opens the student info
                                // page.
                                String role = userProfile.getRole() + "";
                                if (role.equals("1")) {
                                    ChatStudentInfoActivity.toChatStudentInfoActivity(getActivity()
                                            , role
                                            , userId
                                            , userProfile.getNickName()
                                            , userProfile.getFaceUrl());
                                } else if (role.equals(RoleEnum.STUDENT.getId())) {
                                    // For the student role, the viewer's own role decides the
                                    // page: students see the info page, and anyone else sees the
                                    // review page for that user id.
                                    if (BaseUrls.isStudent) {//是学生
                                        ChatStudentInfoActivity.toChatStudentInfoActivity(getActivity()
                                                , role
                                                , userId
                                                , userProfile.getNickName()
                                                , userProfile.getFaceUrl());
                                    } else {
                                        ChatStudentDianpingActivity.toChatStudentDianpingActivity(getActivity()
                                                , userId);
                                    }
                                } else {
                                    // Any role other than "1" or the student id opens the teacher
                                    // info page.
                                    ChatTeacherInfoActivity.toChatTeacherInfoActivity(getActivity(), userId);

                                }
                            }
                        }

                        @Override
                        public void onError(int i, String s) {

                        }
                    });
                }
            }

            @Override
            public void onReEditRevokeMessage(View view, int position, TUIMessageBean messageInfo) {

            }

            @Override
            public void onRecallClick(View view, int position, TUIMessageBean messageInfo) {

            }

            @Override
            public void onUserIconLongClick(View view, int position, TUIMessageBean messageInfo) {

            }
        });


    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping the shared audio player on pause keeps voice messages from playing after the
        // screen leaves the foreground.
        AudioPlayer.getInstance().stopPlay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // exitChat is called when the fragment is destroyed, so the chat view can release the
        // session it opened in setChatInfo.
        mChatLayout.exitChat();
    }



    public void sendImageMessage(String path) {
        Uri.fromFile(new File(path));
    }

}
