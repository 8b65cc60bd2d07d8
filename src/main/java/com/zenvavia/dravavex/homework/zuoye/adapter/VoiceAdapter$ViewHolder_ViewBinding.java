/*
 * Finds a voice row's duration text, animated icon and clickable layout by id and stores them in a
 * VoiceAdapter.ViewHolder. unbind nulls them again.
 */
package com.zenvavia.dravavex.homework.zuoye.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvavia.dravavex.R;

public class VoiceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VoiceAdapter.ViewHolder target;

  @UiThread
  public VoiceAdapter$ViewHolder_ViewBinding(VoiceAdapter.ViewHolder target, View source) {
    this.target = target;

    target.myVoiceView = Utils.findRequiredViewAsType(source, R.id.my_voice_view, "field 'myVoiceView'", TextView.class);
    target.myVoiceImg = Utils.findRequiredViewAsType(source, R.id.my_voice_img, "field 'myVoiceImg'", ImageView.class);
    target.myVoiceLayout = Utils.findRequiredViewAsType(source, R.id.my_voice_layout, "field 'myVoiceLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoiceAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, because target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated call is caught by the check above.
    this.target = null;

    target.myVoiceView = null;
    target.myVoiceImg = null;
    target.myVoiceLayout = null;
  }
}
