/*
 * Connects StudentHarvestDetailFragment's view fields to a layout. The constructor finds each of
 * the fifteen views in source by id, checks its type and stores it in the matching field, and
 * unbind sets all of them back to null. The fragment is held in target between the two calls, and
 * unbind may run only once.
 */
package com.zenvavia.dravavex.homework.xinde.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvavia.dravavex.R;

public class StudentHarvestDetailFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null means the bindings were already cleared.
     */
    private StudentHarvestDetailFragment target;

    @UiThread
    public StudentHarvestDetailFragment_ViewBinding(StudentHarvestDetailFragment target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of another class makes
        // findRequiredViewAsType throw, and the quoted field name appears in that error.
        target.userPhotoView = Utils.findRequiredViewAsType(source, R.id.user_photo_view, "field 'userPhotoView'", ImageView.class);
        target.userNameView = Utils.findRequiredViewAsType(source, R.id.user_name_view, "field 'userNameView'", TextView.class);
        target.dateView = Utils.findRequiredViewAsType(source, R.id.date_view, "field 'dateView'", TextView.class);
        target.likeNormalImg = Utils.findRequiredViewAsType(source, R.id.like_normal_img, "field 'likeNormalImg'", ImageView.class);
        target.likeNumView = Utils.findRequiredViewAsType(source, R.id.like_num_view, "field 'likeNumView'", TextView.class);
        target.likeLayout = Utils.findRequiredViewAsType(source, R.id.like_layout, "field 'likeLayout'", LinearLayout.class);
        target.goodNormalImg = Utils.findRequiredViewAsType(source, R.id.good_normal_img, "field 'goodNormalImg'", ImageView.class);
        target.goodNumView = Utils.findRequiredViewAsType(source, R.id.good_num_view, "field 'goodNumView'", TextView.class);
        target.goodLayout = Utils.findRequiredViewAsType(source, R.id.good_layout, "field 'goodLayout'", LinearLayout.class);
        target.selectView = Utils.findRequiredViewAsType(source, R.id.select_view, "field 'selectView'", LinearLayout.class);
        target.userLayout = Utils.findRequiredViewAsType(source, R.id.user_layout, "field 'userLayout'", RelativeLayout.class);
        target.nameView = Utils.findRequiredViewAsType(source, R.id.name_view, "field 'nameView'", TextView.class);
        target.descView = Utils.findRequiredViewAsType(source, R.id.desc_view, "field 'descView'", TextView.class);
        target.detailLayout = Utils.findRequiredViewAsType(source, R.id.detail_layout, "field 'detailLayout'", RelativeLayout.class);
        // The view with id recyclerView is stored in the field imgRecyclerView.
        target.imgRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'imgRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StudentHarvestDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a second call fails the check above and throws
        // IllegalStateException.
        this.target = null;

        // Dropping the view references lets the views be released once the layout goes away, even
        // while the fragment object is kept.
        target.userPhotoView = null;
        target.userNameView = null;
        target.dateView = null;
        target.likeNormalImg = null;
        target.likeNumView = null;
        target.likeLayout = null;
        target.goodNormalImg = null;
        target.goodNumView = null;
        target.goodLayout = null;
        target.selectView = null;
        target.userLayout = null;
        target.nameView = null;
        target.descView = null;
        target.detailLayout = null;
        target.imgRecyclerView = null;
    }
}
