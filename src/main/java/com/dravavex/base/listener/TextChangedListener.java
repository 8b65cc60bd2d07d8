/*
 * Callback that passes on a text change: the new text, start offset, replaced length and inserted
 * count.
 */
package com.dravavex.base.listener;

//需要向Activity提供一个接口去监听文字改变事件
public
interface TextChangedListener {

    void onTextChanged(CharSequence s, int start, int before, int count);

}
