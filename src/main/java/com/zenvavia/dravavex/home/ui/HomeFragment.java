/*
 * Shows the home screen: an image carousel of advertisements and two course lists, live and
 * recorded, inside a pull-to-refresh layout. getInstance passes an initial advertisement list
 * through the arguments. initData reads that list, builds the carousel, attaches empty adapters to
 * both RecyclerViews, wires refresh and load-more, and then calls refresh, which starts one GET
 * request per course list. Each request uses OkGo's REQUEST_FAILED_READ_CACHE mode keyed by its
 * path, so a failed network call can fall back to the cached response. A pull-to-refresh also
 * fetches the advertisements again and rebuilds the carousel. Both list callbacks end the refresh
 * animation and close the host MainActivity's loading dialog when they finish.
 */
package com.zenvavia.dravavex.home.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.po.ResultCallback;
import com.dravavex.base.po.ResultResponse;
import com.dravavex.base.po.Urls;
import com.dravavex.base.po.UserInfo;
import com.dravavex.base.ui.BaseFragment;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.ToastUtil;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.dravavex.base.utils.LogUtils;
import com.zenvavia.dravavex.course.po.LiveCourse;
import com.zenvavia.dravavex.course.ui.CourseListActivity;
import com.zenvavia.dravavex.course.utils.CourseUtil;
import com.zenvavia.dravavex.home.R;
import com.zenvavia.dravavex.home.adaper.HomeCourseAdapter;
import com.zenvavia.dravavex.home.po.Advertisement;
import com.zenvavia.dravavex.login.utils.LoginUtil;
import com.zenvavia.dravavex.lubo.adapter.LuboCourseAdapter;
import com.zenvavia.dravavex.lubo.po.LuboCourse;
import com.zenvavia.dravavex.lubo.ui.LuboCourseListActivity;
import com.zenvavia.dravavex.word.ui.WordActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment {

    /**
     * Sized by reSize and filled in initLunbo, which runs both at startup and after each
     * successful advertisement fetch.
     */
    @BindView(R.id.banner)
    Banner banner;

    @BindView(R.id.textLayout)
    RelativeLayout textLayout;
    /**
     * Opens the same live-course list screen as more_view; both ids share one branch in onClick.
     */
    @BindView(R.id.more_img)
    ImageView moreLayout;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Comes first from the fragment arguments and is replaced by each successful fetch. Carousel
     * click positions index into this list, so its order must match the image list built from it.
     */
    private List<Advertisement> advertisements;

    @BindView(R.id.course_recycler)
    RecyclerView courseRecycler;
    @BindView(R.id.more_view)
    TextView moreView;
    /**
     * Starts with null data; loadZhiBoDatas fills it with setNewData.
     */
    private HomeCourseAdapter courseAdapter;
    /**
     * Read in initData and read again on the word button click, so a login made after the fragment
     * was created is still seen.
     */
    private UserInfo loginUser;
    /**
     * Stored in onAttach and used by the carousel click handler when it opens a course detail
     * screen.
     */
    private Context context;

    @BindView(R.id.lubo_view)
    TextView luboView;
    @BindView(R.id.lubo_course_recycler)
    RecyclerView luboCourseRecycler;
    @BindView(R.id.lubo_more_view)
    TextView luboMoreView;
    @BindView(R.id.lubo_more_img)
    ImageView luboMoreImg;
    /**
     * Shows recorded courses; loadLuBoDatas fills it with setNewData.
     */
    private LuboCourseAdapter luboCourseAdapter;
    @BindView(R.id.word_img)
    ImageView wordImg;
    @BindView(R.id.word_title_view)
    TextView wordTitleView;
    @BindView(R.id.to_word_btn)
    TextView toWordBtn;

    /**
     * These paths are appended to Urls.BASE_URL for the request and also serve, unprefixed, as the
     * OkGo cache keys.
     */
    private String LUNBO_URL = "/f/app/carousel/list";
    private String SALE_ZHIBO_COURSE_URL = "/f/app/live/sale_course/list";
    private String SALE_LUBO_COURSE_URL = "/f/app/record/sale_course/list";
    /**
     * Becomes true after the first cached live-course list is shown, so later cache fallbacks in
     * the same fragment instance do not overwrite the list.
     */
    private boolean isInitCache = false;
    /**
     * Does the same job for the recorded-course list.
     */
    private boolean isLuboInitCache = false;


    /**
     * The cast requires the caller's list to be an ArrayList, and its elements must be Parcelable
     * to go into the Bundle.
     */
    public static HomeFragment getInstance(List<Advertisement> advertisements) {
        HomeFragment homeFragment = new HomeFragment();

        Bundle bundle = new Bundle();

        bundle.putParcelableArrayList("advertisements", (ArrayList) advertisements);

        homeFragment.setArguments(bundle);
        return homeFragment;
    }

    @OnClick({R.id.more_view, R.id.more_img,R.id.lubo_more_view,R.id.lubo_more_img,R.id.to_word_btn})
    public void onClick(View view){
        // A click acts only when RepeatClickUtil.isFastClick returns true; otherwise nothing
        // happens.
        if (RepeatClickUtil.isFastClick()){
            switch (view.getId()){
                case R.id.lubo_more_view:
                case R.id.lubo_more_img:{
                    Intent intent=new Intent(getActivity(), LuboCourseListActivity.class);
                    startActivity(intent);
                    break;
                }
                case R.id.more_view:
                case R.id.more_img:{
                    Intent intent=new Intent(getActivity(), CourseListActivity.class);
                    startActivity(intent);
                    break;
                }
                case R.id.to_word_btn:{
                    // The login state is read again at click time, so a user who has just logged
                    // in reaches the word screen directly.
                    loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
                    if (!LoginUtil.isLogin(loginUser)){
                        // When not logged in, the user is sent to the login screen with an empty
                        // string and false as its arguments, and the word screen is not opened.
                        LoginUtil.toLoginActivity(getContext(),"",false);
                    }else {
                        Intent intent1 = new Intent(getActivity(), WordActivity.class);
                        startActivity(intent1);
                    }
                    break;
                }
            }
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initData() {
        // Arguments are null when the fragment was not built through getInstance. advertisements
        // then stays null and the carousel starts with no images.
        Bundle arguments = getArguments();
        if (arguments != null) {
            advertisements = arguments.getParcelableArrayList("advertisements");
        }
        loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
        //轮播器
        initLunbo();

        courseRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Passing null starts the adapter with no items until the first response arrives.
        courseAdapter = new HomeCourseAdapter(null);
        courseAdapter.isFirstOnly(false);
        courseRecycler.setAdapter(courseAdapter);
        // Turning off nested scrolling lets the enclosing scroll container move the list instead
        // of the RecyclerView scrolling on its own.
        courseRecycler.setNestedScrollingEnabled(false);

        luboCourseRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        luboCourseAdapter = new LuboCourseAdapter(null,true);
        luboCourseAdapter.isFirstOnly(false);
        luboCourseRecycler.setAdapter(luboCourseAdapter);
        luboCourseRecycler.setNestedScrollingEnabled(false);


        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if (refreshlayout != null) {
                    // A previous load-more sets the no-more-data state, so it is cleared here to
                    // let the footer work again after a refresh.
                    refreshlayout.setNoMoreData(false);
                }
                // Unlike the first load, a pull-to-refresh also requests the advertisements.
                getAdvertisement();
                refresh();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // There is no paging: every load-more ends at once in the no-more-data state.
                refreshlayout.finishLoadMoreWithNoMoreData();//结束加载并显示没有更多数据
            }
        });

        // The first load requests only the two course lists; the carousel uses the advertisements
        // from the arguments.
        refresh();
    }

    /**
     * 请求广告数据
     */
    public void getAdvertisement() {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        // A response with code "10000" replaces the advertisement list and rebuilds the carousel.
        // Any other code is ignored with no message, and request errors are only logged.
        OkGoUtil.get(getContext(), Urls.BASE_URL + LUNBO_URL, null, params)
                .cacheKey(LUNBO_URL)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new ResultCallback<ResultResponse<List<Advertisement>>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<List<Advertisement>>> response) {
                        ResultResponse<List<Advertisement>> resultResponse = response.body();
                        if (resultResponse.code.equals("10000")) {
                            advertisements = resultResponse.res;
                            initLunbo();
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<List<Advertisement>>> response) {
                        LogUtils.error(getContext(), response.message(), "轮播图");
                    }

                    @Override
                    public void onCacheSuccess(Response<ResultResponse<List<Advertisement>>> response) {
                        // Unlike the course lists, the cached advertisements are applied every
                        // time the cache is used, after a network toast is shown.
                        ToastUtil.showNetworkToast(getContext());
                        onSuccess(response);
                    }
                });
    }


    /**
     * Both requests start at once and finish in no fixed order. Each one ends the refresh
     * animation on its own.
     */
    public void refresh() {
        loadZhiBoDatas();
        loadLuBoDatas();
    }

    /**
     * 加载直播数据
     */
    public void loadZhiBoDatas(){
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        OkGoUtil.get(getContext(), Urls.BASE_URL+SALE_ZHIBO_COURSE_URL,null,params)
                .cacheKey(SALE_ZHIBO_COURSE_URL)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new ResultCallback<ResultResponse<List<LiveCourse>>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<List<LiveCourse>>> response) {
                        ResultResponse<List<LiveCourse>> result=response.body();
                        if (result.code.equals("10000")){
                            List<LiveCourse> results=result.res;
                            // A null list keeps the current items, but loadMoreComplete is still
                            // called.
                            if (results!=null){
                                courseAdapter.setNewData(results);
                            }
                            courseAdapter.loadMoreComplete();
                        }else {
                            // Any code other than "10000" shows the server's message as a warning
                            // toast, and the list is left unchanged.
                            ToastUtil.showWarnToast(getContext(),result.message);
                        }
                    }

                    @Override
                    public void onCacheSuccess(Response<ResultResponse<List<LiveCourse>>> response) {
                        // The cached response is applied only the first time; later cache hits are
                        // dropped.
                        if (!isInitCache) {
                            onSuccess(response);
                            isInitCache = true;
                        }
                    }
                    @Override
                    public void onError(Response<ResultResponse<List<LiveCourse>>> response) {
                        LogUtils.error(getContext(),response.message(),"首页课程列表");
                    }

                    @Override
                    public void onFinish() {
                        // onFinish runs after success, cache delivery or error. It removes the
                        // footer, ends the refresh animation and closes the loading dialog. The
                        // cast requires the host activity to be a MainActivity.
                        courseAdapter.removeAllFooterView();
                        refreshLayout.finishRefresh(true);

                        MainActivity activity = (MainActivity) getActivity();
                        if (activity != null) {
                            activity.dismissLoadingDialog();
                        }

                    }
                });
    }

    /**
     * 加载录播数据
     */
    public void loadLuBoDatas(){
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        OkGoUtil.get(getContext(), Urls.BASE_URL+SALE_LUBO_COURSE_URL,null,params)
                .cacheKey(SALE_LUBO_COURSE_URL)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new ResultCallback<ResultResponse<List<LuboCourse>>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<List<LuboCourse>>> response) {
                        ResultResponse<List<LuboCourse>> result=response.body();
                        if (result.code.equals("10000")){
                            List<LuboCourse> results=result.res;
                            if (results!=null){
                                luboCourseAdapter.setNewData(results);
                            }
                            luboCourseAdapter.loadMoreComplete();
                        }else {
                            ToastUtil.showWarnToast(getContext(),result.message);
                        }
                    }

                    @Override
                    public void onCacheSuccess(Response<ResultResponse<List<LuboCourse>>> response) {
                        // The cached response is applied only the first time; later cache hits are
                        // dropped.
                        if (!isLuboInitCache) {
                            onSuccess(response);
                            isLuboInitCache = true;
                        }
                    }
                    @Override
                    public void onError(Response<ResultResponse<List<LuboCourse>>> response) {
                        LogUtils.error(getContext(),response.message(),"首页录播课程列表");
                    }

                    @Override
                    public void onFinish() {
                        luboCourseAdapter.removeAllFooterView();
                        // Both list requests call finishRefresh, so the spinner stops as soon as
                        // the first of them finishes.
                        refreshLayout.finishRefresh(true);

                        MainActivity activity = (MainActivity) getActivity();
                        if (activity != null) {
                            activity.dismissLoadingDialog();
                        }

                    }
                });
    }


    /**
     * 初始化轮播图
     */
    private void initLunbo() {
        reSize(banner, 9.2, 16);
        //设置Banner的图片，第一步封装数据
        List<String> imagepaths = new ArrayList<>();
        if (advertisements != null) {
            for (Advertisement adver : advertisements) {
                // Each image URL is BASE_PHOTO_URL followed by the advertisement's pic_url. For
                // example, "a.jpg" becomes BASE_PHOTO_URL + "a.jpg".
                imagepaths.add(Urls.BASE_PHOTO_URL + adver.getPic_url());
            }
        }
        //2.设置样式
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        //3.加载数据源
        banner.setImageLoader(new GlideImageLoader());
        // An empty list is passed when there are no advertisements.
        banner.setImages(imagepaths);
        //4. 设置间隔时间
        banner.setDelayTime(2000);
        banner.setIndicatorGravity(BannerConfig.RIGHT);
        //设置Banner Item点击事件
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The position matches the advertisement list because the image list was built
                // from it in the same order.
                Advertisement advertisement = advertisements.get(position);
                String type = advertisement.getType();
                String courseId=advertisement.getLive_course_id();
                String imgUrl=advertisement.getPic_url();
                if (type != null) {
                    // Type "0" opens the course detail screen with live_course_id, title and
                    // pic_url. Type "1" opens AdvertismentActivity with the title as eventName. A
                    // null type or any other value does nothing.
                    if (type.equals("0")) {
                        CourseUtil.toCourseDetailActivity(context,courseId,advertisement.getTitle(),advertisement.getPic_url());
                    } else if (type.equals("1")) {

                        Intent intent = new Intent(getContext(), AdvertismentActivity.class);

                        Bundle bundle = new Bundle();
                        bundle.putString("eventName", advertisement.getTitle());
                        bundle.putString("eventUrl", "活动名称地址");

                        intent.putExtras(bundle);
                        startActivity(intent);
                    } 
                }

            }
        });

        //开始轮播
        banner.start();
    }

    /**
     * The Banner library asks createImageView for a plain ImageView for each page, then calls
     * displayImage, which has Glide load the URL string into that view.
     */
    public class GlideImageLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context).load(path).into(imageView);
        }


        @Override
        public ImageView createImageView(Context context) {
            ImageView imageView = new ImageView(context);
            return imageView;
        }
    }

    @Override
    public void onAttach(Context context) {
        // The context is stored before super.onAttach, so it is already set for any code that runs
        // from the base class.
        this.context = context;
        super.onAttach(context);
    }
}
