/*
 * Looks up the three views of a WordSelectOptionAdapter.ViewHolder by id in the row view, assigns
 * them to its fields, and clears those fields again on unbind.
 */
package com.zenvavia.dravavex.word.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvavia.dravavex.word.R;

public class WordSelectOptionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WordSelectOptionAdapter.ViewHolder target;

  @UiThread
  public WordSelectOptionAdapter$ViewHolder_ViewBinding(WordSelectOptionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type, naming the field in the message.
    target.selectOptionId = Utils.findRequiredViewAsType(source, R.id.select_option_id, "field 'selectOptionId'", TextView.class);
    target.selectOptionText = Utils.findRequiredViewAsType(source, R.id.select_option_text, "field 'selectOptionText'", TextView.class);
    target.answerImg = Utils.findRequiredViewAsType(source, R.id.answer_img, "field 'answerImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordSelectOptionAdapter.ViewHolder target = this.target;
    // unbind may run only once per binding; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated call is detected.
    this.target = null;

    target.selectOptionId = null;
    target.selectOptionText = null;
    target.answerImg = null;
  }
}
