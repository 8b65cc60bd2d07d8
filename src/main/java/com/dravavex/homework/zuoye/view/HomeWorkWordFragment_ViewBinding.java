/*
 * Binds the 22 view fields of HomeWorkWordFragment to views under a root view, by id and through
 * ButterKnife, and clears them again in unbind. Every field is required, so a layout missing any
 * listed id makes the constructor fail. The only listener is a debounced click handler on
 * tvCommitDianping that forwards to the fragment's onClick. That view is kept in view7f9 so unbind
 * can detach the listener.
 */
package com.dravavex.homework.zuoye.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravavex.base.voice.view.MusicPlayView;
import com.dravavex.base.voice.view.RecordView;
import com.dravavex.homework.R;

public class HomeWorkWordFragment_ViewBinding implements Unbinder {
  private HomeWorkWordFragment target;

  /**
   * The one view that gets a listener, kept so unbind can detach it.
   */
  private View view7f9;

  /**
   * Fields are assigned in the order listed. An exception from a missing view stops the
   * constructor partway through and leaves the fields already set on the fragment.
   */
  public HomeWorkWordFragment_ViewBinding(final HomeWorkWordFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup also checks the view's class, so an id bound to a different widget type in the
    // layout throws, with the field name in the message.
    target.questionWebView = Utils.findRequiredViewAsType(source, R.id.question_web_view, "field 'questionWebView'", WebView.class);
    target.questionImg = Utils.findRequiredViewAsType(source, R.id.question_img, "field 'questionImg'", ImageView.class);
    target.exampleVoiceText = Utils.findRequiredViewAsType(source, R.id.example_voice_text, "field 'exampleVoiceText'", TextView.class);
    target.exampleVoiceView = Utils.findRequiredViewAsType(source, R.id.example_voice_view, "field 'exampleVoiceView'", MusicPlayView.class);
    target.exampleLayout = Utils.findRequiredViewAsType(source, R.id.example_layout, "field 'exampleLayout'", RelativeLayout.class);
    target.myVoiceText = Utils.findRequiredViewAsType(source, R.id.my_voice_text, "field 'myVoiceText'", TextView.class);
    target.myVoiceView = Utils.findRequiredViewAsType(source, R.id.my_voice_view, "field 'myVoiceView'", MusicPlayView.class);
    target.myVoiceLayout = Utils.findRequiredViewAsType(source, R.id.my_voice_layout, "field 'myVoiceLayout'", RelativeLayout.class);
    target.heightLayout = Utils.findRequiredViewAsType(source, R.id.height_layout, "field 'heightLayout'", LinearLayout.class);
    target.fragmentAnalysisContainer = Utils.findRequiredViewAsType(source, R.id.fragment_analysis_container, "field 'fragmentAnalysisContainer'", FrameLayout.class);
    target.tvTeacherEval = Utils.findRequiredViewAsType(source, R.id.tv_teacher_eval, "field 'tvTeacherEval'", TextView.class);
    target.rvTeacherEval = Utils.findRequiredViewAsType(source, R.id.rv_teacher_eval, "field 'rvTeacherEval'", RecyclerView.class);
    target.tvTeacherAudio = Utils.findRequiredViewAsType(source, R.id.tv_teacher_audio, "field 'tvTeacherAudio'", TextView.class);
    target.rvTeacherAudio = Utils.findRequiredViewAsType(source, R.id.rv_teacher_audio, "field 'rvTeacherAudio'", RecyclerView.class);
    target.llTeacherEval = Utils.findRequiredViewAsType(source, R.id.ll_teacher_eval, "field 'llTeacherEval'", LinearLayout.class);
    target.homeworkScrollView = Utils.findRequiredViewAsType(source, R.id.homework_scroll_view, "field 'homeworkScrollView'", NestedScrollView.class);
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
    target.teacherRecordView = Utils.findRequiredViewAsType(source, R.id.teacher_record_view, "field 'teacherRecordView'", RecordView.class);
    target.llSystemKeyboard = Utils.findRequiredViewAsType(source, R.id.ll_system_keyboard, "field 'llSystemKeyboard'", LinearLayout.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", RelativeLayout.class);
    // Found as a plain View first so the same reference can be cast into the field and also kept
    // for removing the listener later.
    view = Utils.findRequiredView(source, R.id.tv_commit_dianping, "field 'tvCommitDianping' and method 'onClick'");
    target.tvCommitDianping = Utils.castView(view, R.id.tv_commit_dianping, "field 'tvCommitDianping'", TextView.class);
    view7f9 = view;
    // ButterKnife's debouncing listener filters out rapid repeat clicks before doClick passes the
    // view to the fragment's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound after the click listener is set, so if this view is missing, the exception is thrown
    // with tvCommitDianping's listener already attached.
    target.llYinbiaoKeyboard = Utils.findRequiredViewAsType(source, R.id.ll_yinbiao_keyboard, "field 'llYinbiaoKeyboard'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeWorkWordFragment target = this.target;
    // target is cleared right after this check, so a repeated unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every field to null means any later view access in the fragment sees null, which the
    // fragment's own null checks handle in the translate binding's case.
    target.questionWebView = null;
    target.questionImg = null;
    target.exampleVoiceText = null;
    target.exampleVoiceView = null;
    target.exampleLayout = null;
    target.myVoiceText = null;
    target.myVoiceView = null;
    target.myVoiceLayout = null;
    target.heightLayout = null;
    target.fragmentAnalysisContainer = null;
    target.tvTeacherEval = null;
    target.rvTeacherEval = null;
    target.tvTeacherAudio = null;
    target.rvTeacherAudio = null;
    target.llTeacherEval = null;
    target.homeworkScrollView = null;
    target.fragmentContainer = null;
    target.teacherRecordView = null;
    target.llSystemKeyboard = null;
    target.llMain = null;
    target.tvCommitDianping = null;
    target.llYinbiaoKeyboard = null;

    // The listener is removed from the stored view before the reference is dropped, so the view no
    // longer calls back into the fragment.
    view7f9.setOnClickListener(null);
    view7f9 = null;
  }
}
