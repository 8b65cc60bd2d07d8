/*
 * Switches the bottom area of a chat between the soft keyboard and an emoji panel. The caller gets
 * an instance from getInstanceAndBind, sets the panel, content view, EditText and emoji button
 * through the chained setters, and calls build last. The emoji button toggles the panel, and
 * tapping the field closes the panel and opens the keyboard. isMuteChat blocks opening either one
 * and closes both when it is switched on.
 */
package com.zenvavia.dravavex.live.emoji.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 输入框、软键盘和表情面板的切换：点表情按钮在面板与键盘之间切换，点输入框收起面板、弹出键盘；
 * 禁言时两者都不弹出。
 */
public class EmotionKeyboard {

    private Activity activity;
    private InputMethodManager inputManager;
    private View emotionLayout;
    private EditText editText;
    private View fixedView;
    private boolean isMuteChat = false;
    private boolean isPortrait = true;

    private EmotionKeyboard() {
    }

    public static EmotionKeyboard getInstanceAndBind(Activity activity) {
        // Every call makes a new instance, so each screen has its own keyboard state.
        EmotionKeyboard keyboard = new EmotionKeyboard();
        keyboard.activity = activity;
        // This uses the activity's input method service for all later show and hide calls.
        keyboard.inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        return keyboard;
    }

    public EmotionKeyboard setEmotionView(View emotionView) {
        this.emotionLayout = emotionView;
        return this;
    }

    /** 内容区域：面板弹出时它不被挤压 */
    public EmotionKeyboard bindToFixedView(View fixedView) {
        this.fixedView = fixedView;
        return this;
    }

    @SuppressLint("ClickableViewAccessibility")
    public EmotionKeyboard bindToEditText(EditText editText) {
        this.editText = editText;
        // The field gets focus now, so that showSoftInput later has a focused view to attach to.
        editText.requestFocus();
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // This acts when the finger lifts while the panel is showing: the panel closes and
                // the keyboard opens. It needs setEmotionView to have been called first.
                if (event.getAction() == MotionEvent.ACTION_UP && !isMuteChat && emotionLayout.isShown()) {
                    hideEmotionLayout(true);
                }
                // Returning false lets the EditText handle the touch as usual, such as placing the
                // cursor.
                return false;
            }
        });
        return this;
    }

    public EmotionKeyboard bindToEmotionButton(View emotionButton) {
        emotionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A muted chat ignores the button, so neither the panel nor the keyboard can open.
                if (isMuteChat) {
                    return;
                }
                // The button toggles: if the panel is showing, it closes and the keyboard opens,
                // and if not, the panel opens and the keyboard hides.
                if (emotionLayout.isShown()) {
                    hideEmotionLayout(true);
                } else {
                    showEmotionLayout();
                }
            }
        });
        return this;
    }

    public EmotionKeyboard build() {
        // The keyboard starts hidden and the window resizes around it. The soft input mode is set
        // here, so build must run after the other setters.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The keyboard is also hidden explicitly, in case it is already open when build is called.
        hideSoftInput();
        return this;
    }

    public void setIsMuteChat(boolean isMuteChat) {
        this.isMuteChat = isMuteChat;
        // Only switching mute on closes anything. Switching it off leaves both closed until the
        // user opens one.
        if (isMuteChat) {
            hideEmotionLayoutOrSoftInput();
        }
    }

    public void screenChange(boolean isPortrait) {
        // Any orientation change closes both the panel and the keyboard.
        this.isPortrait = isPortrait;
        hideEmotionLayoutOrSoftInput();
    }

    /** 返回键：面板开着时先收起面板 */
    public boolean interceptBackPress() {
        // This returns true when the back press was used to close the panel, which does not reopen
        // the keyboard.
        if (emotionLayout.isShown()) {
            hideEmotionLayout(false);
            return true;
        }
        return false;
    }

    public void hideEmotionLayoutOrSoftInput() {
        // Unlike the other paths, this one checks for a null panel, so it works before
        // setEmotionView.
        if (emotionLayout != null && emotionLayout.isShown()) {
            hideEmotionLayout(false);
        }
        hideSoftInput();
    }

    public void showSoftInput() {
        // Nothing opens while muted or before bindToEditText.
        if (isMuteChat || editText == null) {
            return;
        }
        editText.requestFocus();
        inputManager.showSoftInput(editText, 0);
    }

    public void hideSoftInput() {
        if (editText != null) {
            inputManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    private void showEmotionLayout() {
        // The keyboard is hidden before the panel becomes visible, so the two never share the
        // screen.
        hideSoftInput();
        emotionLayout.setVisibility(View.VISIBLE);
        if (fixedView != null) {
            // A relayout of the content view is requested, so it takes up the new space beside the
            // panel.
            fixedView.requestLayout();
        }
    }

    private void hideEmotionLayout(boolean showSoftInput) {
        emotionLayout.setVisibility(View.GONE);
        // Only user taps pass true. Back presses and forced closes leave the keyboard down.
        if (showSoftInput) {
            showSoftInput();
        }
    }
}
