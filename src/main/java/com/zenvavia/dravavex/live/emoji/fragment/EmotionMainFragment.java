/*
 * Builds the live-room chat input bar: an edit box, a send button and an emoji panel, which a
 * shared EmotionKeyboard switches between. Typed text passes a filter that rejects system emoji, a
 * watcher restyles the send button, and a click hands the text to the host listener. The host must
 * call bindToFixedView before the view is created. The mute flag swaps the draft for a placeholder
 * and restores it later.
 */
package com.zenvavia.dravavex.live.emoji.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zenvavia.dravavex.live.R;
import com.zenvavia.dravavex.live.emoji.adapter.HorizontalRecyclerviewAdapter;
import com.zenvavia.dravavex.live.emoji.utils.GlobalOnItemClickManagerUtils;
import com.zenvavia.dravavex.live.emoji.view.EmotionKeyboard;
import com.zenvavia.dravavex.live.utils.ToastUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmotionMainFragment extends BaseFragment {

    /**
     * Passed to EmotionKeyboard.bindToFixedView and read only once, in onCreateView, so it must be
     * set before the view is created.
     */
    private View fixedView;

    private int CurrentPosition=0;
    private Button bar_btn_send;
    //编辑板块
    private EditText bar_edit_text;
    private LinearLayout rl_editbar_bg;
    //表情面板更新
    private HorizontalRecyclerviewAdapter horizontalRecyclerviewAdapter;
    private EmotionKeyboard mEmotionKeyboard;
    private OnEmotionMainFragmentListener onEmotionMainFragmentListener;
    private boolean isPortrait = true;
    /**
     * Checked on every send click; while it is true, clicks are dropped.
     */
    private boolean isMuteChat = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mRootView = inflater.inflate(R.layout.fragment_main_emotion, container, false);
        // initView must come first because the keyboard bindings below read bar_edit_text and the
        // listeners need the inflated button.
        initView(mRootView);

        mEmotionKeyboard = EmotionKeyboard.getInstanceAndBind(getActivity());
        mEmotionKeyboard.setEmotionView(mRootView.findViewById(R.id.ll_emotion_layout));
        mEmotionKeyboard.bindToFixedView(fixedView);
        mEmotionKeyboard.bindToEditText(bar_edit_text);
        mEmotionKeyboard.bindToEmotionButton(mRootView.findViewById(R.id.bar_emotion_btn));
        mEmotionKeyboard.build();

        initListener();
        initDatas();

        GlobalOnItemClickManagerUtils globalOnItemClickManager = GlobalOnItemClickManagerUtils.getInstance(getActivity());
        globalOnItemClickManager.attachToEditText(bar_edit_text);

        return mRootView;
    }

    public void hideSoftInput(){
        if (mEmotionKeyboard!=null ){
            mEmotionKeyboard.hideSoftInput();
        }
    }

    public void hideEmotionLayoutOrSoftInput(){
        if (mEmotionKeyboard!=null ){
            mEmotionKeyboard.hideEmotionLayoutOrSoftInput();
        }
    }

    public void showSoftInput() {
        if (mEmotionKeyboard!=null ){
            mEmotionKeyboard.showSoftInput();
        }
    }

    /**
     * The flag is stored even before the views exist, but the keyboard and edit box change only
     * after onCreateView. Example: on mute, the draft "hi" goes to tempChatStr and the box shows
     * the placeholder; on unmute, "hi" returns. A second mute call sees the placeholder and keeps
     * the saved draft.
     */
    public void setIsMuteChat(boolean isMuteChat){
        this.isMuteChat = isMuteChat;

        if (mEmotionKeyboard!=null){
            mEmotionKeyboard.setIsMuteChat(isMuteChat);
        }

        if (bar_btn_send != null){
            if (isMuteChat){
                String txt = bar_edit_text.getText().toString();
                if (!txt.equals("") && !txt.equals("禁言中")){
                    tempChatStr = bar_edit_text.getText().toString();
                }
                bar_edit_text.setCursorVisible(false);//隐藏光标
                bar_edit_text.setFocusable(false);
                bar_edit_text.setFocusableInTouchMode(false);
                bar_edit_text.setText("禁言中");
            }else{
                bar_edit_text.setText(tempChatStr);
                bar_edit_text.setCursorVisible(true);
                bar_edit_text.setFocusable(true);
                bar_edit_text.setFocusableInTouchMode(true);
            }
        }
    }

    /**
     * 绑定内容区域View
     */
    public void bindToFixedView(View view) {
        this.fixedView = view;
    }

    public interface OnEmotionMainFragmentListener {

        void onEmotionSendBtnClick(String inputContent);
    }

    public void setOnEmotionMainFragmentListener(OnEmotionMainFragmentListener onEmotionMainFragmentListener) {
        this.onEmotionMainFragmentListener = onEmotionMainFragmentListener;
    }

    /**
     * Loads the emoji panel fragment for the new orientation and informs the keyboard;
     * mEmotionKeyboard is used without a null check, so this must run after onCreateView.
     */
    public void screenChange(boolean isPortrait){
        this.isPortrait = isPortrait;
        initDatas();
        mEmotionKeyboard.screenChange(isPortrait);
    }

    protected void initView(View mRootView) {
        bar_edit_text = (EditText) mRootView.findViewById(R.id.bar_edit_text);
        bar_btn_send = (Button)mRootView.findViewById(R.id.bar_btn_send);
        rl_editbar_bg = (LinearLayout) mRootView.findViewById(R.id.rl_editbar_bg);

        bar_edit_text.setVisibility(View.VISIBLE);
        bar_btn_send.setVisibility(View.VISIBLE);
        rl_editbar_bg.setBackgroundResource(R.drawable.shape_bg_reply_edittext);

        bar_edit_text.addTextChangedListener(textWatcher);
        // setFilters replaces any filters set earlier, such as a length limit from the layout, so
        // this emoji filter is the only one.
        bar_edit_text.setFilters(new InputFilter[]{emojiFilter});
    }

    //表情规则
    InputFilter emojiFilter = new InputFilter() {

        // Three character ranges; the first two are written as surrogate pairs so they match
        // supplementary characters as whole code points.
        Pattern emoji = Pattern.compile(
                "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
                Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // One match anywhere in the inserted text rejects the whole insertion: returning an
            // empty string drops it and shows a toast, while returning null keeps the source
            // unchanged. Pasting "ab" plus one matching symbol inserts nothing.
            Matcher emoMatcher = emoji.matcher(source);
            if (emoMatcher.find()) {
                ToastUtil.showToastShort(getActivity(), "不支持输入表情");
                return "";
            }
            return null;
        }
    };

    protected void initListener() {
        bar_btn_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Muted clicks are ignored; without a listener the text also stays, since it is
                // cleared only after being handed over.
                if (isMuteChat){
                    return;
                }

                if (onEmotionMainFragmentListener != null) {
                    String inputContent = bar_edit_text.getText().toString();
                    onEmotionMainFragmentListener.onEmotionSendBtnClick(inputContent);
                    bar_edit_text.setText("");
                }
            }
        });
    }

    protected void initDatas() {
        replaceFragment();
    }

    /**
     * Asks FragmentFactory for panel type 1 in the current orientation and places it in
     * rl_emotion_show_container using the activity's fragment manager. Each call, including each
     * screenChange, adds one back-stack entry; commitAllowingStateLoss lets it commit even after
     * state is saved.
     */
    private void replaceFragment() {
        Fragment fragment = FragmentFactory.getSingleFactoryInstance().getFragment(1,isPortrait);
        if (getActivity() != null && getActivity().getSupportFragmentManager() != null) {
            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();       // 开启一个Fragment事务
            ft.replace(R.id.rl_emotion_show_container, fragment);
            ft.addToBackStack(null);
            ft.commitAllowingStateLoss();
        }
    }

    public boolean isInterceptBackPress(){
        return mEmotionKeyboard.interceptBackPress();
    }

    /**
     * Draft kept while muted; it starts empty, so unmuting before any draft was saved clears the
     * box.
     */
    private String tempChatStr = "";

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // Runs on every change, including the setText calls in setIsMuteChat and after
            // sending: empty text or the mute placeholder greys the button and makes it
            // unclickable, and any other text restores it.
            if (TextUtils.isEmpty(bar_edit_text.getText() + "") || bar_edit_text.getText().toString().equals("禁言中")) {
                //设置不可点击
                bar_btn_send.setClickable(false);
                bar_btn_send.setBackground(getResources().getDrawable(R.drawable.shape_session_btn_send_mute));
                bar_btn_send.setTextColor(getResources().getColor(R.color.default_color));
            } else {
                bar_btn_send.setClickable(true);
                bar_btn_send.setBackground(getResources().getDrawable(R.drawable.shape_session_btn_send));
                bar_btn_send.setTextColor(getResources().getColor(R.color.white));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
}
