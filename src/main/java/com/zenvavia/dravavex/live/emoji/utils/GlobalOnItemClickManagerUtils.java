/*
 * Turns clicks in the emoji grid into edits of one attached EditText. The instance is shared by
 * the whole process and gets its target through attachToEditText. A click on a named cell puts the
 * name in at the cursor, rebuilds the whole text with emoji images and moves the cursor past the
 * name. A click on the nameless cell sends a delete key press.
 */
package com.zenvavia.dravavex.live.emoji.utils;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

/**
 * 表情面板的点击：点表情把它的名字插到输入框光标处（显示成图），点最后的删除格删掉前一个字或表情。
 */
public class GlobalOnItemClickManagerUtils {

    private static GlobalOnItemClickManagerUtils instance;
    private EditText editText;
    private final Context context;

    private GlobalOnItemClickManagerUtils(Context context) {
        // The application context is kept instead of the one passed in, so this shared instance
        // holds on to no Activity.
        this.context = context.getApplicationContext();
    }

    public static GlobalOnItemClickManagerUtils getInstance(Context context) {
        // Only the first caller's context is used. Later calls return the same instance and ignore
        // their argument.
        if (instance == null) {
            instance = new GlobalOnItemClickManagerUtils(context);
        }
        return instance;
    }

    public void attachToEditText(EditText editText) {
        // Clicks are ignored until this is called. A later call moves every panel's clicks to the
        // new field.
        this.editText = editText;
    }

    /** 表情格子的点击；名字为空的格子是删除键 */
    public AdapterView.OnItemClickListener getOnItemClickListener(final int emotionType) {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (editText == null) {
                    return;
                }
                Object item = parent.getAdapter().getItem(position);
                // A null item is treated like the empty name, so it also acts as delete.
                String name = item == null ? "" : item.toString();
                if (name.isEmpty()) {
                    // Only a key-down is sent, and it goes to the field as if the keyboard's
                    // delete key were pressed.
                    editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                    return;
                }
                // getSelectionStart returns -1 when there is no cursor, and this turns it into 0,
                // so the name goes in at the start.
                int start = Math.max(editText.getSelectionStart(), 0);
                StringBuilder text = new StringBuilder(editText.getText().toString());
                text.insert(start, name);
                // The full text is rebuilt and parsed again, so emoji typed earlier keep their
                // images after setText.
                editText.setText(SpanStringUtils.getEmotionContent(emotionType, context, editText, text.toString()));
                // The cursor moves past the inserted name. Text "ab" with the cursor at 1 and a
                // name of 4 characters gives a cursor at 5, and min keeps it within the new
                // length.
                editText.setSelection(Math.min(start + name.length(), editText.getText().length()));
            }
        };
    }
}
