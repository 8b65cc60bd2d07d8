/*
 * Shows one teacher message in full. The launcher passes its id, initParams reads it, and initData
 * sets up an image grid and an audio list, creates a loading dialog, and then fires two
 * independent requests. getDetail fetches the message and hands it to initView, which fills the
 * avatar, name, time, text, pictures and audio clips. setRead posts a browsed mark for the same id
 * and only logs failures. The screen is started for a result, with RESPONSE_EDIT_OK as its request
 * code.
 */
package com.dravavex.liuyan.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dravavex.base.adapter.AudioRecycleAdapter;
import com.dravavex.base.adapter.ImageAdapter;
import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultConstant;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.DateUtil;
import com.dravavex.base.utils.DialogUtils;
import com.dravavex.base.utils.GridSpacingItemDecoration2;
import com.dravavex.base.utils.LogUtils;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.UserUtil;
import com.dravavex.base.view.BaseDropdownBottomToolBarLayout;
import com.dravavex.base.view.RoundImageView;
import com.dravavex.base.voice.utils.UnbindServiceInterface;
import com.dravavex.liuyan.R;
import com.dravavex.liuyan.R2;
import com.dravavex.liuyan.bean.Liuyan;
import com.lzy.okgo.model.Response;

import java.util.LinkedHashMap;

/**
 * Purpose:详情
 */

public class LiuyanTeacherDetailctivity extends BaseActivity implements UnbindServiceInterface {
    //定义接口地址
    private static final String LIUYAN_DETAIL_URL = "/f/app/team/tea/leavemsg/detail";
    /**
     * Both endpoints take the message id; the browse endpoint also takes the user id.
     */
    private static final String LIUYAN_READ_URL = "/f/app/team/tea/leavemsg/browse";


    @BindView(R2.id.toolBar)
    BaseDropdownBottomToolBarLayout toolBar;

    @BindView(R2.id.riv_img)
    RoundImageView rivImg;
    @BindView(R2.id.tv_userName)
    TextView tvUserName;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_liuyan)
    TextView tvLiuyan;

    @BindView(R2.id.rv_image)
    RecyclerView rvImage;
    /**
     * Shows getPics() in a three-column grid; it starts empty and initView fills it.
     */
    private ImageAdapter rvImageAdapter;

    @BindView(R2.id.rv_audio)
    RecyclerView rvAudio;
    /**
     * Shows getAudios() as a vertical list; it is filled by initView.
     */
    private AudioRecycleAdapter rvAudioAdapter;

    /**
     * Null when the intent has no extras; both requests send it as "id".
     */
    private String liuyanId;
    private Dialog loadingDialog;

    /**
     * Purpose: 跳转到详情页面
     */
    public static void toLiuyanTeacherDetailctivity(Activity activity, String id) {
        Intent intent = new Intent(activity, LiuyanTeacherDetailctivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("liuyan_id", id);
        intent.putExtras(bundle);
        // The request code is the same constant that the list screen compares the result code
        // against.
        activity.startActivityForResult(intent, ResultConstant.RESPONSE_EDIT_OK);
    }

    @Override
    protected int initLayout() {
        return R.layout.liuyan_activity_liuyan_detail;
    }

    @Override
    protected void initParams() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null)
            liuyanId = bundle.getString("liuyan_id");
    }

    @Override
    protected void initToolBar() {
        toolBar.initBackListener(this);
        toolBar.setMiddleTitleStyle1("老师的留言");
    }

    @Override
    protected void initData() {
        // Raises the line cap so long message text is shown in full.
        tvLiuyan.setMaxLines(1000);
        // Both adapters must exist before getDetail runs, since initView calls setNewData on them
        // once the response arrives.
        initImageRecycle();
        initAudioRecycle();
        // Created only once; getDetail's onFinish dismisses it only if it is showing.
        if (loadingDialog == null)
            loadingDialog = DialogUtils.createLoadingDialog(this, "数据加载中...");
        // The detail and browse requests run side by side; neither waits for the other.
        getDetail();
        setRead();
    }

    private void initImageRecycle() {
        // The decoration is built for the same 3 columns as the GridLayoutManager below, so the
        // two counts must agree.
        GridSpacingItemDecoration2 itemDecoration = new GridSpacingItemDecoration2(3, 3, false);
        rvImage.addItemDecoration(itemDecoration);

        rvImage.setLayoutManager(new GridLayoutManager(context, 3));
        rvImageAdapter = new ImageAdapter(this, null, false);
        rvImageAdapter.isFirstOnly(false);
        rvImage.setAdapter(rvImageAdapter);
    }

    private void initAudioRecycle() {
        rvAudio.setVisibility(View.VISIBLE);
        rvAudio.setLayoutManager(new LinearLayoutManager(context));
        rvAudioAdapter = new AudioRecycleAdapter(null, false);
        rvAudioAdapter.isFirstOnly(false);
        rvAudio.setAdapter(rvAudioAdapter);
//        解决滑动冲突
        rvAudio.setNestedScrollingEnabled(false);
    }


    /**
     * Purpose: 获取详情
     */
    private void getDetail() {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("id", liuyanId);

        OkGoUtil.get(context, LIUYAN_DETAIL_URL, loginUser.getLogintoken(), map).execute(new ResultCallback<ResultResponse<Liuyan>>() {
            @Override
            public void onSuccess(Response<ResultResponse<Liuyan>> response) {
                ResultResponse<Liuyan> body = response.body();
                // Only code 200 fills the view; otherwise the server message is shown briefly and
                // the fields stay empty.
                if (body.code == 200) {
                    Liuyan data = body.data;
                    initView(data);
                } else {
                    Toast.makeText(context, body.message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFinish() {
                // Runs after both success and error, so the dialog never stays up once the request
                // has ended.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onError(Response<ResultResponse<Liuyan>> response) {
            }
        });
    }

    /**
     * Fills every field from one response; it is called only from getDetail's success branch.
     */
    private void initView(Liuyan liuyan) {
        UserUtil.setProfile(context, liuyan.getFace(), rivImg);
        tvUserName.setText(UserUtil.getNickName(liuyan.getNick_name()));
        // The raw create date is formatted through DateUtil.getDateByTime.
        tvTime.setText(DateUtil.getDateByTime(liuyan.getCreate_date()));
        tvLiuyan.setText(liuyan.getContent());
        rvImageAdapter.setNewData(liuyan.getPics());
        rvAudioAdapter.setNewData(liuyan.getAudios());
    }

    /**
     * Purpose: 设置已浏览
     */
    public void setRead() {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("id", liuyanId);
        map.put("stu_id", loginUser.getId());
        // The response body is not acted on; only errors are logged, with the response message.
        OkGoUtil.post(context, LIUYAN_READ_URL, loginUser.getLogintoken(), map).execute(new ResultCallback<ResultResponse<String>>() {
            @Override
            public void onSuccess(Response<ResultResponse<String>> response) {
                int code = response.body().code;
            }

            @Override
            public void onError(Response<ResultResponse<String>> response) {
                LogUtils.e("标记为已浏览 " + response.message());
            }
        });
    }

    @Override
    public void onDestroy() {
        unbindServiceAll();
        super.onDestroy();
    }

    @Override
    public void unbindServiceAll() {

    }

}
