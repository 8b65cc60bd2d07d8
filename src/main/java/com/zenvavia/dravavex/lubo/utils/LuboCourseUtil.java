/*
 * Opens the two recorded-course screens from a course id, name and url. The replay helper puts
 * four extras straight onto the intent and waits for a result, using
 * ResultConstant.RESPONSE_REPLAY_OK as the request code. The detail helper puts three of the same
 * keys into a Bundle and starts the screen without asking for a result. Both helpers do nothing
 * when given a null Activity or Context.
 */
package com.zenvavia.dravavex.lubo.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dravavex.base.bean.ResultConstant;
import com.dravavex.lubo.view.LuboCourseDetailActivity;
import com.dravavex.lubo.view.LuboReplayActivity;

/**
 * 录播课跳转功能使用
 */
public class LuboCourseUtil {

    /**
     * 跳转到播放器界面
     * @param activity
     * @param courseId
     * @param courseName
     * @param courseUrl
     */
    public static void toLuboReplayActivity(Activity activity, String courseId, String courseName, String courseUrl,String classId) {
        if (activity != null) {
            Intent intent = new Intent(activity, LuboReplayActivity.class);
            intent.putExtra("course_id", courseId);
            intent.putExtra("course_name",courseName);
            intent.putExtra("course_url",courseUrl);
            intent.putExtra("course_class_id",classId);
            // The replay screen's result comes back to the calling activity's onActivityResult
            // under this request code.
            activity.startActivityForResult(intent, ResultConstant.RESPONSE_REPLAY_OK);
        }
    }

    /**
     * 跳转到详情页
     * @param mContext
     * @param courseId
     */
    public static void  toLuboCourseDetailActivity(Context mContext,String courseId,String courseName,String courseUrl){
        if(mContext!=null){
            Intent intent=new Intent(mContext, LuboCourseDetailActivity.class);
            Bundle bundle=new Bundle();
            bundle.putString("course_id",courseId);
            bundle.putString("course_name",courseName);
            bundle.putString("course_url",courseUrl);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        }
    }
}
