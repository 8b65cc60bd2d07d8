/*
 * Shows a course's introduction: its name, price, lesson count, validity date and number of
 * participants in text views, and its HTML description in a WebView. getInstance packs these
 * values into arguments, initData unpacks them, and setCourseDetail writes them to the views.
 * Nothing is fetched from the network here; the views show only the values that getInstance was
 * given.
 */
package com.dravavex.course.view;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.ui.BaseFragment;
import com.dravavex.base.utils.WebViewUtil;
import com.dravavex.course.R;
import com.dravavex.course.R2;
import com.dravavex.base.utils.LogUtils;

/**
 * @decs: 课程详情 介绍
 */
public class CourseDetailIntroduceFragment extends BaseFragment {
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
    private String courseId;
    private String price;
    private Integer classTimes;
    private Integer fact;

    private String title;
    private String date;
    private String courseIntro;

    /**
     * class_times and fact are stored as ints, so an absent key later reads back as 0 rather than
     * null.
     */
    public static CourseDetailIntroduceFragment getInstance(String courseId, int class_times, String title, int fact, String date, String price,String courseIntro) {
        CourseDetailIntroduceFragment fragment = new CourseDetailIntroduceFragment();
        Bundle args = new Bundle();
        args.putString("course_id", courseId);
        args.putInt("course_class_times", class_times);
        args.putString("course_title", title);
        args.putInt("course_fact", fact);
        args.putString("course_date", date);
        args.putString("course_price", price);
        args.putString("courseIntro", courseIntro);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_course_detail_introduce;
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void initData() {
        loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
        // Without arguments every field stays null, and setCourseDetail then prints "null课次" and
        // "已有null人参加".
        Bundle arguments = getArguments();
        if (arguments != null) {
            courseId = arguments.getString("course_id");
            price = arguments.getString("price");

            classTimes = arguments.getInt("course_class_times");
            title = arguments.getString("course_title");
            fact = arguments.getInt("course_fact");
            date = arguments.getString("course_date");
            // This read under "course_price" is the one the price view shows, because it comes
            // after the earlier read under "price".
            price = arguments.getString("course_price");
            courseIntro = arguments.getString("courseIntro");
        }

        setCourseDetail();
    }


    /**
     * Builds the labels by string concatenation: classTimes 12 gives "12课次" and fact 35 gives
     * "已有35人参加". It needs the bound views, so it only works after initData has run.
     */
    public void setCourseDetail() {
        cosNameView.setText(title);
        cosPriceView.setText(price);
        cosNumView.setText(classTimes + "课次");
        cosEffectiveDateView.setText(date);
        cosNumCjView.setText("已有" + fact + "人参加");

        LogUtils.e("课程详情 setCourseDetail: " + courseIntro);
        // The HTML intro string goes to WebViewUtil.initHtmlUrl as is; whatever that helper does
        // with null or empty text decides what the WebView shows.
        WebViewUtil.initHtmlUrl(webView, courseIntro);

    }
}
