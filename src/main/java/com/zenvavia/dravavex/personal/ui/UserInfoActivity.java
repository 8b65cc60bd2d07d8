/*
 * Shows the logged-in user's avatar and a list of editable profile properties, and uploads a new
 * avatar. initData loads the stored login user; without a login it opens the login screen,
 * otherwise it shows the face image and fills the list from UserInfoUtil.initDatas. Tapping a row
 * records its position and opens UserInfoItemEditActivity for a result, which onActivityResult
 * writes back into that row and into loginUser. Tapping the avatar or its label opens the image
 * selector, and the picked path from request code 66 goes to doUploadImg, which compresses, posts
 * and, on success, saves the new face through UserManager.
 */
package com.zenvavia.dravavex.personal.ui;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.po.ResultCallback;
import com.dravavex.base.po.ResultConstant;
import com.dravavex.base.po.ResultResponse;
import com.dravavex.base.po.Urls;
import com.dravavex.base.po.UserInfo;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.ToastUtil;
import com.dravavex.base.view.RoundImageView;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.zenvavia.dravavex.R;
import com.zenvavia.dravavex.base.utils.GlideUtils;
import com.dravavex.base.utils.LogUtils;
import com.zenvavia.dravavex.course.utils.DialogUtils;
import com.dravavex.base.utils.FileUtil;
import com.zenvavia.dravavex.login.utils.LoginUtil;
import com.zenvavia.dravavex.personal.adapter.UserInfoAdapter;
import com.zenvavia.dravavex.personal.po.Data;
import com.zenvavia.dravavex.personal.utils.ImageUtil;
import com.zenvavia.dravavex.personal.utils.UserInfoUtil;
import com.netease.imageSelector.ImageSelector;
import com.netease.imageSelector.ImageSelectorConfiguration;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class UserInfoActivity extends BaseActivity {
    /**
     * Appended to Urls.BASE_URL when the avatar is uploaded.
     */
    private static final String UPDATE_USER_FACE_URL = "/f/app/member/update_member_face";

    @BindView(R.id.backView)
    LinearLayout backView;
    @BindView(R.id.profile_view)
    RoundImageView profileView;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private UserInfoAdapter userInfoAdapter;
    /**
     * Position of the row last opened for editing; onActivityResult writes the returned value into
     * whatever row this names when the edit screen returns.
     */
    private int updatePostion;
    private UserInfo loginUser;

    @OnClick({R.id.backView, R.id.profile_view,R.id.profile_text})
    public void onClick(View view) {
        // Clicks are handled only when RepeatClickUtil.isFastClick returns true; otherwise they
        // are ignored.
        if (RepeatClickUtil.isFastClick()) {
            switch (view.getId()) {
                case R.id.backView:
                    hideSoftKeyboard();
                    // Back always reports RESPONSE_EDIT_USERPHOTO_OK with no data, whether or not
                    // the avatar was changed.
                    setResult(ResultConstant.RESPONSE_EDIT_USERPHOTO_OK, null);
                    finish();
                    break;
                case R.id.profile_view:
                case R.id.profile_text:
                    // Allows one image, with camera and cropping on and preview off, shown three
                    // per row; the chosen path returns through onActivityResult.
                    ImageSelectorConfiguration configuration = new ImageSelectorConfiguration.Builder(this)
                            .setEnableCrop(true)
                            .setShowCamera(true)
                            .setEnablePreview(false)
                            .setMaxSelectNum(1)
                            .setSpanCount(3)
                            .setSelectMode(2)
                            .build();
                    ImageSelector imageSelector  = ImageSelector.getInstance();
                    imageSelector.init(configuration);
                    // Starts the selector with no preselected images.
                    imageSelector.launchSelector(this,new ArrayList<String>());
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_userinfo;
    }

    @Override
    protected void initData() {

        loginUser = UserManager.getInstance().getLoginUserInfo(getApplicationContext());
        // Without a login the list and avatar are never set up and userInfoAdapter stays null.
        if (!LoginUtil.isLogin(loginUser)) {
            LoginUtil.toLoginActivity(this, "", false);
        } else {
            int defaultHeader = R.drawable.default_header;

            String imgUrl = loginUser.getFace();
            // A null or empty face falls back to the default drawable; the default is also passed
            // along with the remote URL.
            if (imgUrl != null && !imgUrl.isEmpty()) {
                // 加载头像
                GlideUtils.setX1Img(Urls.BASE_PHOTO_URL + imgUrl, profileView,defaultHeader,this);
            } else {
                profileView.setImageResource(defaultHeader);
            }
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            // Each Data row carries the id, name, value and max length that the edit screen uses.
            List<Data> datas = UserInfoUtil.initDatas(loginUser);
            userInfoAdapter = new UserInfoAdapter(datas);
            userInfoAdapter.isFirstOnly(false);
            recyclerView.setAdapter(userInfoAdapter);
            userInfoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only one edit can be open at a time, so a single stored position is enough
                    // to route the result.
                    updatePostion = position;
                    Data updateInfo = (Data) adapter.getData().get(position);
                    Intent intent = new Intent(UserInfoActivity.this, UserInfoItemEditActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("update_info", updateInfo);
                    intent.putExtras(bundle);
                    // RESPONSE_OK is both the request code checked in onActivityResult and the
                    // result code the edit screen sets.
                    startActivityForResult(intent, ResultConstant.RESPONSE_OK);
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Branches on requestCode only; a back press from the edit screen returns no intent and is
        // skipped by the null check.
        if (requestCode == ResultConstant.RESPONSE_OK) {// 更新用户属性
            if (data != null) {
                Bundle bundle = data.getExtras();
                // Reads "update_result", the key UserInfoItemEditActivity sets after a successful
                // save.
                Data updateResult = ((Data) bundle.getParcelable("update_result"));
                ((Data) userInfoAdapter.getData().get(updatePostion)).setValue(updateResult.getValue());
                userInfoAdapter.notifyDataSetChanged();

                // Updates only the in-memory loginUser; the edit screen saves its own copy through
                // UserManager.
                UserInfoUtil.setProperty(loginUser, updateResult.getId(), updateResult.getValue());
            }
        } else if (requestCode == ResultConstant.RESPONSE_EDIT_ADDRESS_OK) {// 更新地址
            if (data != null) {
                Bundle bundle = data.getExtras();
            }
        } else if (requestCode == 66) {
            // 图片选择结果
            if (data != null) {
                // Only the first path is uploaded, matching the selector's one-image limit.
                ArrayList<String> out = data.getStringArrayListExtra("outputList");
                if (out != null) {
                    doUploadImg(out.get(0), "profile");
                }
            }

        }
    }

    /**
     * 从路径获取图片
     *
     * @param url 图片文件路径
     * @return 读取失败时为null
     */
    public static Bitmap getLoacalBitmap(String url) {
        // Returns null when the file is not found, and also when BitmapFactory cannot decode the
        // stream.
        Bitmap bitmap = null;
        try {
            FileInputStream fis = new FileInputStream(url);
            bitmap = BitmapFactory.decodeStream(fis);  ///把流转化为Bitmap图片
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * 上传图片
     *
     * @param img 选中的图片路径
     * @param imgType 图片类型
     */
    private void doUploadImg(final String img, final String imgType) {
        Log.e("选中文件路径", img);
        // Closed in both the success and error callbacks.
        final Dialog dialog = DialogUtils.createLoadingDialog(this, "图片上传中...");
        // 设置压缩包保存到SD卡路径下
        File pfile = FileUtil.createUserPhotoFile(this);
        final String filePath = pfile.getPath();
        // 压缩图片
        ImageUtil.compressPicture(img, filePath);
        // 压缩设置需要上传的文件
        List<File> files = new ArrayList<>();
        files.add(new File(filePath));

        // body参数与head参数
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        // 图片上传
        PostRequest request = OkGoUtil.post(this, Urls.BASE_URL + UPDATE_USER_FACE_URL, loginUser.getLogintoken(), params);
        ((PostRequest) ((PostRequest) request.tag(this))
                .addFileParams("face", files))
                .execute(new ResultCallback<ResultResponse<UserInfo>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<UserInfo>> response) {
                        DialogUtils.closeDialog(dialog);
                        ResultResponse<UserInfo> resultResponse = response.body();
                        // Success only when code equals "10000"; otherwise the server message is
                        // shown as a warning and logged.
                        if (resultResponse.code.equals("10000")) {
                            UserInfo userInfo = resultResponse.res;
                            // Re-reads the stored user before setting the face, so the saved
                            // record starts from the latest stored copy.
                            loginUser = UserManager.getInstance().getLoginUserInfo(UserInfoActivity.this);
                            loginUser.setFace(userInfo.getFace());
                            UserManager.getInstance().saveLoginUser(UserInfoActivity.this, loginUser);
                            GlideUtils.setX1Img(Urls.BASE_PHOTO_URL + userInfo.getFace(), profileView,R.drawable.default_header,UserInfoActivity.this);
                            // Both temporary files are deleted on success and on error, so each
                            // upload starts from fresh files.
                            FileUtil.delCropImage(UserInfoActivity.this);
                            FileUtil.delUserPhotoFile(UserInfoActivity.this);
                        } else {
                            ToastUtil.showWarnToast(UserInfoActivity.this, resultResponse.message);
                            LogUtils.error(UserInfoActivity.this, resultResponse.message, "上传图片");
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<UserInfo>> response) {
                        // On a network error the user is told to retry, the dialog closes and the
                        // temporary files are removed.
                        ToastUtil.showToast(UserInfoActivity.this, "头像上传失败，请重试！");
                        DialogUtils.closeDialog(dialog);
                        FileUtil.delCropImage(UserInfoActivity.this);
                        FileUtil.delUserPhotoFile(UserInfoActivity.this);
                    }
                });
    }
}
