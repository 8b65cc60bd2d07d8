/*
 * Starts course-video downloads through OkDownload and reads back what each task carries.
 * addDownTask builds a DownCourse and passes it to down. down queues a GET for the class's
 * recorded video, tags it with the class id, persists it with save() and starts it with a logging
 * listener; the class and course objects travel with the task as extra1 and extra2. getExtra1 and
 * getExtra2 turn those extras back into DownCourseClass and DownCourse, converting LiveCourseClass
 * or LiveCourse values when a task holds those instead. loadCourseIntroduce fetches course details
 * from the server before calling down, and initDownLoad sets the shared download folder.
 */
package com.dravavex.course.utils;

import android.content.Context;

import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.utils.LogUtils;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.ToastUtil;
import com.dravavex.course.bean.DownCourse;
import com.dravavex.course.bean.DownCourseClass;
import com.dravavex.course.bean.DownModel;
import com.dravavex.course.bean.LiveCourse;
import com.dravavex.course.bean.LiveCourseClass;
import com.dravavex.course.listener.LogDownloadListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.util.LinkedHashMap;

public class DownloadUtil {


    /**
     * Detail endpoint path, written by loadCourseIntroduce before each request; being static, it
     * keeps the last value written across calls.
     */
    private static String COURSE_DETAIL_URL = "";

    //开始下载
    public static void addDownTask(Context context, DownCourseClass downCourseClass, String courseId, String courseName, String publicity_pic, int downModel, int priority) {
        // A null or empty course id ends the call silently, and no task is created.
        if (courseId == null || courseId.equals("")) {
            return;
        }
        DownCourse downCourse = new DownCourse();
        downCourse.setId(courseId);
        downCourse.setTitle(courseName);
        downCourse.setDownModel(downModel);
        downCourse.setPublicity_pic(publicity_pic);

        down(context, downCourseClass, downCourse, priority);
    }

    //下载
    private static void down(Context context, DownCourseClass downCourseClass, DownCourse downCourse, int priority) {
        // The class's recorded-video address is the download source, and the response body is
        // saved as a File.
        GetRequest<File> request = OkGo.get(downCourseClass.getRecords_broadcast_video());

        int secondIndex = request.getUrl().indexOf('/', 8);
        String referer_url = request.getUrl().substring(0, secondIndex);
        if (referer_url != null && !referer_url.isEmpty()) {
            request.headers("Referer", referer_url);
        }
        // The class id becomes the task tag, which ClassDownLoadFinishedActivity matches when
        // deleting; save() writes the task and both extras to OkDownload's database, which is what
        // lets restore() rebuild the task later.
        OkDownload.request(downCourseClass.getId(), request)
                .priority(priority)
                .extra1(downCourseClass)
                .extra2(downCourse)//直播、录播的详情
                .save()
                .register(new LogDownloadListener(context))
                .start();
    }

    //从直播、录播的详情接口获取课程详情后下载
    private static void loadCourseIntroduce(final Context context, final DownCourseClass downCourseClass, final String courseId, final int downModel, final int priority) {

        // Picks the live or recorded detail endpoint by mode; any other mode reuses whatever path
        // the previous call left in the static field.
        if (downModel == DownModel.DOWN_MODEL_ZHIBO) {
            COURSE_DETAIL_URL = "/f/app/live/course/detail";
        } else if (downModel == DownModel.DOWN_MODEL_LUBO) {
            COURSE_DETAIL_URL = "/f/app/record/course/detail";
        }

        LinkedHashMap<String, String> paramMap = new LinkedHashMap<>();
        paramMap.put("course_id", courseId);

        OkGoUtil.get(context, COURSE_DETAIL_URL, null, paramMap).execute(new ResultCallback<ResultResponse<LiveCourse>>() {

            @Override
            public void onSuccess(Response<ResultResponse<LiveCourse>> response) {

                ResultResponse<LiveCourse> body = response.body();

                // Only code 200 starts the download, with the course built from the returned
                // LiveCourse; otherwise the server's message is shown and nothing is queued.
                if (body.code == 200) {
                    LiveCourse course = body.data;
                    DownCourse downCourse = new DownCourse(course);
                    down(context, downCourseClass, downCourse, priority);
                } else {
                    ToastUtil.showWarnToast(context, body.message);
                }
            }

            @Override
            public void onError(Response<ResultResponse<LiveCourse>> response) {
                // A network failure is only logged: no download starts and the user is shown
                // nothing.
                LogUtils.e("课程详情 " + response.message());
            }
        });
    }

    //获取下载的课
    public static DownCourseClass getExtra1(Progress progress) {
        Object extra1 = progress.extra1;
        DownCourseClass downCourseClass;
        // A null extra passes the cast and comes back as null, which callers check for; a
        // LiveCourseClass makes the cast throw ClassCastException, and the catch converts it
        // instead.
        try {
            downCourseClass = (DownCourseClass) extra1;
        } catch (Exception e) {
            LiveCourseClass liveCourseClass = (LiveCourseClass) extra1;
            downCourseClass = new DownCourseClass(liveCourseClass);
        }

        return downCourseClass;
    }

    //获取下载的所属课程
    public static DownCourse getExtra2(Progress progress) {
        Object extra2 = progress.extra2;

        DownCourse downCourse;
        // Same pattern as getExtra1; only a converted LiveCourse gets the live mode set, while a
        // stored DownCourse keeps the mode it was saved with.
        try {
            downCourse = (DownCourse) extra2;
        } catch (Exception e) {
            LiveCourse liveCourse = (LiveCourse) extra2;
            downCourse = new DownCourse(liveCourse);
            downCourse.setDownModel(DownModel.DOWN_MODEL_ZHIBO);
        }
        return downCourse;
    }

    //下载目录
    public static void initDownLoad(Context context) {
        //下载组件初始化
        OkDownload okDownload = OkDownload.getInstance();
        // Downloaded files are written under the app's internal files directory, and the pool's
        // core size is set to 1.
        okDownload.setFolder(context.getFilesDir().getAbsolutePath());//下载地址
        okDownload.getThreadPool().setCorePoolSize(1);//同时下载数
    }

}
