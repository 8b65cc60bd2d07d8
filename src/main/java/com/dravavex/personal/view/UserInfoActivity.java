/*
 * Shows and edits the logged-in user's avatar and nickname. initData paints the current face and
 * nick name from loginUser. Tapping the avatar opens the image chooser through ImagePreviewUtil,
 * and tapping the nickname row opens UserInfoEditTextActivity, which answers with result code 13.
 * In onActivityResult, an edited nickname is posted as a property_name/property_value pair, and a
 * chosen image is copied to a .png path and uploaded as the multipart field "face". A successful
 * response updates the user stored by UserManager and the matching view.
 */
package com.dravavex.personal.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultConstant;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.DialogUtils;
import com.dravavex.base.utils.FileUtil;
import com.dravavex.base.utils.ImagePreviewUtil;
import com.dravavex.base.utils.LogUtils;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.ToastUtil;
import com.dravavex.base.utils.UserUtil;
import com.dravavex.base.view.BaseDropdownBottomToolBarLayout;
import com.dravavex.base.view.RoundImageView;
import com.dravavex.personal.R;
import com.dravavex.personal.R2;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * 描述	     个人资料界面
 * 注意       这个页面没有进行登录判断
 */
@Route(path = "/personal/UserInfoActivity")
public class UserInfoActivity extends BaseActivity {

    /**
     * Relative endpoint paths, passed to OkGoUtil.post together with the user's login token.
     */
    private static final String UPDATE_USER_FACE_URL = "/f/app/member/update_member_face";//上传图片
    private static final String UPDATE_USER_INFO_URL = "/f/app/member/update_member_info";//更新个人信息

    @BindView(R2.id.tool_bar)
    BaseDropdownBottomToolBarLayout toolBar;
    @BindView(R2.id.riv_profile)
    RoundImageView rivProfile;
    @BindView(R2.id.ll_profile)
    LinearLayout llProfile;
    @BindView(R2.id.tv_nick_name)
    TextView tvNickName;
    @BindView(R2.id.ll_nick_name)
    LinearLayout llNickName;

    /**
     * Starts with RESPONSE_EDIT_OK as the request code; the toolbar back action finishes with
     * RESPONSE_EDIT_USERPHOTO_OK whether or not anything changed.
     */
    public static void toUserInfoActivity(Activity activity) {
        Intent intent = new Intent(activity, UserInfoActivity.class);
        activity.startActivityForResult(intent, ResultConstant.RESPONSE_EDIT_OK);
    }

    /**
     * The avatar image and its label both open the picker. The nickname row passes the current
     * trimmed text as the starting value, "nick_name" as the property key and "昵称" (nickname) as
     * the editor title.
     */
    @OnClick({R2.id.riv_profile, R2.id.tv_profile, R2.id.ll_nick_name})
    public void onClick(View view) {
        if (!RepeatClickUtil.isFastClick()) {
            return;
        }

        int i = view.getId();
        if (i == R.id.tv_profile
                || i == R.id.riv_profile) {
            //头像
            ImagePreviewUtil.chooseProfile(this);
        } else if (i == R.id.ll_nick_name) {
            //昵称
            UserInfoEditTextActivity.toUserInfoEditTextActivity(this, "nick_name",
                    tvNickName.getText().toString().trim(), "昵称");
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.personal_activity_userinfo;
    }

    @Override
    protected void initToolBar() {
        // The toolbar's left group acts as back: it hides the keyboard and finishes with
        // RESPONSE_EDIT_USERPHOTO_OK and no data.
        toolBar.getLeftGroup().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftKeyboard();
                setResult(ResultConstant.RESPONSE_EDIT_USERPHOTO_OK, null);
                finish();
            }
        });
        toolBar.setTitle("个人资料");
        toolBar.getMiddleTitle().setTextSize(18);
    }

    @Override
    protected void initData() {
        // The image picker is preloaded before any tap. loginUser must be non-null here, because
        // face and nick name are read from it directly.
        ImagePreviewUtil.preload(this);//选择图片
        UserUtil.setProfile(this, loginUser.getFace(), rivProfile);
        tvNickName.setText(loginUser.getNick_name());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The editor always finishes with result code 13, so this branch tests resultCode rather
        // than requestCode. The returned "name" selects the property, and only nick_name leads to
        // a request.
        if (resultCode == 13) {
            //修改的返回结果
            if (data != null) {
                Bundle bundle = data.getExtras();
                String name = bundle.getString("name");
                if (name.equals("nick_name")) {
                    updateUserInfo("nick_name", bundle.getString("value"));
                }
            }

        } else if (requestCode == ResultConstant.REQUEST_IMAGE) {//普通的图片选择
            if (data != null) {
                // Only the first selected path is used; a missing or empty list, or a file that no
                // longer exists, ends handling with no upload.
                ArrayList<String> images = data.getStringArrayListExtra("select_result");
                if (images == null || images.size() == 0) {
                    return;
                }
                String imgPath = images.get(0);
                File file = new File(imgPath);
                if (!file.exists()) {
                    return;
                }
                //复制为 .png 文件后上传
                String path = imgPath + file.getName() + ".png";
                FileUtil.copyFile(imgPath, path);
                doUploadImg(path, "profile");
            }
        }
    }

    /**
     * @param propertyName  修改属性 nick_name
     * @param propertyValue 修改的值
     */
    private void updateUserInfo(String propertyName, String propertyValue) {

        // Holds plain form fields despite its name; LinkedHashMap keeps property_name ahead of
        // property_value in the request.
        LinkedHashMap<String, String> files = new LinkedHashMap<>();
        files.put("property_name", propertyName);
        files.put("property_value", propertyValue);

        OkGoUtil.post(UserInfoActivity.this, UPDATE_USER_INFO_URL, loginUser.getLogintoken(), files).execute(new ResultCallback<ResultResponse<UserInfo>>() {
            @Override
            public void onSuccess(Response<ResultResponse<UserInfo>> response) {
                ResultResponse<UserInfo> result = response.body();
                // On code 200 the nick name returned by the server, not the typed value, is
                // written to the stored user and to the label. Any other code shows the server
                // message as a warning.
                if (result.code == 200) {
                    UserInfo userInfo = result.data;
                    // Re-reads the stored user rather than changing the loginUser field, then
                    // saves it back through saveLoginUser.
                    UserInfo user = UserManager.getInstance().getLoginUserInfo(context);
                    if (propertyName.equals("nick_name")) {
                        String value = userInfo.getNick_name();
                        user.setNick_name(value);
                        tvNickName.setText(value);
                    }
                    UserManager.getInstance().saveLoginUser(context, user);
                } else {
                    ToastUtil.showWarnToast(context, result.message);
                }
            }

            @Override
            public void onError(Response<ResultResponse<UserInfo>> response) {
                LogUtils.e("修改用户资料 " + response.message());
            }
        });
    }

    /**
     * 上传图片
     *
     * @param imagePath 本地地址
     * @param type      图片类型标识
     */
    private void doUploadImg(String imagePath, String type) {

        LogUtils.e("选中文件路径 " + imagePath);
        // The loading dialog is closed in both onSuccess and onError.
        Dialog dialog = DialogUtils.createLoadingDialog(this, "图片上传中...");
        ArrayList<File> files = new ArrayList<>();
        File image = new File(imagePath);
        files.add(image);
        // Posts to the face endpoint with an empty form map; the image travels only in the file
        // list.
        String url = UPDATE_USER_FACE_URL;//默认是头像

        LinkedHashMap<String, String> params = new LinkedHashMap<>();

        // The request is tagged with this activity, so OkGo can identify it by that tag.
        PostRequest request = OkGoUtil.post(UserInfoActivity.this, url, loginUser.getLogintoken(), params).tag(this);
        request.addFileParams("face", files)
                .execute(new ResultCallback<ResultResponse<UserInfo>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<UserInfo>> response) {
                        DialogUtils.closeDialog(dialog);
                        ResultResponse<UserInfo> result = response.body();
                        if (result.code == 200) {
                            UserInfo userInfo = result.data;
                            // Unlike updateUserInfo, this replaces the loginUser field with the
                            // stored user, sets the new face and persists it. Later nickname posts
                            // then take their token from this refreshed object.
                            loginUser = UserManager.getInstance().getLoginUserInfo(UserInfoActivity.this);
                            loginUser.setFace(userInfo.getFace());
                            UserManager.getInstance().saveLoginUser(UserInfoActivity.this, loginUser);

                            UserUtil.setProfile(context, userInfo.getFace(), rivProfile);

                            LogUtils.e("onSuccess: " + userInfo.toString());
                        } else {
                            //上传失败 弹框提示失败
                            ToastUtil.showWarnToast(UserInfoActivity.this, result.message);

                            LogUtils.e("上传图片 " + result.code + " " + result.message);
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<UserInfo>> response) {
                        // Network errors show a fixed toast ("avatar upload failed, please try
                        // again").
                        ToastUtil.showToast(UserInfoActivity.this, "头像上传失败，请重试！");
                        DialogUtils.closeDialog(dialog);
                    }
                });
    }

}
