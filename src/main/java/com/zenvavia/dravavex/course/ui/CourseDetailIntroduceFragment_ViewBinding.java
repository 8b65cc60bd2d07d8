/*
 * Connects the six @BindView fields of CourseDetailIntroduceFragment to views in its layout and
 * clears them again. The constructor looks up each id in the source view, and unbind nulls the
 * same fields; unbind may run only once per binding.
 */
package com.zenvavia.dravavex.course.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvavia.dravavex.R;

public class CourseDetailIntroduceFragment_ViewBinding implements Unbinder {
  private CourseDetailIntroduceFragment target;

  @UiThread
  public CourseDetailIntroduceFragment_ViewBinding(CourseDetailIntroduceFragment target,
      View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a TextView; the quoted field name appears in
    // that error message.
    target.cosNameView = Utils.findRequiredViewAsType(source, R.id.cos_name_view, "field 'cosNameView'", TextView.class);
    target.cosPriceView = Utils.findRequiredViewAsType(source, R.id.cos_price_view, "field 'cosPriceView'", TextView.class);
    target.cosNumView = Utils.findRequiredViewAsType(source, R.id.cos_num_view, "field 'cosNumView'", TextView.class);
    target.cosEffectiveDateView = Utils.findRequiredViewAsType(source, R.id.cos_effective_date_view, "field 'cosEffectiveDateView'", TextView.class);
    target.cosNumCjView = Utils.findRequiredViewAsType(source, R.id.cos_num_cj_view, "field 'cosNumCjView'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseDetailIntroduceFragment target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer holds the fragment.
    this.target = null;

    target.cosNameView = null;
    target.cosPriceView = null;
    target.cosNumView = null;
    target.cosEffectiveDateView = null;
    target.cosNumCjView = null;
    target.webView = null;
  }
}
