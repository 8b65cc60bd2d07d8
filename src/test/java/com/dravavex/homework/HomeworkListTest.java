/*
 * Robolectric tests of the homework task lists: the my-homework screen with its unfinished and
 * finished tabs and its class dropdown, a course's task list and where tapping a task leads, and
 * the refresh, load-more and empty states. Each test starts a fresh stub server, logs member 1001
 * in through School.login and opens a screen by its route. It then polls until the adapter data
 * has loaded before asserting. Some tests first edit rows of server.db (homework_submissions,
 * homework_tasks), so the server answers with that state when the list is opened.
 */
package com.dravavex.homework;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravavex.homework.zuoye.bean.HomeWork;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.dravavex.homework.zuoye.view.HomeWorkFragment;
import com.dravavex.homework.zuoye.view.HomeWorkListActivity;
import com.dravavex.homework.zuoye.view.HomeWorkQuestionsActivity;
import com.dravavex.homework.zuoye.view.HomeWorkReportActivity;
import com.dravavex.homework.zuoye.view.MyHomeWorkActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenvavia.dravavex.Host;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubserver.SchoolServer;

@RunWith(RobolectricTestRunner.class)
public class HomeworkListTest {
    /**
     * A new server for each test: setUp creates it and tearDown stops it, so edits to server.db in
     * one test never reach another.
     */
    private SchoolServer server;

    @Before
    public void setUp() throws Exception {
        server = Host.startServer();
        // Besides logging in, this empties the app's singleton homework stores, which otherwise
        // keep data across tests in the same JVM.
        School.login(server, "1001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static RecyclerView list(HomeWorkFragment fragment) {
        // Only valid once the fragment's view exists; getView() is null before that.
        return fragment.getView().findViewById(R.id.recycler_view);
    }

    private static List<String> names(HomeWorkFragment fragment) {
        List<String> names = new ArrayList<>();
        // Reads the adapter's loaded data, not the laid-out rows, so rows that do not fit on
        // screen are still counted; each item is cast to HomeWork.
        for (Object item : ((BaseQuickAdapter<?, ?>) list(fragment).getAdapter()).getData()) {
            names.add(((HomeWork) item).getName());
        }
        return names;
    }

    /**
     * Opens a course's task list as the app does, with the course id in the "course_id" extra, and
     * returns the first HomeWorkFragment the activity holds.
     */
    private HomeWorkFragment courseList(String courseId) {
        Bundle extras = new Bundle();
        extras.putString("course_id", courseId);
        HomeWorkListActivity activity = School.route(server, "/homework/HomeWorkListActivity", extras, HomeWorkListActivity.class);
        return School.fragments(activity, HomeWorkFragment.class).get(0);
    }

    @Test
    public void myHomeworkListsTheChosenClassTasksByFinishedState() {
        MyHomeWorkActivity activity = School.route(server, "/homework/MyHomeWorkActivity", new Bundle(), MyHomeWorkActivity.class);
        HomeWorkFragment unfinished = School.tab(activity, "0");
        HomeWorkFragment finished = School.tab(activity, "1");
        // The two tabs load on separate requests, so wait until both have data before asserting
        // anything.
        Host.idleUntil(() -> names(unfinished).size() > 0 && names(finished).size() > 0);
        View window = activity.getWindow().getDecorView();
        assertEquals("初一英语一班", School.text(window, R.id.textView));
        assertEquals(List.of("Unit 1 课后作业", "Unit 2 预习"), names(unfinished));
        assertEquals(List.of("Unit 1 朗读复习"), names(finished));

        // the other class, from the dropdown: one open task, nothing finished
        School.click(activity.findViewById(R.id.drop_down_btn));
        // The dropdown opens as a PopupWindow, and the application's shadow keeps the latest one;
        // row 1 of its list is the second class.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        School.clickRow(popup.getContentView().findViewById(R.id.rv), 1);
        // Changing class reloads both tabs in place, so the same fragment objects are polled
        // again.
        Host.idleUntil(() -> names(unfinished).equals(List.of("口语综合练习")) && names(finished).isEmpty());
        assertEquals("暂无作业", School.emptyText(list(finished)));
    }

    @Test
    public void tappingATaskOpensWhatItsStateCallsFor() {
        // 7001 submitted (a note is still to write), 7004 closed; then 7001 past its end unsubmitted
        JsonObject submitted = new JsonObject();
        // A submission by 1001 with no answers and zero counts is enough for the server to report
        // task 7001 as submitted.
        submitted.addProperty("taskId", "7001");
        submitted.addProperty("userId", "1001");
        submitted.add("answer", new JsonArray());
        submitted.addProperty("rightCount", 0);
        submitted.addProperty("errCount", 0);
        server.db.getAsJsonArray("homework_submissions").add(submitted);
        HomeWorkFragment course = courseList("501");
        Host.idleUntil(() -> names(course).size() == 3);
        // If the closed task at row 2 started any activity, School.started below would take that
        // intent first and fail its type check, so this also shows that the tap starts nothing.
        School.clickRow(list(course), 2);
        School.clickRow(list(course), 0);
        HomeWorkReportActivity report = School.started(server, course.getActivity(), HomeWorkReportActivity.class);
        // A submitted task whose note is still to write opens its report with the button that
        // leads to writing the note.
        assertEquals(View.VISIBLE, report.findViewById(R.id.ok_btn).getVisibility());
        assertEquals("去写总结扩展", School.text(report.findViewById(R.id.ok_btn), R.id.ok_btn));

        // The submission is taken back out, and the first task row gets isOpen 2, the state the
        // comment above calls past its end.
        server.db.getAsJsonArray("homework_submissions").remove(submitted);
        server.db.getAsJsonArray("homework_tasks").get(0).getAsJsonObject().addProperty("isOpen", 2);
        // A new list activity is opened so the changed server data is fetched again.
        HomeWorkFragment again = courseList("501");
        Host.idleUntil(() -> names(again).size() == 3);
        School.clickRow(list(again), 0);
        HomeWorkQuestionsActivity late = HomeworkAnswerTest.questions(server, again.getActivity());
        // answering is still open, with the key shown
        Host.idleUntil(() -> "B".equals(School.text(HomeworkAnswerTest.page(late).getView(), R.id.right_answer_view)));
    }

    @Test
    public void aCourseListRefreshesLoadsMoreAndShowsWhenEmpty() {
        HomeWorkFragment fragment = courseList("501");
        Host.idleUntil(() -> names(fragment).size() > 0);
        assertEquals(List.of("Unit 1 课后作业", "Unit 1 朗读复习", "Unit 2 预习"), names(fragment));

        SmartRefreshLayout refresh = fragment.getView().findViewById(R.id.refresh_layout);
        // Index 3 of homework_tasks is one of course 501's three tasks; removing it means a
        // refresh has to show two.
        server.db.getAsJsonArray("homework_tasks").remove(3);
        // true drags down, which refreshes.
        School.pull(refresh, true);
        Host.idleUntil(() -> names(fragment).size() == 2);
        // a second page is empty: the list stays and asks no more
        School.pull(refresh, false);
        // The footer is the refresh layout's second child; its text changes once a load-more
        // returns nothing.
        Host.idleUntil(() -> "没有更多数据了".equals(((android.widget.TextView) refresh.getChildAt(1)).getText().toString()));
        assertEquals(2, names(fragment).size());

        // The stub data has no tasks for course 999, so the list shows only its empty row.
        HomeWorkFragment none = courseList("999");
        Host.idleUntil(() -> "暂无作业".equals(School.emptyText(list(none))));
    }
}
