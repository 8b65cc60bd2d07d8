/*
 * Shows a course's summary figures and loads its HTML introduction into a WebView. getInstance
 * stores id, class count, title, participant count, date and price as arguments; initData reads
 * them, and setCourseDetail writes them to the text views before initWebView configures the
 * WebView and loads the intro page. The values are set once from the arguments, and nothing here
 * reloads them.
 */
package com.zenvavia.dravavex.course.ui;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.dravavex.base.db.UserManager;
import com.dravavex.base.po.Urls;
import com.dravavex.base.po.UserInfo;
import com.dravavex.base.ui.BaseFragment;
import com.zenvavia.dravavex.R;

import java.util.Date;

public class CourseDetailIntroduceFragment extends BaseFragment {

    @BindView(R.id.cos_name_view)
    TextView cosNameView;
    @BindView(R.id.cos_price_view)
    TextView cosPriceView;
    @BindView(R.id.cos_num_view)
    TextView cosNumView;
    @BindView(R.id.cos_effective_date_view)
    TextView cosEffectiveDateView;
    @BindView(R.id.cos_num_cj_view)
    TextView cosNumCjView;
    @BindView(R.id.web_view)
    WebView webView;

    /**
     * Boxed, so they remain null and render as "null" if no arguments were given.
     */
    private Integer fact;
    private Integer classTimes;
    private String title;
    private String date;
    private String price;
    private String courseId;

    private UserInfo loginUser;

    public static CourseDetailIntroduceFragment getInstance(String course_id, int course_class_times, String course_title, int course_fact, String course_date, String course_price) {

        CourseDetailIntroduceFragment introduceFragment = new CourseDetailIntroduceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("course_id", course_id);
        bundle.putInt("course_class_times", course_class_times);
        bundle.putString("course_title", course_title);
        bundle.putInt("course_fact", course_fact);
        bundle.putString("course_date", course_date);
        bundle.putString("course_price", course_price);
        introduceFragment.setArguments(bundle);

        return introduceFragment;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_course_detail_introduce;
    }

    @Override
    public void initData() {
        // The user is read here, but nothing in this file uses it.
        loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
        Bundle bundle = getArguments();
        if (bundle != null) {
            courseId = bundle.getString("course_id");
            price = bundle.getString("price");
            // getInt returns 0 when the key is absent.
            classTimes = bundle.getInt("course_class_times");
            title = bundle.getString("course_title");
            fact = bundle.getInt("course_fact");
            date = bundle.getString("course_date");
            // This later read of "course_price", the key getInstance writes, is the value price
            // keeps.
            price = bundle.getString("course_price");
        }
        setCourseDetail();
    }

    public void setCourseDetail() {
        cosNameView.setText(title);
        cosPriceView.setText(price);
        cosNumView.setText(classTimes + "课次");
        cosEffectiveDateView.setText(date);
        cosNumCjView.setText("已有" + fact + "人参加");

        initWebView(courseId);
    }

    private void initWebView(String courseId) {

        WebSettings webSettings = webView.getSettings();
        webSettings.setDefaultTextEncodingName("utf-8");
        // Text is drawn at 70 percent of its normal size.
        webSettings.setTextZoom(70);
        webSettings.setSupportZoom(true);// 可以缩放
        webSettings.setAppCacheEnabled(true);  //  H5app缓存

        // A cached copy is used whenever one exists, even if stale; the network is used only when
        // nothing is cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // The intro page needs JavaScript enabled.
        webSettings.setJavaScriptEnabled(true);

        if (Build.VERSION.SDK_INT >= 21) {    //  处理在Android 5.0以上的机器出现Mixed Content错误
            // Lets an HTTPS page load some HTTP resources; the setting only exists from API 21.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setBuiltInZoomControls(true);
        // Pinch zoom works but the on-screen zoom buttons stay hidden.
        webSettings.setDisplayZoomControls(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBlockNetworkImage(false);// 允许加载网络图片
        // Together with overview mode, this scales the page to the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true); // 设置是否把页面按照适合手机屏幕的宽进行缩放
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); // 设置布局算法为单列，适合手机屏幕的宽进行显示。
        // Media in the intro page may start without a user tap.
        webSettings.setMediaPlaybackRequiresUserGesture(false);

        webView.setLayerType(View.LAYER_TYPE_NONE, null);
        // A fully transparent background lets the layout behind the page show through.
        webView.setBackgroundColor(Color.argb(0, 0, 0, 0));
        webView.clearHistory();
        // clearMemory carries the current time in milliseconds, so each load requests a URL
        // different from earlier ones.
        String dataUrl = Urls.BASE_URL + "/f/app/live/course/intro?course_id=" + courseId + "&clearMemory=" + new Date().getTime();
        webView.loadUrl(dataUrl);
        // Links followed inside the page are loaded in this same WebView instead of being handed
        // to another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }
}
