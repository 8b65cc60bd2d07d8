/*
 * Binds the evaluation edit screen's views into a TeacherEvaluteEditActivity, attaches their
 * listeners, and undoes both in unbind. The constructor looks up each required view under the
 * source root and casts it into the matching activity field. For each interactive view it also
 * keeps a private reference so unbind can detach the listener it added. The five clickable views
 * all route to the activity's single onClick, and the harvest text field forwards text changes to
 * phoneTextChanged. A second call to unbind throws.
 */
package com.zenvavia.dravavex.homework.xinde.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravavex.base.voice.view.MusicPlayView;
import com.zenvavia.dravavex.R;

public class TeacherEvaluteEditActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views; unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private TeacherEvaluteEditActivity target;

  /**
   * Cancel button, kept only so unbind can clear the click listener set on it; the other view
   * fields below serve the same purpose for their views.
   */
  private View view2131690208;

  private View view2131690209;

  private View view2131689763;

  /**
   * Watcher added to the harvest text field, kept in a field because removal in unbind needs the
   * same instance that was added.
   */
  private TextWatcher view2131689763TextWatcher;

  private View view2131689959;

  private View view2131689960;

  private View view2131689962;

  @UiThread
  public TeacherEvaluteEditActivity_ViewBinding(TeacherEvaluteEditActivity target) {
    // Uses the window's decor view as the lookup root, so every bound id must exist somewhere in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherEvaluteEditActivity_ViewBinding(final TeacherEvaluteEditActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing under source; the description string names
    // the field and method for that error.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onClick'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    view2131690208 = view;
    // Debounced listener; every clickable view here delegates to target.onClick, which must tell
    // the views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.save_btn, "field 'saveBtn' and method 'onClick'");
    target.saveBtn = Utils.castView(view, R.id.save_btn, "field 'saveBtn'", TextView.class);
    view2131690209 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.harvest_view, "field 'harvestView' and method 'phoneTextChanged'");
    target.harvestView = Utils.castView(view, R.id.harvest_view, "field 'harvestView'", EditText.class);
    view2131689763 = view;
    // Only onTextChanged is forwarded, with the text, start, replaced length and inserted length
    // of each edit; the before and after callbacks stay empty.
    view2131689763TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.phoneTextChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131689763TextWatcher);
    // Views bound without listeners get no private reference, because unbind only has to null the
    // activity field for them.
    target.harvestRecycler = Utils.findRequiredViewAsType(source, R.id.harvest_recycler, "field 'harvestRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.voice_view, "field 'voiceView' and method 'onClick'");
    target.voiceView = Utils.castView(view, R.id.voice_view, "field 'voiceView'", LinearLayout.class);
    view2131689959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.picture_view, "field 'pictureView' and method 'onClick'");
    target.pictureView = Utils.castView(view, R.id.picture_view, "field 'pictureView'", LinearLayout.class);
    view2131689960 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.close_record_btn, "field 'closeRecordBtn' and method 'onClick'");
    target.closeRecordBtn = Utils.castView(view, R.id.close_record_btn, "field 'closeRecordBtn'", TextView.class);
    view2131689962 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recordBar = Utils.findRequiredViewAsType(source, R.id.record_bar, "field 'recordBar'", LinearLayout.class);
    target.myVoiceLayout = Utils.findRequiredViewAsType(source, R.id.my_voice_layout, "field 'myVoiceLayout'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.myVoiceView = Utils.findRequiredViewAsType(source, R.id.my_voice_view, "field 'myVoiceView'", MusicPlayView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherEvaluteEditActivity target = this.target;
    // Reading target and clearing it first makes unbind one-shot: a second call finds null and
    // throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelBtn = null;
    target.titleView = null;
    target.saveBtn = null;
    target.harvestView = null;
    target.harvestRecycler = null;
    target.voiceView = null;
    target.pictureView = null;
    target.fragmentContainer = null;
    target.closeRecordBtn = null;
    target.recordBar = null;
    target.myVoiceLayout = null;
    target.scrollView = null;
    target.myVoiceView = null;

    // Clearing the listeners drops the anonymous classes that capture the activity, so the views
    // stop referencing it.
    view2131690208.setOnClickListener(null);
    view2131690208 = null;
    view2131690209.setOnClickListener(null);
    view2131690209 = null;
    ((TextView) view2131689763).removeTextChangedListener(view2131689763TextWatcher);
    view2131689763TextWatcher = null;
    view2131689763 = null;
    view2131689959.setOnClickListener(null);
    view2131689959 = null;
    view2131689960.setOnClickListener(null);
    view2131689960 = null;
    view2131689962.setOnClickListener(null);
    view2131689962 = null;
  }
}
