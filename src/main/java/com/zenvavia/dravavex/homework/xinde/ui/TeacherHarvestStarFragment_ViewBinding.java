/*
 * Fills the view fields of a TeacherHarvestStarFragment from its inflated layout and clears them
 * again later. The constructor resolves each id under source and casts the view to the field's
 * type. unbind nulls every field and refuses a second call. No listeners are attached here, so
 * unbind only has references to drop.
 */
package com.zenvavia.dravavex.homework.xinde.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravavex.base.view.RoundImageView;
import com.dravavex.base.voice.view.MusicPlayView;
import com.zenvavia.dravavex.R;

public class TeacherHarvestStarFragment_ViewBinding implements Unbinder {
  private TeacherHarvestStarFragment target;

  @UiThread
  public TeacherHarvestStarFragment_ViewBinding(TeacherHarvestStarFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is of another type, so the
    // layout must contain all ten views.
    target.userPhotoView = Utils.findRequiredViewAsType(source, R.id.user_photo_view, "field 'userPhotoView'", RoundImageView.class);
    target.userNameView = Utils.findRequiredViewAsType(source, R.id.user_name_view, "field 'userNameView'", TextView.class);
    target.dateView = Utils.findRequiredViewAsType(source, R.id.date_view, "field 'dateView'", TextView.class);
    target.userLayout = Utils.findRequiredViewAsType(source, R.id.user_layout, "field 'userLayout'", RelativeLayout.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name_view, "field 'nameView'", TextView.class);
    target.descView = Utils.findRequiredViewAsType(source, R.id.desc_view, "field 'descView'", TextView.class);
    target.detailLayout = Utils.findRequiredViewAsType(source, R.id.detail_layout, "field 'detailLayout'", RelativeLayout.class);
    target.imgRecyclerView = Utils.findRequiredViewAsType(source, R.id.img_recycler_view, "field 'imgRecyclerView'", RecyclerView.class);
    target.myVoiceLayout = Utils.findRequiredViewAsType(source, R.id.my_voice_layout, "field 'myVoiceLayout'", RelativeLayout.class);
    target.myVoiceView = Utils.findRequiredViewAsType(source, R.id.my_voice_view, "field 'myVoiceView'", MusicPlayView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherHarvestStarFragment target = this.target;
    // Clearing target before the fields makes a repeated unbind throw instead of silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userPhotoView = null;
    target.userNameView = null;
    target.dateView = null;
    target.userLayout = null;
    target.nameView = null;
    target.descView = null;
    target.detailLayout = null;
    target.imgRecyclerView = null;
    target.myVoiceLayout = null;
    target.myVoiceView = null;
  }
}
