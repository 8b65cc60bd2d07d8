/*
 * Connects LuboCourseDetailIntroduceFragment's six view fields to their views in the inflated
 * layout and clears them again later. The constructor looks each view up by id with a type check
 * and fails if a required view is missing. unbind sets every field back to null and may run only
 * once per binding.
 */
package com.dravavex.lubo.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravavex.course.R;

public class LuboCourseDetailIntroduceFragment_ViewBinding implements Unbinder {

    private LuboCourseDetailIntroduceFragment target;

    public LuboCourseDetailIntroduceFragment_ViewBinding(LuboCourseDetailIntroduceFragment target, View source) {
        this.target = target;

        target.cosNameView = Utils.findRequiredViewAsType(source, R.id.cos_name_view, "field 'cosNameView'", TextView.class);
        target.cosPriceView = Utils.findRequiredViewAsType(source, R.id.cos_price_view, "field 'cosPriceView'", TextView.class);
        target.cosNumView = Utils.findRequiredViewAsType(source, R.id.cos_num_view, "field 'cosNumView'", TextView.class);
        target.cosEffectiveDateView = Utils.findRequiredViewAsType(source, R.id.cos_effective_date_view, "field 'cosEffectiveDateView'", TextView.class);
        target.cosNumCjView = Utils.findRequiredViewAsType(source, R.id.cos_num_cj_view, "field 'cosNumCjView'", TextView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        LuboCourseDetailIntroduceFragment target = this.target;
        // Clearing target makes a second unbind throw, so each binding must be unbound exactly
        // once.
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
