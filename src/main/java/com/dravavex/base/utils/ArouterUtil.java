/*
 * Central navigation helpers: most methods build an ARouter path, optionally attach a Bundle of
 * extras under fixed string keys, and start the matching screen. Callers need no reference to the
 * target classes, only the route strings kept here. One method starts its screen for a result; the
 * rest fire and forget.
 */
package com.dravavex.base.utils;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dravavex.base.bean.ResultConstant;

public class ArouterUtil {

    /**
     * Defaults to an empty login name and toMainActivity true.
     */
    public static void toLoginActivity() {
        toLoginActivity("", true);
    }

    public static void toLoginActivity(String login_name, boolean toMainActivity) {
        // A fresh Bundle per call; with() hands it to the postcard so it becomes the launched
        // screen's extras.
        Bundle bundle = new Bundle();
        bundle.putString("login_name", login_name);
        bundle.putBoolean("toMainActivity", toMainActivity);
        ARouter.getInstance().build("/login/LoginActivity").with(bundle).navigation();
    }

    public static void toMainActivity() {
        ARouter.getInstance().build("/app/MainActivity").navigation();
    }

    public static void toUserInfoActivity() {
        ARouter.getInstance().build("/personal/UserInfoActivity").navigation();
    }

    /**
     * teamCount goes in as an int extra, so it must be read back with an int getter under
     * team_count.
     */
    public static void toLiuyanTeacherActivity(String teamId, int teamCount) {
        Bundle bundle = new Bundle();
        bundle.putString("team_id", teamId);
        bundle.putInt("team_count", teamCount);
        ARouter.getInstance().build("/liuyan/LiuyanTeacherActivity").with(bundle).navigation();
    }

    public static void toDayiEditActivity(String content) {

    }

    public static void toQingjiaDetailActivity(String id) {

    }

    public static void toWordActivity() {
        ARouter.getInstance().build("/word/WordActivity").navigation();
    }

    public static void toMyHomeWorkActivity() {
        ARouter.getInstance().build("/homework/MyHomeWorkActivity").navigation();
    }

    public static void toMyHarvestListActivity(String title) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        ARouter.getInstance().build("/homework/MyHarvestListActivity").with(bundle).navigation();
    }

    public static void toClassHarvestListActivity() {
        ARouter.getInstance().build("/homework/ClassHarvestListActivity").navigation();
    }

    /**
     * The course_id argument is stored under the key current_question_id, and isFromPersonal is
     * unboxed by putInt, so passing null throws a NullPointerException.
     */
    public static void toMyHomeWorkAskActivity(String course_id, Integer isFromPersonal) {
        Bundle bundle = new Bundle();
        bundle.putString("current_question_id", course_id);
        bundle.putInt("isFromPersonal", isFromPersonal);
        ARouter.getInstance().build("/homework/MyHomeWorkAskActivity").with(bundle).navigation();
    }

    public static void toHomeWorkListActivity(String course_id) {
        Bundle bundle = new Bundle();
        bundle.putString("course_id", course_id);
        ARouter.getInstance().build("/homework/HomeWorkListActivity").with(bundle).navigation();
    }

    public static void toClassMyDownLoadActivity() {
        ARouter.getInstance().build("/course/ClassMyDownLoadActivity").navigation();
    }

    public static void toMyLuboCourseListActivity() {
        ARouter.getInstance().build("/course/MyLuboCourseListActivity").navigation();
    }

    public static void toClassMyCollectionActivity() {
        ARouter.getInstance().build("/course/ClassMyCollectionActivity").navigation();
    }

    public static void toKaoqinMyClassRoomRecycleActivity() {
        ARouter.getInstance().build("/kaoqin/KaoqinMyClassRoomRecycleActivity").navigation();
    }

    public static void toTeamRankActivity(String homework_team_id) {
        Bundle bundle = new Bundle();
        bundle.putString("homework_team_id", homework_team_id);
        ARouter.getInstance().build("/kaoqin/TeamRankActivity").with(bundle).navigation();
    }

    public static void toTestActivity(String title) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        ARouter.getInstance().build("/personal/TestActivity").with(bundle).navigation();
    }

    /**
     * Same route as the title overload but with no extras, so no title key reaches the screen.
     */
    public static void toSuggestActivity() {
        ARouter.getInstance().build("/personal/SuggestActivity").navigation();
    }

    public static void toSuggestActivity(String title) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        ARouter.getInstance().build("/personal/SuggestActivity").with(bundle).navigation();
    }

    /**
     * Starts the detail screen for a result from context, with ResultConstant.RESPONSE_OK as the
     * request code, so the answer arrives in that activity's onActivityResult.
     */
    public static void toDakaDetailActivity(Activity context, boolean is_star, String homework_harvest_id,
                                            int position, String homework_id, String homework_name, String student_id) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_star", is_star);
        bundle.putString("homework_harvest_id", homework_harvest_id);
        // Stores null under homework_harvest_xindes, so the key exists in the Bundle but holds no
        // list.
        bundle.putParcelableArrayList("homework_harvest_xindes", null);
        bundle.putInt("position", position);
        bundle.putString("homework_id", homework_id);
        bundle.putString("homework_name", homework_name);
        bundle.putString("student_id", student_id);
        ARouter.getInstance().build("/daka/DakaDetailActivity").with(bundle).navigation(context, ResultConstant.RESPONSE_OK);
    }

    public static void toAgreementActivity() {
        ARouter.getInstance().build("/personal/AgreementActivity").navigation();
    }
}
