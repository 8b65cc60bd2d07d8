/*
 * Binds the views of a WordReportActivity's layout to the activity's fields and routes clicks on
 * the back view to the activity's onClick, then clears all of it again in unbind. Either
 * constructor does every lookup at once: the one-argument form searches the activity window's
 * decor view, the two-argument form searches any root view it is given. Each lookup goes through
 * ButterKnife's Utils, which fails with an error naming the field when an id is missing or has the
 * wrong type. unbind may run only once, because a second call finds target already null and
 * throws.
 */
package com.dravavex.word.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravavex.word.R;

public class WordReportActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private WordReportActivity target;

  /**
   * Kept apart from target.backView so unbind can still remove the click listener after the
   * activity's fields have been nulled.
   */
  private View backClickView;

  public WordReportActivity_ViewBinding(WordReportActivity target) {
    // Searching from the decor view only finds these ids once the activity's content layout has
    // been set, so this must run after that.
    this(target, target.getWindow().getDecorView());
  }

  public WordReportActivity_ViewBinding(final WordReportActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the backView field and the click listener, which is why the error
    // text names both.
    view = Utils.findRequiredView(source, R.id.back_view, "field 'backView' and method 'onClick'");
    target.backView = Utils.castView(view, R.id.back_view, "field 'backView'", ImageView.class);
    backClickView = view;
    // The debouncing listener drops rapid repeat clicks, so the activity's onClick is not run
    // twice for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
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
    // The axis views are bound as plain View with no cast, so any widget type in the layout is
    // accepted for these two ids.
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
  public void unbind() {
    WordReportActivity target = this.target;
    // Guards against a second unbind, which would otherwise clear fields of an activity that is no
    // longer bound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above trips on any later call.
    this.target = null;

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

    // Uses the saved view because target.backView was set to null a few lines above; this drops
    // the listener's reference to the activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
