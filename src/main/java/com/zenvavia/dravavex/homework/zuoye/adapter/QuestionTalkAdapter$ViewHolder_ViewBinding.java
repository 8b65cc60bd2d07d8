/*
 * Looks up each view of a question row in the source view by resource id, casts it to the expected
 * type and stores it in the matching field of a QuestionTalkAdapter.ViewHolder. unbind later nulls
 * those same fields so the holder stops referencing the row's views.
 */
package com.zenvavia.dravavex.homework.zuoye.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravavex.base.view.RoundImageView;
import com.dravavex.base.voice.view.MusicPlayView;
import com.dravavex.base.voice.view.VoiceImageView;
import com.zenvavia.dravavex.R;

public class QuestionTalkAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; null afterwards marks the binding as cleared.
   */
  private QuestionTalkAdapter.ViewHolder target;

  @UiThread
  public QuestionTalkAdapter$ViewHolder_ViewBinding(QuestionTalkAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name goes into the error raised when the id is absent from the row layout
    // or the view is not of the requested class, so a layout mismatch fails here rather than
    // later.
    target.questionImg = Utils.findRequiredViewAsType(source, R.id.question_img, "field 'questionImg'", RoundImageView.class);
    target.selectBtn = Utils.findRequiredViewAsType(source, R.id.select_btn, "field 'selectBtn'", CheckBox.class);
    target.questionImgLayout = Utils.findRequiredViewAsType(source, R.id.question_img_layout, "field 'questionImgLayout'", RelativeLayout.class);
    target.questionDescView = Utils.findRequiredViewAsType(source, R.id.question_desc_view, "field 'questionDescView'", TextView.class);
    target.exampleVoiceView = Utils.findRequiredViewAsType(source, R.id.example_voice_view, "field 'exampleVoiceView'", VoiceImageView.class);
    target.myVoiceText = Utils.findRequiredViewAsType(source, R.id.my_voice_text, "field 'myVoiceText'", TextView.class);
    target.myVoiceView = Utils.findRequiredViewAsType(source, R.id.my_voice_view, "field 'myVoiceView'", MusicPlayView.class);
    target.myVoice = Utils.findRequiredViewAsType(source, R.id.my_voice_layout, "field 'myVoice'", RelativeLayout.class);
    // lineView is kept as a plain View, so only its presence is checked and no cast is made.
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionTalkAdapter.ViewHolder target = this.target;
    // A second call to unbind throws, because the first call left this.target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so any later call trips the check
    // above.
    this.target = null;

    target.questionImg = null;
    target.selectBtn = null;
    target.questionImgLayout = null;
    target.questionDescView = null;
    target.exampleVoiceView = null;
    target.myVoiceText = null;
    target.myVoiceView = null;
    target.myVoice = null;
    target.lineView = null;
  }
}
