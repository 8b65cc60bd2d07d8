/*
 * Shows a course's summary (title, price, class count, date and participant count) from fragment
 * arguments, then loads the course introduction page into a WebView. getInstance writes the six
 * values into a Bundle, and initData reads them back and calls setCourseDetail, which fills the
 * text views and starts the WebView. The page URL carries the course id and a fresh millisecond
 * timestamp on every load.
 */
package com.zenvavia.dravavex.lubo.ui;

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

public class LuboCourseDetailIntroduceFragment extends BaseFragment {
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

    private UserInfo loginUser;
    private String courseId;
    private String price;

    private Integer classTimes;
    private String title;
    private Integer fact;
    private String date;

    /**
     * The two counts are stored with putInt, so if a key is missing initData reads it back as 0.
     */
    public static LuboCourseDetailIntroduceFragment getInstance(String courseId, int classTimes, String title, int fact, String date, String price) {
        LuboCourseDetailIntroduceFragment fragment = new LuboCourseDetailIntroduceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("course_id", courseId);
        bundle.putInt("course_class_times", classTimes);// 集次数
        bundle.putString("course_title", title);// 标题
        bundle.putInt("course_fact", fact);
        bundle.putString("course_date", date);
        bundle.putString("course_price", price);
        fragment.setArguments(bundle);
        return fragment;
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
            classTimes = bundle.getInt("course_class_times");// 集次数
            title = bundle.getString("course_title");// 标题
            fact = bundle.getInt("course_fact");
            date = bundle.getString("course_date");
            price = bundle.getString("course_price");
        }
        setCourseDetail();
    }

    /**
     * Plain string concatenation: classTimes 12 shows "12课次" and fact 30 shows "已有30人参加"; the date
     * and price strings appear unchanged.
     */
    public void setCourseDetail() {
        cosNameView.setText(title);
        cosPriceView.setText(price);
        cosNumView.setText(classTimes + "课次");
        cosEffectiveDateView.setText(date);
        cosNumCjView.setText("已有" + fact + "人参加");
        initWebView(courseId);
    }

    private void initWebView(String id) {
        WebSettings settings = webView.getSettings();
        //设置默认字符编码
        settings.setDefaultTextEncodingName("utf-8");
        // Scales page text to 70% of its default size.
        settings.setTextZoom(70);
        //顺便支持缩放
        settings.setSupportZoom(true);
        //支持缓存
        settings.setAppCacheEnabled(true);
        // Uses cached resources whenever they exist, even stale ones, and goes to the network only
        // on a miss; the timestamped URL below keeps the page itself from matching an old entry.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            // Lets http subresources load inside an https page; the call exists only on API 21 and
            // above.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        //设置缩放控制器
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setLoadWithOverviewMode(true);
        settings.setBlockNetworkImage(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setMediaPlaybackRequiresUserGesture(false);
        webView.setLayerType(View.LAYER_TYPE_NONE, null);
        // Alpha 0 makes the WebView fully transparent, so the layout behind it shows through.
        webView.setBackgroundColor(Color.argb(0, 0, 0, 0));//透明色
        webView.clearHistory();

        Date d = new Date();
        // clearMemory gets the current epoch milliseconds. Course 7, for example, yields BASE_URL
        // + "/f/app/record/course/intro?course_id=7&clearMemory=" followed by that number, so
        // every call builds a distinct URL.
        String url = Urls.BASE_URL + "/f/app/record/course/intro?" + "course_id=" + id + "&" + "clearMemory=" + d.getTime();
        webView.loadUrl(url);

        // Registered after loadUrl; links tapped inside the page load in this same WebView instead
        // of going to another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }
}
