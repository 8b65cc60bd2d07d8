/*
 * Binds WordReportActivity's annotated fields to views found by id under a source view, and wires
 * the back_view click to the activity's onClick through a DebouncingOnClickListener. unbind()
 * clears every bound field and the click listener. Each binding instance is meant to be unbound
 * once; a second call throws.
 */
package com.zenvavia.dravavex.word.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvavia.dravavex.word.R;

public class WordReportActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which marks the bindings as cleared.
   */
  private WordReportActivity target;

  /**
   * Keeps the back_view reference so unbind can detach its click listener after the target fields
   * are cleared.
   */
  private View view2131689766;

  @UiThread
  public WordReportActivity_ViewBinding(WordReportActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WordReportActivity_ViewBinding(final WordReportActivity target, View source) {
    this.target = target;

    View view;
    // A missing id fails with an exception whose message uses the given field and method
    // description.
    view = Utils.findRequiredView(source, R.id.back_view, "field 'backView' and method 'onClick'");
    // The cast checks that back_view really is an ImageView and fails with the field description
    // if not.
    target.backView = Utils.castView(view, R.id.back_view, "field 'backView'", ImageView.class);
    view2131689766 = view;
    // Butter Knife's debouncing listener drops further clicks until it re-enables after the
    // previous one. The activity's RepeatClickUtil check is applied on top of this.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each required lookup is also type-checked against TextView; the two axis views at 457 and
    // 458 are bound as plain View with no cast.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TextView.class);
    target.morethanText = Utils.findRequiredViewAsType(source, R.id.morethan_text, "field 'morethanText'", TextView.class);
    target.wordText = Utils.findRequiredViewAsType(source, R.id.word_text, "field 'wordText'", TextView.class);
    target.bar1 = Utils.findRequiredViewAsType(source, R.id.bar1, "field 'bar1'", TextView.class);
    target.bar2 = Utils.findRequiredViewAsType(source, R.id.bar2, "field 'bar2'", TextView.class);
    target.bar3 = Utils.findRequiredViewAsType(source, R.id.bar3, "field 'bar3'", TextView.class);
    target.bar4 = Utils.findRequiredViewAsType(source, R.id.bar4, "field 'bar4'", TextView.class);
    target.bar5 = Utils.findRequiredViewAsType(source, R.id.bar5, "field 'bar5'", TextView.class);
    target.bar6 = Utils.findRequiredViewAsType(source, R.id.bar6, "field 'bar6'", TextView.class);
    target.bar7 = Utils.findRequiredViewAsType(source, R.id.bar7, "field 'bar7'", TextView.class);
    target.bar8 = Utils.findRequiredViewAsType(source, R.id.bar8, "field 'bar8'", TextView.class);
    target.bar9 = Utils.findRequiredViewAsType(source, R.id.bar9, "field 'bar9'", TextView.class);
    target.bar10 = Utils.findRequiredViewAsType(source, R.id.bar10, "field 'bar10'", TextView.class);
    target.xAxia = Utils.findRequiredView(source, R.id.x_axia, "field 'xAxia'");
    target.yAxia = Utils.findRequiredView(source, R.id.y_axia, "field 'yAxia'");
    target.analysisTitle = Utils.findRequiredViewAsType(source, R.id.analysis_title, "field 'analysisTitle'", TextView.class);
    target.analysisView = Utils.findRequiredViewAsType(source, R.id.analysis_view, "field 'analysisView'", TextView.class);
    target.wordNumView = Utils.findRequiredViewAsType(source, R.id.word_num_view, "field 'wordNumView'", TextView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    target.text4 = Utils.findRequiredViewAsType(source, R.id.text4, "field 'text4'", TextView.class);
    target.text5 = Utils.findRequiredViewAsType(source, R.id.text5, "field 'text5'", TextView.class);
    target.text6 = Utils.findRequiredViewAsType(source, R.id.text6, "field 'text6'", TextView.class);
    target.text7 = Utils.findRequiredViewAsType(source, R.id.text7, "field 'text7'", TextView.class);
    target.text8 = Utils.findRequiredViewAsType(source, R.id.text8, "field 'text8'", TextView.class);
    target.text9 = Utils.findRequiredViewAsType(source, R.id.text9, "field 'text9'", TextView.class);
    target.text10 = Utils.findRequiredViewAsType(source, R.id.text10, "field 'text10'", TextView.class);
    target.conText = Utils.findRequiredViewAsType(source, R.id.con_text, "field 'conText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordReportActivity target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so the activity is no longer held even though its
    // fields are cleared afterwards.
    this.target = null;

    // Fields are nulled so the activity stops referencing its views; any code that reads them
    // after unbind gets null.
    target.backView = null;
    target.titleView = null;
    target.morethanText = null;
    target.wordText = null;
    target.bar1 = null;
    target.bar2 = null;
    target.bar3 = null;
    target.bar4 = null;
    target.bar5 = null;
    target.bar6 = null;
    target.bar7 = null;
    target.bar8 = null;
    target.bar9 = null;
    target.bar10 = null;
    target.xAxia = null;
    target.yAxia = null;
    target.analysisTitle = null;
    target.analysisView = null;
    target.wordNumView = null;
    target.text1 = null;
    target.text2 = null;
    target.text3 = null;
    target.text4 = null;
    target.text5 = null;
    target.text6 = null;
    target.text7 = null;
    target.text8 = null;
    target.text9 = null;
    target.text10 = null;
    target.conText = null;

    // The anonymous listener captured the target, so removing it breaks the view-to-activity
    // reference.
    view2131689766.setOnClickListener(null);
    view2131689766 = null;
  }
}
