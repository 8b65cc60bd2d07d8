/*
 * Connects PersonalCenterFragment to its inflated layout. The constructor looks up each required
 * view by id and assigns four of them to the fragment's fields. It gives every clickable view a
 * debouncing listener that forwards the tap to the fragment's onClick. It keeps its own reference
 * to each clickable view so that unbind can detach every listener, clear the fragment's fields and
 * mark itself finished. Binding must run after the layout exists, and unbind may run only once.
 */
package com.dravavex.personal.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravavex.base.view.RoundImageView;
import com.dravavex.personal.R;

public class PersonalCenterFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and set to null by unbind; a null value marks the binding as already
     * cleared.
     */
    private PersonalCenterFragment target;

    private View profileClickView;
    private View userNameClickView;
    private View personalNewClickView;
    private View personView;
    private View personImgView;
    private View personalZuoyeView;
    private View personalDownloadView;
    private View personalCollectionView;
    private View personalLuboView;
    private View personalXiaozuView;
    private View personalShoucangView;
    private View personalZuoyewendaView;
    private View personalDingdanView;
    private View personalKaoqinView;
    private View personalSetUpView;
    private View personalFeedbackView;
    private View personalAgreementView;
    private View personalAboutUsView;

    /**
     * source is the root of the inflated layout. Utils.findRequiredView fails when an id is
     * absent, and the description string names the field or method that needed it.
     */
    public PersonalCenterFragment_ViewBinding(final PersonalCenterFragment target, View source) {
        this.target = target;

        View view;
        // The avatar serves both as a bound field and as a click source, so it is both cast into
        // the fragment and stored here.
        view = Utils.findRequiredView(source, R.id.profile_view, "field 'profileView' and method 'onClick'");
        target.profileView = Utils.castView(view, R.id.profile_view, "field 'profileView'", RoundImageView.class);
        profileClickView = view;
        // Butterknife's DebouncingOnClickListener filters near-simultaneous clicks before the
        // fragment's own RepeatClickUtil check runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.user_name_view, "field 'userNameView' and method 'onClick'");
        target.userNameView = Utils.castView(view, R.id.user_name_view, "field 'userNameView'", TextView.class);
        userNameClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The student-code view only receives text and has no click listener, so no view is kept
        // here for unbind.
        target.studentCodeView = Utils.findRequiredViewAsType(source, R.id.student_code_view, "field 'studentCodeView'", TextView.class);
        // The message row is bound both for hiding in initData and for clicks, although its click
        // branch in the fragment does nothing.
        view = Utils.findRequiredView(source, R.id.personal_new_view, "field 'personalNewView' and method 'onClick'");
        target.personalNewView = Utils.castView(view, R.id.personal_new_view, "field 'personalNewView'", RelativeLayout.class);
        personalNewClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // From here on, the views are click-only: no fragment field is assigned; only the listener
        // and the stored reference are set.
        view = Utils.findRequiredView(source, R.id.person_view, "method 'onClick'");
        personView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.person_img, "method 'onClick'");
        personImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Each row forwards its own view to target.onClick, and the fragment tells the rows apart
        // by comparing view.getId() against its branches.
        view = Utils.findRequiredView(source, R.id.personal_zuoye_view, "method 'onClick'");
        personalZuoyeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.personal_download_view, "method 'onClick'");
        personalDownloadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.personal_collection_view, "method 'onClick'");
        personalCollectionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.personal_lubo_view, "method 'onClick'");
        personalLuboView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.personal_xiaozu_view, "method 'onClick'");
        personalXiaozuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.personal_shoucang_view, "method 'onClick'");
        personalShoucangView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.personal_zuoyewenda_view, "method 'onClick'");
        personalZuoyewendaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.personal_dingdan_view, "method 'onClick'");
        personalDingdanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.personal_kaoqin_view, "method 'onClick'");
        personalKaoqinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Of these last four rows, settings, agreement and about-us open without a login check in
        // onClick; feedback needs a logged-in user.
        view = Utils.findRequiredView(source, R.id.personal_set_up_view, "method 'onClick'");
        personalSetUpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.personal_feedback_view, "method 'onClick'");
        personalFeedbackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.personal_agreement_view, "method 'onClick'");
        personalAgreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.personal_about_us_view, "method 'onClick'");
        personalAboutUsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PersonalCenterFragment target = this.target;
        if (target == null) {
            // A repeated unbind throws here before touching any view, because the stored
            // references are already null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // With these fields null, the fragment's update methods return early instead of writing to
        // detached views.
        target.profileView = null;
        target.userNameView = null;
        target.studentCodeView = null;
        target.personalNewView = null;

        // Removing each listener drops the anonymous listeners, which hold the fragment as target,
        // so the views no longer reference it.
        profileClickView.setOnClickListener(null);
        profileClickView = null;
        userNameClickView.setOnClickListener(null);
        userNameClickView = null;
        personalNewClickView.setOnClickListener(null);
        personalNewClickView = null;
        personView.setOnClickListener(null);
        personView = null;
        personImgView.setOnClickListener(null);
        personImgView = null;
        personalZuoyeView.setOnClickListener(null);
        personalZuoyeView = null;
        personalDownloadView.setOnClickListener(null);
        personalDownloadView = null;
        personalCollectionView.setOnClickListener(null);
        personalCollectionView = null;
        personalLuboView.setOnClickListener(null);
        personalLuboView = null;
        personalXiaozuView.setOnClickListener(null);
        personalXiaozuView = null;
        personalShoucangView.setOnClickListener(null);
        personalShoucangView = null;
        personalZuoyewendaView.setOnClickListener(null);
        personalZuoyewendaView = null;
        personalDingdanView.setOnClickListener(null);
        personalDingdanView = null;
        personalKaoqinView.setOnClickListener(null);
        personalKaoqinView = null;
        personalSetUpView.setOnClickListener(null);
        personalSetUpView = null;
        personalFeedbackView.setOnClickListener(null);
        personalFeedbackView = null;
        personalAgreementView.setOnClickListener(null);
        personalAgreementView = null;
        personalAboutUsView.setOnClickListener(null);
        personalAboutUsView = null;
    }
}
