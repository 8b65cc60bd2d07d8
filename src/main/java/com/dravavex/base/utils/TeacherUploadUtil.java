/*
 * Uploads one local file under a business code through OkGoUtil.post() and reports the returned
 * file URL to an UploadCallback as a Pic or an Audio. The business code and file type travel as
 * signed query parameters and the file as a multipart part named "file". The response is parsed
 * into ResultResponse<DakaUploadFile>. Failures are shown as toasts and are not passed to the
 * callback.
 */
package com.dravavex.base.utils;

import android.content.Context;

import com.dravavex.base.bean.Audio;
import com.dravavex.base.bean.Pic;
import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.listener.UploadCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * 教师端上传文件到服务器的工具类
 */
public class TeacherUploadUtil  {

    public static final String DAKA_BUAINESS_CODE = "team_cardreviews";//打卡业务代码
    public static final String DAYI_BUAINESS_CODE = "team_leavemsg";//答疑业务代码
    /**
     * DAYI and LIUYAN hold the same value, so both send the same business code.
     */
    public static final String LIUYAN_BUAINESS_CODE = "team_leavemsg";//留言业务代码

    private String UPLOAD_URL = "/f/common/file/tea/upload";//文件上传的地址
    /**
     * The fileType passed to doUpload is compared with PIC and AUDIO by equals() to choose the
     * callback; any other value gets no callback.
     */
    public  String PIC = "pic"; //图片标识
    public String AUDIO = "audio";//音频标识

    public void doUpload(final Context mContext, String imageFile, final String buainessCode, final String fileType, String token, final UploadCallback callback) {
        // A null path does nothing: no request is sent and no callback runs.
        if (imageFile != null) {
            ArrayList<File> files = new ArrayList<File>();
            files.add(new File(imageFile));
            LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
            params.put("business_code", buainessCode);
            params.put("file_type", fileType);
            // post() adds t, token, appkey and sign to params and places them all in the URL,
            // leaving the body for the file part.
            PostRequest<ResultResponse<DakaUploadFile>> request = OkGoUtil.post(mContext, UPLOAD_URL, token, params);
            request.addFileParams("file", files)
                    .execute(new ResultCallback<ResultResponse<DakaUploadFile>>() {
                        @Override
                        public void onSuccess(Response<ResultResponse<DakaUploadFile>> response) {
                            ResultResponse<DakaUploadFile> result = response.body();
                            // Only code 200 counts as success. Any other code shows the server
                            // message as a warning toast and logs it, and the callback is not
                            // called.
                            if (result.code == 200) {
                                DakaUploadFile resultData = result.data;
                                if (callback != null) {
                                    if (fileType.equals(PIC)) {
                                        // Images are reported with 0 as their first value plus the
                                        // returned URL; audio is reported with the duration the
                                        // server returned.
                                        callback.uploadImageFinish(new Pic(0, resultData.getFileurl()));
                                    } else if (fileType.equals(AUDIO)) {
                                        callback.uploadAudioFinish(new Audio(resultData.getDuration(), resultData.getFileurl()));
                                    }

                                }
                            } else {
                                ToastUtil.showWarnToast(mContext, result.message);
                                LogUtils.e("上传图片文件 " + result.message);
                            }
                        }

                        @Override
                        public void onError(Response<ResultResponse<DakaUploadFile>> response) {
                            // On error, the HTTP code and message are shown in a toast; the
                            // callback is never told.
                            ToastUtil.showToast(mContext, response.code() + response.message() + "上传图片文件失败，请重试！");
                        }

                        @Override
                        public void onFinish() {

                        }
                    });
        }
    }

    /**
     * 上传文件时的返回结果实体
     */
    public class DakaUploadFile {
        /**
         * Only fileurl and duration are read by doUpload; filetype and filesize are kept as
         * returned.
         */
        private Integer duration;//播放时长
        private String filetype;//文件类型
        private String fileurl; //文件路径
        private Long filesize; //文件大小

        public Integer getDuration() {
            return duration;
        }

        public void setDuration(Integer duration) {
            this.duration = duration;
        }

        public String getFiletype() {
            return filetype;
        }

        public void setFiletype(String filetype) {
            this.filetype = filetype;
        }

        public String getFileurl() {
            return fileurl;
        }

        public void setFileurl(String fileurl) {
            this.fileurl = fileurl;
        }

        public Long getFilesize() {
            return filesize;
        }

        public void setFilesize(Long filesize) {
            this.filesize = filesize;
        }
    }

}
