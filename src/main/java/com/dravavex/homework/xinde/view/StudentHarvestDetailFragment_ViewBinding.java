/*
 * Connects the fragment's view fields to its inflated layout and later releases them. The
 * constructor looks up each id inside the source view, checks the view's type and assigns it to
 * the matching field on the fragment. unbind sets those fields and its own target reference to
 * null. It is meant to be called once; a second call throws.
 */
package com.dravavex.homework.xinde.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravavex.homework.R;
import com.dravavex.homework.zuoye.view.TranslateView;

public class StudentHarvestDetailFragment_ViewBinding implements Unbinder {
  /**
   * Not null from construction until unbind. unbind uses null here to mark that the bindings are
   * already cleared.
   */
  private StudentHarvestDetailFragment target;

  public StudentHarvestDetailFragment_ViewBinding(StudentHarvestDetailFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different type.
    // The quoted field description appears in the error message.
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
    target.detailLayout = Utils.findRequiredViewAsType(source, R.id.detail_layout, "field 'detailLayout'", LinearLayout.class);
    target.imgRecycle = Utils.findRequiredViewAsType(source, R.id.img_recycle, "field 'imgRecycle'", RecyclerView.class);
    target.tranlateView = Utils.findRequiredViewAsType(source, R.id.tranlate_view, "field 'tranlateView'", TranslateView.class);
    target.tvZongjie = Utils.findRequiredViewAsType(source, R.id.tv_zongjie, "field 'tvZongjie'", TextView.class);
  }

  @Override
  public void unbind() {
    StudentHarvestDetailFragment target = this.target;
    // A repeated unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, so any later unbind call sees null and throws.
    this.target = null;

    // After this the fragment no longer holds its views, and any use of them after unbind finds
    // null.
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
    target.imgRecycle = null;
    target.tranlateView = null;
    target.tvZongjie = null;
  }
}
