/*
 * Binds the views of the teacher evaluation edit screen to fields of the activity and routes their
 * events back into it. The constructor looks up each required view under the given root, casts it
 * to the field's type and stores it in the target. Clickable views get debounced listeners that
 * all call target.onClick, and the edit field gets a text watcher that forwards changes to
 * target.phoneTextChanged. Views that received listeners are also kept here, so unbind can detach
 * those listeners after clearing the target's fields; unbind may run only once.
 */
package com.dravavex.homework.xinde.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravavex.base.voice.view.MusicPlayView;
import com.dravavex.homework.R;

public class TeacherEvaluteEditActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
     */
    private TeacherEvaluteEditActivity target;

    /**
     * Views that received a listener, held so unbind can remove exactly those listeners even after
     * the target's own fields are cleared.
     */
    private View cancelBtnView;
    private View saveBtnView;
    private View harvestEditView;
    /**
     * Held because removeTextChangedListener needs the same watcher instance that was added.
     */
    private TextWatcher harvestTextWatcher;
    private View voiceLayoutView;
    private View pictureLayoutView;
    private View closeRecordView;

    /**
     * Uses the window's decor view as the search root, so every bound id must be somewhere in the
     * activity's view hierarchy.
     */
    public TeacherEvaluteEditActivity_ViewBinding(TeacherEvaluteEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TeacherEvaluteEditActivity_ViewBinding(final TeacherEvaluteEditActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException naming the field and method when the id is
        // absent, and castView throws when the view is not of the requested type, so a layout
        // change fails here at bind time rather than later as a null field.
        view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onClick'");
        target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
        cancelBtnView = view;
        // The debounced listener ignores a repeated click that arrives before the previous one has
        // been handled; all five clickable views share target.onClick, which tells them apart by
        // view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.save_btn, "field 'saveBtn' and method 'onClick'");
        target.saveBtn = Utils.castView(view, R.id.save_btn, "field 'saveBtn'", TextView.class);
        saveBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.harvest_view, "field 'harvestView' and method 'phoneTextChanged'");
        target.harvestView = Utils.castView(view, R.id.harvest_view, "field 'harvestView'", EditText.class);
        harvestEditView = view;
        // Only onTextChanged is forwarded, with its arguments unchanged (text, start, before,
        // count); the other two callbacks do nothing.
        harvestTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.phoneTextChanged(p0, p1, p2, p3);
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {

            }

            @Override
            public void afterTextChanged(Editable p0) {

            }
        };
        ((TextView) view).addTextChangedListener(harvestTextWatcher);
        // Views without listeners are found and cast in one call and need no extra reference here.
        target.harvestRecycler = Utils.findRequiredViewAsType(source, R.id.harvest_recycler, "field 'harvestRecycler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.voice_view, "field 'voiceView' and method 'onClick'");
        target.voiceView = Utils.castView(view, R.id.voice_view, "field 'voiceView'", LinearLayout.class);
        voiceLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.picture_view, "field 'pictureView' and method 'onClick'");
        target.pictureView = Utils.castView(view, R.id.picture_view, "field 'pictureView'", LinearLayout.class);
        pictureLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.close_record_btn, "field 'closeRecordBtn' and method 'onClick'");
        target.closeRecordBtn = Utils.castView(view, R.id.close_record_btn, "field 'closeRecordBtn'", TextView.class);
        closeRecordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.recordBar = Utils.findRequiredViewAsType(source, R.id.record_bar, "field 'recordBar'", LinearLayout.class);
        target.myVoiceLayout = Utils.findRequiredViewAsType(source, R.id.my_voice_layout, "field 'myVoiceLayout'", RelativeLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
        target.myVoiceView = Utils.findRequiredViewAsType(source, R.id.my_voice_view, "field 'myVoiceView'", MusicPlayView.class);
    }

    @Override
    public void unbind() {
        TeacherEvaluteEditActivity target = this.target;
        // A second call finds target already null and throws, so the owner must unbind exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to its views so the view tree is not
        // held through them after unbinding.
        target.cancelBtn = null;
        target.titleView = null;
        target.saveBtn = null;
        target.harvestView = null;
        target.harvestRecycler = null;
        target.voiceView = null;
        target.pictureView = null;
        target.fragmentContainer = null;
        target.closeRecordBtn = null;
        target.recordBar = null;
        target.myVoiceLayout = null;
        target.scrollView = null;
        target.myVoiceView = null;

        // Detaching listeners breaks the links from the views to the anonymous listeners, each of
        // which holds the target.
        cancelBtnView.setOnClickListener(null);
        cancelBtnView = null;
        saveBtnView.setOnClickListener(null);
        saveBtnView = null;
        ((TextView) harvestEditView).removeTextChangedListener(harvestTextWatcher);
        // The watcher is removed first and only then are both references dropped, since removal
        // needs the instance.
        harvestTextWatcher = null;
        harvestEditView = null;
        voiceLayoutView.setOnClickListener(null);
        voiceLayoutView = null;
        pictureLayoutView.setOnClickListener(null);
        pictureLayoutView = null;
        closeRecordView.setOnClickListener(null);
        closeRecordView = null;
    }
}
