/*
 * Connects the ten views of a QuestionTalkAdapter row to the ViewHolder fields when
 * ButterKnife.bind runs, and nulls the same ten fields on unbind so the holder drops its view
 * references. Each field name matches its view ID, except myVoice, which takes
 * R.id.my_voice_layout.
 */
package com.dravavex.homework.zuoye.model;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravavex.base.view.RoundImageView;
import com.dravavex.base.voice.view.MusicHornView;
import com.dravavex.base.voice.view.MusicPlayView;
import com.dravavex.homework.R;

public class QuestionTalkAdapter$ViewHolder_ViewBinding implements Unbinder {
  private QuestionTalkAdapter.ViewHolder target;

  /**
   * Every lookup is required: if the row layout lacks one of these IDs, or the view has another
   * type, binding throws. A layout edit must therefore keep every ID listed here.
   */
  public QuestionTalkAdapter$ViewHolder_ViewBinding(QuestionTalkAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.questionImg = Utils.findRequiredViewAsType(source, R.id.question_img, "field 'questionImg'", RoundImageView.class);
    target.selectBtn = Utils.findRequiredViewAsType(source, R.id.select_btn, "field 'selectBtn'", CheckBox.class);
    target.questionImgLayout = Utils.findRequiredViewAsType(source, R.id.question_img_layout, "field 'questionImgLayout'", RelativeLayout.class);
    target.questionDescView = Utils.findRequiredViewAsType(source, R.id.question_desc_view, "field 'questionDescView'", TextView.class);
    target.exampleVoiceView = Utils.findRequiredViewAsType(source, R.id.example_voice_view, "field 'exampleVoiceView'", MusicHornView.class);
    target.myVoiceText = Utils.findRequiredViewAsType(source, R.id.my_voice_text, "field 'myVoiceText'", TextView.class);
    target.myVoiceView = Utils.findRequiredViewAsType(source, R.id.my_voice_view, "field 'myVoiceView'", MusicPlayView.class);
    target.myVoice = Utils.findRequiredViewAsType(source, R.id.my_voice_layout, "field 'myVoice'", RelativeLayout.class);
    // lineView is declared as a plain View, so it is looked up without a type check.
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
    target.rl_mid_top_container = Utils.findRequiredViewAsType(source, R.id.rl_mid_top_container, "field 'rl_mid_top_container'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    QuestionTalkAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.rl_mid_top_container = null;
  }
}
