/*
 * Static helpers that open the homework screens by packing arguments into an Intent's Bundle under
 * string keys. They also check whether answers were filled in and rewrite HTML so images fit the
 * page width. Helpers given an Activity and a ResultConstant code start the screen for a result,
 * so the caller's onActivityResult receives that request code; the others start without a result.
 * isAnswer decides for one answer whether anything was entered, and getUnFinishNum counts the
 * answers it rejects. No state is kept between calls.
 */
package com.zenvavia.dravavex.homework.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dravavex.base.po.ResultConstant;
import com.zenvavia.dravavex.homework.ask.ui.HomeWorkAskEditActivity;
import com.zenvavia.dravavex.homework.classroom.ui.TeamMemberListActivity;
import com.zenvavia.dravavex.homework.xinde.ui.StudentHarvestDetailActivity;
import com.zenvavia.dravavex.homework.xinde.ui.StudentHarvestEditActivity;
import com.zenvavia.dravavex.homework.xinde.ui.TeacherEvaluteEditActivity;
import com.zenvavia.dravavex.homework.xinde.ui.TeamHarvestListActivity;
import com.zenvavia.dravavex.homework.zuoye.po.Answer;
import com.zenvavia.dravavex.homework.zuoye.po.AnswerObj;
import com.zenvavia.dravavex.homework.zuoye.po.Audio;
import com.zenvavia.dravavex.homework.zuoye.po.QuestionSituation;
import com.zenvavia.dravavex.homework.zuoye.ui.HomeWorkListActivity;
import com.zenvavia.dravavex.homework.zuoye.ui.HomeWorkQuestionsActivity;
import com.zenvavia.dravavex.homework.zuoye.ui.HomeWorkReportActivity;
import com.zenvavia.dravavex.my.ui.MyHomeWorkActivity;
import com.zenvavia.dravavex.my.ui.MyHomeWorkAskActivity;
import com.zenvavia.dravavex.personal.ui.TeamRankActivity;

import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * 跳转工具类
 */
public class HomeWorkUtil {

    //跳转答题页面
    public static void toHomeWorkQuestionsActivity(Activity activity, String homeWorkId, String homeWorkName, int editMode, int mode, int startPage, String userId, int isMy) {
        Intent intent = new Intent(activity, HomeWorkQuestionsActivity.class);
        Bundle bundle = new Bundle();
        // A screen reading a key that was not put here gets null for a string and 0 for an int
        // from Bundle's getters, so key names must match on both sides.
        bundle.putString("homework_id", homeWorkId);
        bundle.putString("homework_name", homeWorkName);
        bundle.putInt("homework_editmode", editMode);
        bundle.putInt("homework_flag", mode);
        bundle.putInt("homework_startPage", startPage);
        // The key is spelled "usrid" and must be read back under that exact spelling.
        bundle.putString("usrid", userId);
        bundle.putInt("homework_ismy", isMy);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, ResultConstant.RESPONSE_HOMEWORK_QUESTION_OK);
    }

    //跳转我的作业
    public static void toMyHomeWorkActivity(Activity activity) {
        Intent intent = new Intent(activity, MyHomeWorkActivity.class);
        activity.startActivity(intent);
    }

    //跳转作业列表
    public static void toHomeWorkListActivity(Activity activity, String homeWorkId) {
        Intent intent = new Intent(activity, HomeWorkListActivity.class);
        Bundle bundle = new Bundle();
        // The homeWorkId parameter is stored under the key course_id, not homework_id.
        bundle.putString("course_id", homeWorkId);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    //跳转心得发布页面
    public static void toStudentHarvestEditActivity(Activity activity, String homeWorkId, String homeWorkName) {
        Intent intent = new Intent(activity, StudentHarvestEditActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("homework_id", homeWorkId);
        bundle.putString("homework_name", homeWorkName);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, ResultConstant.RESPONSE_EDIT_OK);
    }

    //跳转报告页面
    public static void toHomeWorkReportActivity(Activity activity, int mode, String homeWorkId, String homeworkName, int isMy, String courseId, int isJump) {
        Intent intent = new Intent(activity, HomeWorkReportActivity.class);
        Bundle bundle = new Bundle();
        // The mode goes under homework_flag, the same key toHomeWorkQuestionsActivity uses for its
        // mode.
        bundle.putInt("homework_flag", mode);
        bundle.putString("homework_id", homeWorkId);
        bundle.putString("homework_name", homeworkName);
        bundle.putInt("homework_ismy", isMy);
        bundle.putInt("homework_isJump", isJump);
        bundle.putString("course_id", courseId);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    //跳转学生心得详情
    public static void toStudentHarvestDetailActivity(Activity context, int harvestType, String homeWorkId, String harvestId, String studentId) {
        Intent intent = new Intent(context, StudentHarvestDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("homework_id", homeWorkId);
        bundle.putString("homework_harvest_id", harvestId);
        bundle.putString("student_id", studentId);
        bundle.putInt("harvest_fragment_type", harvestType);
        intent.putExtras(bundle);
        // This call and toTeacherEvaluteEditActivity both use RESPONSE_OK, so a caller that starts
        // both cannot tell their results apart by request code.
        context.startActivityForResult(intent, ResultConstant.RESPONSE_OK);
    }

    //跳转小组成员列表
    public static void toTeamMemberListActivity(Context context, String groupId) {
        Intent intent = new Intent(context, TeamMemberListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("homework_group_id", groupId);
        intent.putExtras(bundle);
        // No request code is used, so nothing is returned to the caller.
        context.startActivity(intent);
    }

    //跳转该小组的心得列表
    public static void toTeamHarvestListActivity(Context context, String teamId, String teamName, String teamPic, int harvestType) {
        Intent intent = new Intent(context, TeamHarvestListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("homework_team_id", teamId);
        bundle.putString("homework_team_name", teamName);
        bundle.putString("homework_team_pic", teamPic);
        bundle.putInt("harvest_fragment_type", harvestType);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    //跳转评价页面
    public static void toTeacherEvaluteEditActivity(Activity context, String harvestId) {
        Intent intent = new Intent(context, TeacherEvaluteEditActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("homework_harvest_id", harvestId);
        intent.putExtras(bundle);
        context.startActivityForResult(intent, ResultConstant.RESPONSE_OK);
    }

    //跳转作业提问列表
    public static void toMyHomeWorkAskActivity(Activity activity, String currentQuestionId, Integer isFromPersonal) {
        Intent intent = new Intent(activity, MyHomeWorkAskActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("current_question_id", currentQuestionId);
        // Bundle.putInt takes an int, so the Integer is unboxed and a null isFromPersonal throws
        // NullPointerException.
        bundle.putInt("isFromPersonal", isFromPersonal);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    //跳转作业提问编辑页面
    public static void toHomeWorkAskEditActivity(Activity activity, String currentQuestionId) {
        Intent intent = new Intent(activity, HomeWorkAskEditActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("current_question_id", currentQuestionId);
        intent.putExtras(bundle);
        // Uses the same request code, RESPONSE_EDIT_OK, as toStudentHarvestEditActivity.
        activity.startActivityForResult(intent, ResultConstant.RESPONSE_EDIT_OK);
    }

    /**
     * 判断是否已经填写
     */
    public static boolean isAnswer(AnswerObj answerObj) {
        // An answer counts as filled when at least one of three things holds: the text is
        // non-empty, the audio URL is non-empty, or the situation list has items. A null answerObj
        // gives false. Example: text "", audio with a null URL and one situation file gives true;
        // all three empty gives false.
        boolean hasAnswer = false;
        if (answerObj != null) {
            String text = answerObj.getText();
            Audio audio = answerObj.getAudio();
            List<QuestionSituation> files = answerObj.getSituation();

            if ((text != null && !text.equals("")) || (audio != null && audio.getUrl() != null && !audio.getUrl().equals("")) || (files != null && files.size() != 0)) {
                hasAnswer = true;
            }
        }
        return hasAnswer;
    }

    /**
     * A null list or a null element throws NullPointerException, and an empty list gives 0.
     * Example: three answers, one with text and two with nothing entered, returns 2.
     */
    public static int getUnFinishNum(List<Answer> answers) {
        int unFinish = 0;
        for (Answer answer : answers) {
            if (!isAnswer(answer.getAnswerObj())) {
                unFinish += 1;
            }
        }
        return unFinish;
    }

    //跳转排行榜页面
    public static void toTeamRankActivity(Context context, String teamId) {
        Intent intent = new Intent(context, TeamRankActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("homework_team_id", teamId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    //让html中的图片宽度适应页面
    public static String getNewContent(String htmltext) {
        // Jsoup.parse wraps a fragment in html, head and body elements, so the returned string is
        // a whole document rather than the bare input.
        Document doc = Jsoup.parse(htmltext);
        Elements elements = doc.getElementsByTag("img");
        for (Element element : elements) {
            // attr overwrites any existing width or height on every img, so sizes set in the
            // source HTML are lost.
            element.attr("width", "100%").attr("max-width", "100%").attr("height", "auto");
        }
        return doc.toString();
    }
}
