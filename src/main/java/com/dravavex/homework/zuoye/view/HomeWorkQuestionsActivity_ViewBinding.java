/*
 * Connects the question activity's views to its fields and sends taps on its three bottom menu
 * buttons to the activity's onClick. The constructor looks up each view by id under a root view.
 * Any missing view, or a view of the wrong type, makes construction fail. The three clickable
 * RelativeLayouts are also kept in this object's own fields so that unbind can detach their
 * listeners. unbind clears the activity's fields and those listeners, and it may run only once per
 * binding object.
 */
package com.dravavex.homework.zuoye.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravavex.base.view.BaseDropdownBottomToolBarLayout;
import com.dravavex.homework.R;

public class HomeWorkQuestionsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It is set to null in unbind, which is how a second unbind
   * call is detected.
   */
  private HomeWorkQuestionsActivity target;

  /**
   * The menu_last view, kept here only so unbind can remove its click listener.
   */
  private View view2352;

  /**
   * The menu_datika view, kept here only so unbind can remove its click listener.
   */
  private View view2367;

  /**
   * The menu_next view, kept here only so unbind can remove its click listener.
   */
  private View view2361;

  @UiThread
  public HomeWorkQuestionsActivity_ViewBinding(HomeWorkQuestionsActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeWorkQuestionsActivity_ViewBinding(final HomeWorkQuestionsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class; the quoted text only names the field in that error.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", BaseDropdownBottomToolBarLayout.class);
    target.questionTypeView = Utils.findRequiredViewAsType(source, R.id.question_type_view, "field 'questionTypeView'", TextView.class);
    target.currentNumView = Utils.findRequiredViewAsType(source, R.id.current_num_view, "field 'currentNumView'", TextView.class);
    target.tvNumLineView = Utils.findRequiredViewAsType(source, R.id.tv_num_line_view, "field 'tvNumLineView'", TextView.class);
    target.totalNumView = Utils.findRequiredViewAsType(source, R.id.total_num_view, "field 'totalNumView'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.rlViewpagerContainer = Utils.findRequiredViewAsType(source, R.id.rl_viewpager_container, "field 'rlViewpagerContainer'", RelativeLayout.class);
    target.menuLastImg = Utils.findRequiredViewAsType(source, R.id.menu_last_img, "field 'menuLastImg'", ImageView.class);
    target.menuLastText = Utils.findRequiredViewAsType(source, R.id.menu_last_text, "field 'menuLastText'", TextView.class);
    // Clickable views are found first and then cast, so the same View reference goes into the
    // activity field, into view2352 and to the listener.
    view = Utils.findRequiredView(source, R.id.menu_last, "field 'menuLast' and method 'onClick'");
    target.menuLast = Utils.castView(view, R.id.menu_last, "field 'menuLast'", RelativeLayout.class);
    view2352 = view;
    // The listener suppresses rapid repeat clicks. All three menu buttons call the same
    // target.onClick, so onClick must tell them apart from the passed view, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.menuDatikaImg = Utils.findRequiredViewAsType(source, R.id.menu_datika_img, "field 'menuDatikaImg'", ImageView.class);
    target.menuDatikaText = Utils.findRequiredViewAsType(source, R.id.menu_datika_text, "field 'menuDatikaText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.menu_datika, "field 'menuDatika' and method 'onClick'");
    target.menuDatika = Utils.castView(view, R.id.menu_datika, "field 'menuDatika'", RelativeLayout.class);
    view2367 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.menuNextImg = Utils.findRequiredViewAsType(source, R.id.menu_next_img, "field 'menuNextImg'", ImageView.class);
    target.menuNextText = Utils.findRequiredViewAsType(source, R.id.menu_next_text, "field 'menuNextText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.menu_next, "field 'menuNext' and method 'onClick'");
    target.menuNext = Utils.castView(view, R.id.menu_next, "field 'menuNext'", RelativeLayout.class);
    view2361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottomBar'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeWorkQuestionsActivity target = this.target;
    // A binding object is single-use: calling unbind twice throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are reset, so a nested or repeated call also hits the
    // check above.
    this.target = null;

    target.toolBar = null;
    target.questionTypeView = null;
    target.currentNumView = null;
    target.tvNumLineView = null;
    target.totalNumView = null;
    target.viewPager = null;
    target.rlViewpagerContainer = null;
    target.menuLastImg = null;
    target.menuLastText = null;
    target.menuLast = null;
    target.menuDatikaImg = null;
    target.menuDatikaText = null;
    target.menuDatika = null;
    target.menuNextImg = null;
    target.menuNextText = null;
    target.menuNext = null;
    target.bottomBar = null;

    // The anonymous listeners capture target, so removing them stops the views from holding the
    // activity after unbind.
    view2352.setOnClickListener(null);
    view2352 = null;
    view2367.setOnClickListener(null);
    view2367 = null;
    view2361.setOnClickListener(null);
    view2361 = null;
  }
}
