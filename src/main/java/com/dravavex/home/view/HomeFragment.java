/*
 * Builds the home screen: an advertisement banner, a list of live courses and a list of recorded
 * courses, each filled by its own GET request. Each response is cached under its request path and
 * is read back from that cache only when the network request fails. initData sets up the two
 * RecyclerViews and the pull-to-refresh layout, then starts the banner request and refresh(),
 * which starts both list requests; a pull-to-refresh repeats the same three requests. On a
 * successful response, each list callback shows or hides its whole section depending on whether
 * the list has items, and each list request stops the refresh animation when it finishes.
 */
package com.dravavex.home.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.ui.BaseFragment;
import com.dravavex.base.utils.ArouterUtil;
import com.dravavex.base.utils.GlideUtils;
import com.dravavex.base.utils.ImmersionBarUtil;
import com.dravavex.base.utils.LogUtils;
import com.dravavex.base.utils.LoginDBUtil;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.ToastUtil;
import com.dravavex.course.R;
import com.dravavex.course.R2;
import com.dravavex.course.bean.LiveCourse;
import com.dravavex.course.view.CourseDetailActivity;
import com.dravavex.course.view.CourseListActivity;
import com.dravavex.home.bean.Advertisement;
import com.dravavex.home.model.HomeCourseAdapter;
import com.dravavex.lubo.bean.LuboCourse;
import com.dravavex.lubo.model.LuboCourseAdapter;
import com.dravavex.lubo.view.LuboCourseListActivity;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Desc 首页
 */

public class HomeFragment extends BaseFragment {
    /**
     * Returns a new instance on every call and passes no arguments, so the fragment needs none.
     */
    public static HomeFragment getInstance() {
        return new HomeFragment();
    }

    @BindView(R2.id.banner)
    Banner banner;//广告轮播图
    @BindView(R2.id.more_view)
    TextView moreView;//查看更多按钮
    @BindView(R2.id.more_img)
    ImageView moreLayout;
    @BindView(R2.id.course_recycler)
    RecyclerView courseRecycler;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.lubo_view)
    TextView luboView;
    @BindView(R2.id.lubo_more_view)
    TextView luboMoreView;
    @BindView(R2.id.lubo_more_img)
    ImageView luboMoreImg;
    @BindView(R2.id.lubo_course_recycler)
    RecyclerView luboCourseRecycler;
    @BindView(R2.id.word_img)
    ImageView wordImg;
    @BindView(R2.id.word_title_view)
    TextView wordTitleView;
    @BindView(R2.id.textLayout)
    RelativeLayout textLayout;
    @BindView(R2.id.to_word_btn)
    TextView toWordBtn;
    @BindView(R2.id.ll_zhibo)
    LinearLayout llZhibo;
    @BindView(R2.id.ll_lubo)
    LinearLayout llLubo;

    /**
     * Set in onAttach and used when a banner item of type "0" opens a course detail screen.
     */
    private Context context;
    /**
     * Each request path below is also its response's cache key, so the three cached responses are
     * stored separately.
     */
    private String LUNBO_URL = "/f/app/carousel/list";
    private String SALE_ZHIBO_COURSE_URL = "/f/app/live/sale_course/list"; // 预售直播课程列表
    private String SALE_LUBO_COURSE_URL = "/f/app/record/sale_course/list"; // 预售录播课程列表
    private HomeCourseAdapter courseAdapter;
    private LuboCourseAdapter luboCourseAdapter;
    /**
     * Lets the cached live-course response fill the list at most once per fragment instance; later
     * cache fallbacks are ignored and the list keeps what it shows.
     */
    private boolean isInitCache = false;
    /**
     * Same one-time guard as isInitCache, for the recorded-course list only.
     */
    private boolean isLuboInitCache = false;

    /**
     * Shared handler for the five bound clickable views: the two live "more" views open
     * CourseListActivity, the two recorded "more" views open LuboCourseListActivity, and the word
     * button needs a logged-in user.
     */
    @OnClick({R2.id.more_view, R2.id.more_img, R2.id.to_word_btn, R2.id.lubo_more_img, R2.id.lubo_more_view})
    public void onClick(View view) {
        // The click goes on only when isFastClick returns true; otherwise it is dropped.
        if (!RepeatClickUtil.isFastClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.lubo_more_view || id == R.id.lubo_more_img) {
            Intent intent1 = new Intent(getActivity(), LuboCourseListActivity.class);
            startActivity(intent1);
        } else if (id == R.id.more_view || id == R.id.more_img) {
            Intent intent = new Intent(getActivity(), CourseListActivity.class);
            startActivity(intent);
        } else if (id == R.id.to_word_btn) {
            // Reads the login user on each click, so a login made after the fragment opened is
            // seen; with no login, the login screen opens and the word screen is not reached.
            loginUser = UserManager.getInstance().getLoginUserInfo(getContext());
            if(!LoginDBUtil.isLogin(loginUser)){
                ArouterUtil.toLoginActivity( "",false);
                return;
            }
            ArouterUtil.toWordActivity();
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initData() {
        // The adapters must exist before refresh() runs, because the request callbacks write
        // straight into courseAdapter and luboCourseAdapter and would fail on null.
        reSize(banner, 9.2, 16.0);
        //直播课程
        initCourseRecycle();
        //录播课程
        initLuboCourseRecycle();
        //下拉刷新
        initRefreshLayout();
        //请求轮播图
        getAdvertisement();
        //刷新直播课和录播课
        refresh();
    }

    /**
     * 直播课程列表
     */
    private void initCourseRecycle() {
        courseRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with no data; loadZhiBoDatas replaces the whole contents with setNewData on each
        // successful response.
        courseAdapter = new HomeCourseAdapter(null);
        //禁止图片一加载就有的动画
        courseAdapter.isFirstOnly(false);
        courseRecycler.setAdapter(courseAdapter);
        //解决卡顿不均匀
        courseRecycler.setNestedScrollingEnabled(false);
    }

    /**
     * 录播课程列表
     */
    private void initLuboCourseRecycle() {
        luboCourseRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts empty and is filled by loadLuBoDatas in the same way.
        luboCourseAdapter = new LuboCourseAdapter(null, true);
        //禁止图片一加载就有的动画
        luboCourseAdapter.isFirstOnly(false);
        luboCourseRecycler.setAdapter(luboCourseAdapter);
        //解决卡顿不均匀
        luboCourseRecycler.setNestedScrollingEnabled(false);
    }


    private void initRefreshLayout() {
        //刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the no-more-data state that the load-more listener sets, so the footer
                // works again after a refresh.
                if (refreshLayout != null) {
                    refreshLayout.setNoMoreData(false);
                }
                // A pull repeats all three requests; because each list request calls finishRefresh
                // in onFinish, the spinner stops when the first of the two completes.
                getAdvertisement();
                refresh();
            }
        });
        //加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Nothing is paged here: a load-more gesture ends at once and is marked as having
                // no more data.
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
    }

    /**
     * 首页轮播图
     */
    public void getAdvertisement() {
        // Sends no query parameters; the empty map still fills the parameter slot that
        // OkGoUtil.get takes.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        // REQUEST_FAILED_READ_CACHE tries the network first and falls back to the response stored
        // under LUNBO_URL only when that request fails.
        OkGoUtil.<ResultResponse<List<Advertisement>>>get(getContext(), LUNBO_URL, null, map)
                .cacheKey(LUNBO_URL)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new ResultCallback<ResultResponse<List<Advertisement>>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<List<Advertisement>>> response) {
                        ResultResponse<List<Advertisement>> result = response.body();
                        // Any other code leaves the banner unchanged and shows the user nothing.
                        if (result.code == 200) {
                            List<Advertisement> advertisements = result.data;
                            setLunbo(advertisements);
                        }
                    }

                    @Override
                    public void onCacheSuccess(Response<ResultResponse<List<Advertisement>>> response) {
                        // Unlike the course lists, the banner applies its cached copy on every
                        // failed request and shows a network toast each time.
                        ToastUtil.showNetworkToast(getContext());
                        LogUtils.e("111111111111111111111");
                        onSuccess(response);
                    }

                    @Override
                    public void onError(Response<ResultResponse<List<Advertisement>>> response) {
                        LogUtils.e("轮播图 " + response.message());
                    }
                });
    }

    /**
     * 首页刷新
     */
    public void refresh() {
        //请求直播数据
        loadZhiBoDatas();
        //请求录播数据
        loadLuBoDatas();
    }

    /**
     * get直播列表
     */
    public void loadZhiBoDatas() {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        OkGoUtil.<ResultResponse<List<LiveCourse>>>get(getContext(), SALE_ZHIBO_COURSE_URL, null, map)
                .cacheKey(SALE_ZHIBO_COURSE_URL)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new ResultCallback<ResultResponse<List<LiveCourse>>>() {

                    @Override
                    public void onSuccess(Response<ResultResponse<List<LiveCourse>>> response) {
                        ResultResponse<List<LiveCourse>> result = response.body();
                        // Code 200 replaces the whole list; any other code shows the server's
                        // message as a warning toast and leaves the list unchanged.
                        if (result.code == 200) {
                            List<LiveCourse> list = result.data;
                            courseAdapter.setNewData(list);
                            courseAdapter.loadMoreComplete();
                            // Example: an empty list or null data hides the whole live section;
                            // one or more courses makes it visible again.
                            if (list != null && list.size() > 0) {
                                llZhibo.setVisibility(View.VISIBLE);
                            } else {
                                llZhibo.setVisibility(View.GONE);
                            }
                        } else {
                            ToastUtil.showWarnToast(getContext(), result.message);
                            LogUtils.e(result.code + " msg " + result.message);
                        }
                    }

                    @Override
                    public void onCacheSuccess(Response<ResultResponse<List<LiveCourse>>> response) {
                        // The first cache fallback fills the list and sets the flag; every later
                        // fallback is ignored for the rest of the fragment's life.
                        if (!isInitCache) {
                            onSuccess(response);
                            isInitCache = true;
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<List<LiveCourse>>> response) {
                        LogUtils.e("首页课程列表 " + response.message());
                    }

                    @Override
                    public void onFinish() {
                        // Runs after success, cache fallback or error alike, so the footer is
                        // removed and the refresh is ended whatever the outcome.
                        courseAdapter.removeAllFooterView();
                        refreshLayout.finishRefresh(true);
                    }
                });
    }

    /**
     * get录播列表
     */
    public void loadLuBoDatas() {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        // Same flow as loadZhiBoDatas, but it acts on luboCourseAdapter and llLubo and uses its
        // own cache key and flag.
        OkGoUtil.<ResultResponse<List<LuboCourse>>>get(getContext(), SALE_LUBO_COURSE_URL, null, map)
                .cacheKey(SALE_LUBO_COURSE_URL)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new ResultCallback<ResultResponse<List<LuboCourse>>>() {

                    @Override
                    public void onSuccess(Response<ResultResponse<List<LuboCourse>>> response) {
                        ResultResponse<List<LuboCourse>> result = response.body();
                        if (result.code == 200) {
                            List<LuboCourse> list = result.data;
                            luboCourseAdapter.setNewData(list);
                            luboCourseAdapter.loadMoreComplete();
                            if (list != null && list.size() > 0) {
                                llLubo.setVisibility(View.VISIBLE);
                            } else {
                                llLubo.setVisibility(View.GONE);
                            }
                        } else {
                            ToastUtil.showWarnToast(getContext(), result.message);
                            LogUtils.e(result.code + " msg " + result.message);
                        }
                    }

                    @Override
                    public void onCacheSuccess(Response<ResultResponse<List<LuboCourse>>> response) {
                        // Uses isLuboInitCache, not isInitCache, so the two lists each get their
                        // own single cache fill.
                        if (!isLuboInitCache) {
                            onSuccess(response);
                            isLuboInitCache = true;
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<List<LuboCourse>>> response) {
                        LogUtils.e("首页录播课程列表 " + response.message());
                    }

                    @Override
                    public void onFinish() {
                        luboCourseAdapter.removeAllFooterView();
                        refreshLayout.finishRefresh(true);
                    }
                });
    }

    /**
     * Builds the image list in the same order as advertisements, so banner position i maps back to
     * advertisements.get(i) in the click listener.
     */
    private void setLunbo(final List<Advertisement> advertisements) {
        List<String> imageUrls = new ArrayList<>();
        // Null data gives an empty image list.
        if (advertisements != null) {
            for (Advertisement advertisement : advertisements) {
                imageUrls.add(advertisement.getPic_url());
            }
        }
        // Style 1, a delay of 2000 and gravity 7 are passed to the Banner library as given.
        banner.setBannerStyle(1);
        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(imageUrls);
        banner.setDelayTime(2000);
        banner.setIndicatorGravity(7);

        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                Advertisement advertisement = advertisements.get(position);
                String type = advertisement.getType();
                String live_course_id = advertisement.getLive_course_id();//课程id
                String pic_url = advertisement.getPic_url();
                // Items with no type do nothing; type "0" opens course detail with the item's
                // course id, title and picture, type "1" opens the advertisement screen with the
                // item's title, and any other type is ignored.
                if (type == null)
                    return;
                if (type.equals("0")) {
                    // Uses the context saved in onAttach rather than getContext().
                    CourseDetailActivity.toCourseDetailActivity(context, live_course_id, advertisement.getTitle(), advertisement.getPic_url());
                } else if (type.equals("1")) {
                    AdvertismentActivity.toAdvertismentActivity(getContext(), advertisement.getTitle(), "活动名称地址");
                }
            }
        });
        //banner设置方法全部调用完毕时最后调用

        banner.start();
    }

    /**
     * Image loader handed to Banner: Banner creates each page's ImageView through createImageView,
     * and displayImage loads the item's url into it with Glide.
     */
    public class GlideImageLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // Skips loading when GlideUtils.isDestroy reports the context as gone, because
            // Glide.with rejects a destroyed Activity.
            if (GlideUtils.isDestroy(context)) return;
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
        // Saves the host context for banner clicks before the base class handles attachment.
        this.context = context;
        super.onAttach(context);
    }
    @Override
    public void initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBarUtil.setImmersionBarImage(getActivity());
    }

}
