/*
 * Copies the three option-row views out of an inflated row into a
 * WordSelectOptionAdapter.ViewHolder, and clears them again on unbind. The constructor runs first,
 * and unbind works only once: a second call finds target null and throws.
 */
package com.dravavex.word.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravavex.word.R;

public class WordSelectOptionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WordSelectOptionAdapter.ViewHolder target;

  /**
   * Each lookup throws if the id is missing from source or the view has another type, so the row
   * layout must hold all three views.
   */
  public WordSelectOptionAdapter$ViewHolder_ViewBinding(WordSelectOptionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.selectOptionId = Utils.findRequiredViewAsType(source, R.id.select_option_id, "field 'selectOptionId'", TextView.class);
    target.selectOptionText = Utils.findRequiredViewAsType(source, R.id.select_option_text, "field 'selectOptionText'", TextView.class);
    target.answerImg = Utils.findRequiredViewAsType(source, R.id.answer_img, "field 'answerImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    WordSelectOptionAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectOptionId = null;
    target.selectOptionText = null;
    target.answerImg = null;
  }
}
