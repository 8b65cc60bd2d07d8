/*
 * Binds the team harvest screen's views into the activity's fields and wires three of them, the
 * teacher message label and the sort text and icon, to the activity's onClick. Each required view
 * is found under the given root and cast to its field's type, failing at bind time if it is
 * missing or of the wrong type. The clickable views are kept here so unbind can remove their
 * listeners after clearing the target's fields; a second unbind throws.
 */
package com.dravavex.homework.xinde.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravavex.base.view.BaseDropdownBottomToolBarLayout;
import com.dravavex.base.view.RoundImageView;
import com.dravavex.homework.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TeamHarvestListActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; this is what detects repeated unbinding.
     */
    private TeamHarvestListActivity target;

    /**
     * Held only so unbind can detach the click listeners from these views.
     */
    private View tvTeacherLiuyanView;
    private View sortTextView;
    private View sortImgView;

    public TeamHarvestListActivity_ViewBinding(TeamHarvestListActivity target) {
        // Searches from the window's decor view, so every id must be inside the activity's
        // hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    public TeamHarvestListActivity_ViewBinding(final TeamHarvestListActivity target, View source) {
        this.target = target;

        View view;
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", BaseDropdownBottomToolBarLayout.class);
        target.profileView = Utils.findRequiredViewAsType(source, R.id.profile_view, "field 'profileView'", RoundImageView.class);
        target.userPhotoView = Utils.findRequiredViewAsType(source, R.id.user_photo_view, "field 'userPhotoView'", RelativeLayout.class);
        target.userNameView = Utils.findRequiredViewAsType(source, R.id.user_name_view, "field 'userNameView'", TextView.class);
        // Each clickable view gets a debounced listener calling the same target.onClick, which
        // decides what to do by view id.
        view = Utils.findRequiredView(source, R.id.tv_teacher_liuyan, "field 'tvTeacherLiuyan' and method 'onClick'");
        target.tvTeacherLiuyan = Utils.castView(view, R.id.tv_teacher_liuyan, "field 'tvTeacherLiuyan'", TextView.class);
        tvTeacherLiuyanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.dateView = Utils.findRequiredViewAsType(source, R.id.date_view, "field 'dateView'", TextView.class);
        target.userRecyclerView = Utils.findRequiredViewAsType(source, R.id.user_recyclerView, "field 'userRecyclerView'", RecyclerView.class);
        target.harvestText = Utils.findRequiredViewAsType(source, R.id.harvest_text, "field 'harvestText'", TextView.class);
        // The sort text and the sort icon are bound separately but both reach the same order
        // toggle in onClick.
        view = Utils.findRequiredView(source, R.id.sort_view, "field 'sortView' and method 'onClick'");
        target.sortView = Utils.castView(view, R.id.sort_view, "field 'sortView'", TextView.class);
        sortTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sort_img, "field 'sortImg' and method 'onClick'");
        target.sortImg = Utils.castView(view, R.id.sort_img, "field 'sortImg'", ImageView.class);
        sortImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // lineView is declared as a plain View, so no cast is needed.
        target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
        target.headLayout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'", RelativeLayout.class);
        target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        TeamHarvestListActivity target = this.target;
        // Throws when the bindings were already cleared, so unbind must run exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolBar = null;
        target.profileView = null;
        target.userPhotoView = null;
        target.userNameView = null;
        target.tvTeacherLiuyan = null;
        target.dateView = null;
        target.userRecyclerView = null;
        target.harvestText = null;
        target.sortView = null;
        target.sortImg = null;
        target.lineView = null;
        target.headLayout = null;
        target.fragmentContainer = null;
        target.refreshLayout = null;

        // Removing the listeners drops the views' references to listeners that hold the activity.
        tvTeacherLiuyanView.setOnClickListener(null);
        tvTeacherLiuyanView = null;
        sortTextView.setOnClickListener(null);
        sortTextView = null;
        sortImgView.setOnClickListener(null);
        sortImgView = null;
    }
}
