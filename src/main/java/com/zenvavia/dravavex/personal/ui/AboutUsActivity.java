/*
 * Shows the about-us screen: initData sets the title and then requests a single AboutUs record
 * with a GET. The record's string is joined to the photo base URL and loaded into the image view
 * through GlideUtils, with a placeholder drawable as fallback. Server error codes show a warning
 * toast, and network failures are only logged. The back row finishes the activity.
 */
package com.zenvavia.dravavex.personal.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.po.Urls;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.ToastUtil;
import com.lzy.okgo.model.Response;
import com.zenvavia.dravavex.R;
import com.dravavex.base.utils.GlideUtils;
import com.dravavex.base.utils.LogUtils;
import com.zenvavia.dravavex.personal.po.AboutUs;

import java.util.LinkedHashMap;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseActivity {

    /**
     * Starts this screen from any context; no extras are put on the intent, so the screen needs
     * nothing from the caller.
     */
    public static void toAboutUsActivity(Context context) {
        context.startActivity(new Intent(context, AboutUsActivity.class));
    }

    /**
     * Passed to OkGoUtil.get as it stands, without a base URL prefix.
     */
    private String ABOUT_US_URL = "/f/app/company/contact_info";
    @BindView(R.id.name_view)
    TextView nameView;
    @BindView(R.id.about_us_img)
    ImageView aboutUsImg;

    @OnClick({R.id.backView})
    public void onClick(View view){
        // The back action runs only when RepeatClickUtil.isFastClick returns true; otherwise the
        // tap does nothing.
        if (RepeatClickUtil.isFastClick()){
            switch (view.getId()){
                case R.id.backView:
                    hideSoftKeyboard();
                    finish();
                    break;
            }
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initData() {

        nameView.setText("关于我们");
        // The request is sent on every initData call, and its result only reaches the views
        // through the callback below.
        loadDatas();


    }


    /**
     * 加载服务数据
     */
    public void loadDatas(){
        // The map stays empty, so the GET carries no query parameters.
        LinkedHashMap<String,String> params = new LinkedHashMap<>();
        OkGoUtil.get(this, ABOUT_US_URL,null,params)
                .execute(new ResultCallback<ResultResponse<AboutUs>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<AboutUs>> response) {
                        ResultResponse<AboutUs> result = response.body();
                        // Only code 200 counts as success; any other code shows the server
                        // message as a warning toast.
                        if (result.code == 200){
                            AboutUs aboutUs = result.data;
                            // A null data object leaves the image view as the layout set it, with
                            // no toast.
                            if(aboutUs!=null){
                                int noimage_bg = R.drawable.noimage_bg;

                                String imgUrl = aboutUs.getQcord();
                                // A null or empty path shows the placeholder directly; otherwise,
                                // for example, a path "a.png" loads BASE_PHOTO_URL + "a.png", and
                                // the same drawable is passed as Glide's fallback.
                                if (imgUrl != null && !imgUrl.isEmpty()) {
                                    GlideUtils.setImage(AboutUsActivity.this, Urls.BASE_PHOTO_URL + imgUrl, aboutUsImg, noimage_bg);
                                } else {
                                    aboutUsImg.setImageResource(noimage_bg);
                                }
                            }

                        }else{
                            ToastUtil.showWarnToast(AboutUsActivity.this,result.message);
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<AboutUs>> response) {
                        // Failures are only logged; the user sees no message and the image is not
                        // changed.
                        LogUtils.error(AboutUsActivity.this,response.message(),"我的全部课程");
                    }
                });
    }
}
