/*
 * Shows a course's introduction: title, price, class count, validity date, participant count and
 * an HTML description in a WebView. getInstance packs the seven values into arguments, and
 * initData reads them back and calls setCourseDetail. setCourseDetail writes them into the bound
 * views and hands the description to WebViewUtil.initHtmlUrl. initWebView sets up the WebView
 * separately and loads the intro page of a given course id.
 */
package com.dravavex.lubo.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.ui.BaseFragment;
import com.dravavex.base.utils.LogUtils;
import com.dravavex.base.utils.WebViewUtil;
import com.dravavex.course.R;
import com.dravavex.course.R2;

import java.util.Date;

public class LuboCourseDetailIntroduceFragment extends BaseFragment {

    @BindView(R2.id.cos_name_view)
    TextView cosNameView;
    @BindView(R2.id.cos_price_view)
    TextView cosPriceView;
    @BindView(R2.id.cos_num_view)
    TextView cosNumView;
    @BindView(R2.id.cos_effective_date_view)
    TextView cosEffectiveDateView;
    @BindView(R2.id.cos_num_cj_view)
    TextView cosNumCjView;
    @BindView(R2.id.web_view)
    WebView webView;
    private UserInfo loginUser;
    private String title;
    private Integer fact;
    private String date;
    private String price;
    private String intro;
    private String courseId;
    private Integer classTimes;

    /**
     * Class times and fact are stored as ints, so initData must read them with getInt under the
     * same keys.
     */
    public static LuboCourseDetailIntroduceFragment getInstance(String courseId,
                                                                int classTimes, String title,
                                                                int fact, String date,
                                                                String price, String intro) {
        LuboCourseDetailIntroduceFragment luboCourseDetailIntroduceFragment = new LuboCourseDetailIntroduceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("course_id", courseId);
        bundle.putInt("course_class_times", classTimes);
        bundle.putString("course_title", title);
        bundle.putInt("course_fact", fact);
        bundle.putString("course_date", date);
        bundle.putString("course_price", price);
        bundle.putString("course_intro", intro);

        luboCourseDetailIntroduceFragment.setArguments(bundle);
        return luboCourseDetailIntroduceFragment;
    }


    @Override
    protected int initLayout() {
        return R.layout.fragment_course_detail_introduce;
    }

    @Override
    public void initData() {
        loginUser = UserManager.getInstance().getLoginUserInfo(getContext());

        Bundle bundle = getArguments();
        if (bundle != null) {
            courseId = bundle.getString("course_id");
            price = bundle.getString("price");
            // getInt yields 0 for a missing key, so a fragment built without these values shows 0
            // classes and 0 participants.
            classTimes = bundle.getInt("course_class_times");
            title = bundle.getString("course_title");
            fact = bundle.getInt("course_fact");
            date = bundle.getString("course_date");
            price = bundle.getString("course_price");
            intro = bundle.getString("course_intro");
        }
        // The bound views must exist by now, because setCourseDetail writes into them directly.
        setCourseDetail();
    }


    public void setCourseDetail() {
        cosNameView.setText(title);
        cosPriceView.setText(price);
        // The numbers are joined into fixed labels; classTimes 12 gives "12课次" and fact 30 gives
        // "已有30人参加".
        cosNumView.setText(classTimes + "课次");
        cosEffectiveDateView.setText(date);        //有效期
        cosNumCjView.setText("已有" + fact + "人参加");

        // The intro string goes to WebViewUtil as content instead of being loaded as a URL, and
        // the raw string is also logged.
        WebViewUtil.initHtmlUrl(webView, intro);
        LogUtils.e("课程详情 " + intro);
    }

    /**
     * Sets up the WebView for a remote page: 70% text zoom, wide viewport fitted to the screen,
     * single-column layout, JavaScript on, cache before network and a transparent background. It
     * then loads the intro page for courseId.
     */
    private void initWebView(String courseId) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setTextZoom(70);
        webSettings.setSupportZoom(true); //支持缩放


        webSettings.setAppCacheEnabled(true);
        // LOAD_CACHE_ELSE_NETWORK serves any cached copy, even a stale one; the timestamp added to
        // the URL below keeps each load from matching an earlier entry.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setJavaScriptEnabled(true); //支持js
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webSettings.setBuiltInZoomControls(true); //设置内置的缩放控件
        webSettings.setDisplayZoomControls(false); //隐藏原生的缩放控件
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBlockNetworkImage(false);

        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webView.setLayerType(View.LAYER_TYPE_NONE, null);
        webView.setBackgroundColor(Color.argb(0, 0, 0, 0));

        // History is cleared before the load, so back navigation inside the WebView cannot return
        // to a page shown earlier.
        webView.clearHistory();

        // clearMemory carries the current time in milliseconds, so the URL differs on every call.
        String url = "/f/app/record/course/intro?course_id=" + courseId + "&clearMemory=" + new Date().getTime();
        webView.loadUrl(url);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Followed links load inside this same WebView instead of being handed to another
                // app.
                view.loadUrl(url);
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }


}
