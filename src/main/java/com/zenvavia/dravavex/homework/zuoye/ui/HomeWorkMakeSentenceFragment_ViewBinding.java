/*
 * Connects a HomeWorkMakeSentenceFragment to its layout with ButterKnife. It fills five view
 * fields and attaches three listeners that forward events to phoneTextChanged, onTouch and
 * onClick. The views that carry listeners are kept in fields of this class, so unbind can detach
 * the same listener objects before dropping the references.
 */
package com.zenvavia.dravavex.homework.zuoye.ui;

import android.annotation.SuppressLint;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvavia.dravavex.R;

public class HomeWorkMakeSentenceFragment_ViewBinding implements Unbinder {
    private HomeWorkMakeSentenceFragment target;

    /**
     * Held separately from the fragment's fields because unbind nulls those fields before it
     * detaches the listeners.
     */
    private View myAnswerEditView;
    private TextWatcher myAnswerEditViewTextWatcher;
    private View mainLayoutView;
    private View scrollView;

    @SuppressLint("ClickableViewAccessibility")
    @UiThread
    public HomeWorkMakeSentenceFragment_ViewBinding(HomeWorkMakeSentenceFragment target, View source) {
        this.target = target;

        target.questionWebView = Utils.findRequiredViewAsType(source, R.id.question_web_view, "field 'questionWebView'", WebView.class);
        target.questionImg = Utils.findRequiredViewAsType(source, R.id.question_img, "field 'questionImg'", ImageView.class);
        View view;
        // The lookup message names both the field and the handler, since a missing view breaks
        // both; castView then checks that the view is an EditText.
        view = Utils.findRequiredView(source, R.id.my_answer_edit_view, "field 'myAnswerEditView' and method 'phoneTextChanged'");
        target.myAnswerEditView = Utils.castView(view, R.id.my_answer_edit_view, "field 'myAnswerEditView'", EditText.class);
        myAnswerEditView = view;
        // Only onTextChanged forwards to the fragment; the before and after callbacks do nothing.
        myAnswerEditViewTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
                target.phoneTextChanged(p1, p2, p3, p4);
            }

            @Override
            public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
            }

            @Override
            public void afterTextChanged(Editable p1) {
            }
        };
        ((TextView) view).addTextChangedListener(myAnswerEditViewTextWatcher);
        target.fragmentAnalysisContainer = Utils.findRequiredViewAsType(source, R.id.fragment_analysis_container, "field 'fragmentAnalysisContainer'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.mainLayout, "field 'mainLayout' and method 'onTouch'");
        target.mainLayout = Utils.castView(view, R.id.mainLayout, "field 'mainLayout'", LinearLayout.class);
        mainLayoutView = view;
        // Returns whatever the fragment's onTouch returns, which is false, so touches are not
        // consumed here.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View p1, MotionEvent p2) {
                return target.onTouch(p1);
            }
        });
        // scroll_view has no fragment field and is looked up only to attach the click handler.
        view = Utils.findRequiredView(source, R.id.scroll_view, "method 'onClick'");
        scrollView = view;
        // The debouncing listener drops rapid repeated clicks before they reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.onClick(p1);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeWorkMakeSentenceFragment target = this.target;
        // Clearing target first makes a second unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.questionWebView = null;
        target.questionImg = null;
        target.myAnswerEditView = null;
        target.fragmentAnalysisContainer = null;
        target.mainLayout = null;

        ((TextView) myAnswerEditView).removeTextChangedListener(myAnswerEditViewTextWatcher);
        myAnswerEditViewTextWatcher = null;
        myAnswerEditView = null;

        mainLayoutView.setOnTouchListener(null);
        mainLayoutView = null;

        scrollView.setOnClickListener(null);
        scrollView = null;
    }
}
