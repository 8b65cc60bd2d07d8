package com.zenvavia.dravavex.course.utils;

import android.content.Context;

import com.dravavex.base.po.ResultCallback;
import com.dravavex.base.po.ResultResponse;
import com.dravavex.base.po.Urls;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.ToastUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;
import com.zenvavia.dravavex.DravavexApplication;
import com.dravavex.base.utils.LogUtils;
import com.zenvavia.dravavex.course.listener.LogDownloadListener;
import com.zenvavia.dravavex.course.po.DownCourse;
import com.zenvavia.dravavex.course.po.DownCourseClass;
import com.zenvavia.dravavex.course.po.DownModel;
import com.zenvavia.dravavex.course.po.LiveCourse;
import com.zenvavia.dravavex.course.po.LiveCourseClass;

import java.io.File;
import java.util.LinkedHashMap;

public class DownloadUtil {
	private static String COURSE_DETAIL_URL = "";

	public static void initDownLoad() {
		Context context1 = DravavexApplication.getInstance();
		OkDownload okDownload = OkDownload.getInstance();

		//配置下载路径
		String path = context1.getFilesDir().getAbsolutePath();
		// Downloads go under the app's internal files directory, so they need no storage
		// permission and are removed with the app.
		okDownload.setFolder(path);


		//配置线程池
		okDownload.getThreadPool().setCorePoolSize(1);

	}

	public static void addDownTask(
			Context context,
			DownCourseClass downCourseClass,
			String courseId,
			String courseName,
			String courseUrl,
			int down_model,
			int priority) {
		// A null or empty course id creates no task and reports nothing.
		if (courseId == null || courseId.equals("")) {
			return;
		}
		DownCourse downCourse = new DownCourse();
		downCourse.setId(courseId);
		downCourse.setTitle(courseName);
		downCourse.setDownModel(down_model);
		downCourse.setPublicity_pic(courseUrl);
		down(context, downCourseClass, downCourse, priority);
	}

	private static void down(Context context, DownCourseClass downCourseClass, DownCourse downCourse, int priority) {

		GetRequest<File> request = OkGo.get(downCourseClass.getRecords_broadcast_video());
		// The class id is the task tag. save() stores both extras with the progress, so getExtra1
		// and getExtra2 can rebuild them later.
		OkDownload.request(downCourseClass.getId(), request)
				.priority(priority)
				.extra1(downCourseClass)
				.extra2(downCourse)
				.save()
				.register(new LogDownloadListener(context))
				.start();
	}

	private static void loadCourseIntroduce(Context context,
	                                        DownCourseClass downCourseClass,
	                                        String course_id,
	                                        int down_model,
	                                        int priority) {
		// Any other mode keeps the path left by the previous call, because the field is static.
		if (down_model == DownModel.DOWN_MODEL_ZHIBO) {
			COURSE_DETAIL_URL = "/f/app/live/course/detail";
		} else if (down_model == DownModel.DOWN_MODEL_LUBO) {
			COURSE_DETAIL_URL = "/f/app/record/course/detail";
		}
		LinkedHashMap<String, String> paramsMap = new LinkedHashMap<String, String>();
		paramsMap.put("course_id", course_id);
		OkGoUtil.get(context, Urls.BASE_URL + COURSE_DETAIL_URL, null, paramsMap).execute(new ResultCallback<ResultResponse<LiveCourse>>() {
			@Override
			public void onSuccess(Response<ResultResponse<LiveCourse>> response) {
				ResultResponse<LiveCourse> body = response.body();
				// Only code "10000" starts the download; any other code shows the server message.
				if (body.code.equals("10000")) {
					LiveCourse liveCourse = body.res;
					down(context, downCourseClass, new DownCourse(liveCourse), priority);
				}
				else {
					ToastUtil.showWarnToast(context, body.message);
				}
			}

			@Override
			public void onError(Response<ResultResponse<LiveCourse>> response) {
				LogUtils.error(context, response.message(), "课程详情");
			}
		});
	}


	public static DownCourseClass getExtra1(Progress progress) {
		DownCourseClass extra1 = null;
		try {
			// If extra1 is a LiveCourseClass, this cast throws and the catch converts it.
			extra1 = (DownCourseClass) progress.extra1;
		} catch (Exception e) {
			LiveCourseClass courseClass = (LiveCourseClass) progress.extra1;
			extra1 = new DownCourseClass(courseClass);
		}
		return extra1;
	}

	public static DownCourse getExtra2(Progress progress) {
		DownCourse extra2 = null;
		try {
			extra2 = (DownCourse) progress.extra2;
		} catch (Exception e) {
			LiveCourse liveCourse = (LiveCourse) progress.extra2;
			extra2 = new DownCourse(liveCourse);
			// A DownCourse built from a LiveCourse is always marked as live mode.
			extra2.setDownModel(DownModel.DOWN_MODEL_ZHIBO);
		}
		return extra2;
	}
}
