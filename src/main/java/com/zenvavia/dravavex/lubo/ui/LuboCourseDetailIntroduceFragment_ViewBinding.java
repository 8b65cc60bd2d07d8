/*
 * Binds the six annotated views of LuboCourseDetailIntroduceFragment by id from a root view and
 * releases them again on unbind.
 */
package com.zenvavia.dravavex.lubo.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvavia.dravavex.R;

public class LuboCourseDetailIntroduceFragment_ViewBinding implements Unbinder {
  private LuboCourseDetailIntroduceFragment target;

  /**
   * Each lookup throws if the id is missing from source or the view has another type, and names
   * the field in the message, so the layout must contain all six ids.
   */
  @UiThread
  public LuboCourseDetailIntroduceFragment_ViewBinding(LuboCourseDetailIntroduceFragment target,
      View source) {
    this.target = target;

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
    LuboCourseDetailIntroduceFragment target = this.target;
    // A second unbind fails at once instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the check above catches any repeat call; the fields are
    // then nulled so the fragment no longer holds the views.
    this.target = null;

    target.cosNameView = null;
    target.cosPriceView = null;
    target.cosNumView = null;
    target.cosEffectiveDateView = null;
    target.cosNumCjView = null;
    target.webView = null;
  }
}
