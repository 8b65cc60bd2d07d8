/*
 * Connects the six view fields of CourseDetailIntroduceFragment to views in its layout, and clears
 * them again. The constructor looks up each id in the given root view and sets it on the fragment;
 * unbind sets every field back to null and drops its link to the fragment. unbind works once; a
 * second call throws.
 */
package com.dravavex.course.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravavex.course.R;

public class CourseDetailIntroduceFragment_ViewBinding implements Unbinder {
  private CourseDetailIntroduceFragment target;

  public CourseDetailIntroduceFragment_ViewBinding(CourseDetailIntroduceFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout has no view with this id or the view has another
    // type, so a layout change fails here and not later in setCourseDetail.
    target.cosNameView = Utils.findRequiredViewAsType(source, R.id.cos_name_view, "field 'cosNameView'", TextView.class);
    target.cosPriceView = Utils.findRequiredViewAsType(source, R.id.cos_price_view, "field 'cosPriceView'", TextView.class);
    target.cosNumView = Utils.findRequiredViewAsType(source, R.id.cos_num_view, "field 'cosNumView'", TextView.class);
    target.cosEffectiveDateView = Utils.findRequiredViewAsType(source, R.id.cos_effective_date_view, "field 'cosEffectiveDateView'", TextView.class);
    target.cosNumCjView = Utils.findRequiredViewAsType(source, R.id.cos_num_cj_view, "field 'cosNumCjView'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    CourseDetailIntroduceFragment target = this.target;
    // target is set to null below, so a second unbind fails here instead of clearing fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cosNameView = null;
    target.cosPriceView = null;
    target.cosNumView = null;
    target.cosEffectiveDateView = null;
    target.cosNumCjView = null;
    target.webView = null;
  }
}
