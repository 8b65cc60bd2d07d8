/*
 * Robolectric tests of a finished task's report and the teacher's comments on word questions. The
 * first test goes from the finished tab to the report and checks the score, the note and its
 * review. It then opens a question's analysis from the report. The second test reads the comments
 * as the student, then logs in as a teacher, adds a comment on another word, and checks the row
 * the server stores. Both tests read the UI through School's helpers and wait with Host.idleUntil
 * wherever data arrives asynchronously.
 */
package com.dravavex.homework;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dravavex.base.bean.BaseUrls;
import com.dravavex.homework.xinde.view.StudentHarvestDetailActivity;
import com.dravavex.homework.zuoye.view.AnalysisFragment;
import com.dravavex.homework.zuoye.view.HomeWorkFragment;
import com.dravavex.homework.zuoye.view.HomeWorkQuestionsActivity;
import com.dravavex.homework.zuoye.view.HomeWorkReportActivity;
import com.dravavex.homework.zuoye.view.MyHomeWorkActivity;
import com.google.gson.JsonObject;
import com.zenvavia.dravavex.Host;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.SchoolServer;

@RunWith(RobolectricTestRunner.class)
public class HomeworkReportTest {
    private SchoolServer server;

    @Before
    public void setUp() throws Exception {
        server = Host.startServer();
        School.login(server, "1001");
    }

    @After
    public void tearDown() {
        // The second test sets this static flag to false, and statics outlive a test in the JVM,
        // so it is reset here before the next test starts.
        BaseUrls.isStudent = true;
        server.stop();
    }

    /**
     * Looks the id up in the whole window, so views outside the content view are found too.
     */
    private static String text(Activity activity, int id) {
        return School.text(activity.getWindow().getDecorView(), id);
    }

    private static RecyclerView list(Fragment fragment, int id) {
        // Laying out first is what creates the view holders; findViewHolderForAdapterPosition
        // returns null for rows that were never laid out.
        RecyclerView list = fragment.getView().findViewById(id);
        School.layout(list);
        return list;
    }

    @Test
    public void theReportShowsTheScoreTheNoteAndItsReviewsAndLeadsToTheAnalysis() {
        MyHomeWorkActivity mine = School.route(server, "/homework/MyHomeWorkActivity", new Bundle(), MyHomeWorkActivity.class);
        HomeWorkFragment finished = School.tab(mine, "1");
        RecyclerView rows = finished.getView().findViewById(R.id.recycler_view);
        // Member 1001 has one finished task; both the item count and the data size are awaited
        // before the row is clicked.
        Host.idleUntil(() -> rows.getAdapter().getItemCount() == 1 && ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 1);
        School.clickRow(rows, 0);
        HomeWorkReportActivity report = School.started(server, mine, HomeWorkReportActivity.class);
        // "50" comes from one right answer out of two choice questions: 1 / 2 = 50 percent.
        Host.idleUntil(() -> "50".equals(text(report, R.id.right_persent)));
        // one of the two choice answers is right; the note and the teacher's review below
        Host.idleUntil(() -> "总结得很好，继续保持！".equals(text(report, R.id.tv_detail_msg)));
        assertEquals("Unit 1 朗读复习", text(report, R.id.name_view));
        assertEquals("李老师", text(report, R.id.tv_detail_title));
        // A note is already written for this task, so the button that leads to writing one is
        // hidden.
        assertEquals(View.GONE, report.findViewById(R.id.ok_btn).getVisibility());

        // a question of the report opens its analysis
        School.clickRow(report.findViewById(R.id.recycler_view), 1);
        HomeWorkQuestionsActivity analysis = HomeworkAnswerTest.questions(server, report);
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) analysis.findViewById(R.id.view_pager)).getCurrentItem());
        Fragment select = HomeworkAnswerTest.page(analysis);
        // The right answer B and the student's answer C show that this is the wrongly answered
        // choice.
        assertEquals("B", School.text(select.getView(), R.id.right_answer_view));
        assertEquals("C", School.text(select.getView(), R.id.my_answer_view));
        HomeworkAnswerTest.next(analysis);
        Fragment read = HomeworkAnswerTest.page(analysis);
        // The reading page adds its analysis as a child fragment, which arrives later, so wait for
        // it before reading its views.
        Host.idleUntil(() -> read.getChildFragmentManager().findFragmentById(R.id.fragment_analysis_container) instanceof AnalysisFragment);
        assertEquals("Nice to meet you.", School.text(read.getView(), R.id.right_answer_view));
        assertEquals(View.VISIBLE, read.getView().findViewById(R.id.right_answer_layout).getVisibility());
    }

    @Test
    public void theTeacherCommentsOnAWordQuestionAndTheStudentSeesIt() {
        // the student sees the comment already given on "apple"
        HomeWorkQuestionsActivity questions = HomeworkAnswerTest.openTask(server, 1, 0);
        // Three steps forward from the first page reach index 3, the word question.
        for (int i = 0; i < 3; i++) {
            HomeworkAnswerTest.next(questions);
        }
        Fragment word = HomeworkAnswerTest.page(questions);
        Host.idleUntil(() -> word.getView().findViewById(R.id.ll_teacher_eval).getVisibility() == View.VISIBLE);
        RecyclerView comments = list(word, R.id.rv_teacher_eval);
        // Two rows, one per word of the question, with apple first.
        assertEquals(2, comments.getAdapter().getItemCount());
        View apple = comments.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("读得很清楚", ((EditText) apple.findViewById(R.id.et_eval)).getText().toString());
        // The commit button is hidden for the student, who can only read comments.
        assertEquals(View.GONE, word.getView().findViewById(R.id.tv_commit_dianping).getVisibility());

        // the teacher opens the student's homework from the student's note and comments on "orange"
        server.db.getAsJsonArray("members").get(1).getAsJsonObject().addProperty("type", 6);
        School.login(server, "2001");
        BaseUrls.isStudent = false;
        // A bare activity only to launch from; the detail screen is started from it as the app
        // would start it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        StudentHarvestDetailActivity.toStudentHarvestDetailActivity(host, 20002, "7003", "8001", "1001");
        StudentHarvestDetailActivity detail = School.started(server, host, StudentHarvestDetailActivity.class);
        School.click(detail.findViewById(R.id.get_home_work_view));
        HomeWorkQuestionsActivity student = HomeworkAnswerTest.questions(server, detail);
        for (int i = 0; i < 3; i++) {
            HomeworkAnswerTest.next(student);
        }
        Fragment teacherWord = HomeworkAnswerTest.page(student);
        Host.idleUntil(() -> list(teacherWord, R.id.rv_teacher_eval).getAdapter().getItemCount() == 2);
        // Row 1 is orange. Its label list is laid out so that label 1 has a view holder to click.
        View orange = list(teacherWord, R.id.rv_teacher_eval).findViewHolderForAdapterPosition(1).itemView;
        RecyclerView labels = orange.findViewById(R.id.rv_eval);
        School.layout(labels);
        School.click(labels.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_label));
        ((EditText) orange.findViewById(R.id.et_eval)).setText("注意 r 的发音");
        School.click(teacherWord.getView().findViewById(R.id.tv_commit_dianping));
        Host.idleUntil(() -> "提交成功".equals(School.toast()));
        // The first stored word evaluation holds one entry per word in the question's order, so
        // entry 1 is orange.
        JsonObject eval = server.db.getAsJsonArray("homework_word_evals").get(0).getAsJsonObject();
        JsonObject onOrange = eval.getAsJsonArray("evalContents").get(1).getAsJsonObject();
        assertEquals("orange", onOrange.get("word").getAsString());
        assertEquals("需要练习", onOrange.get("label").getAsString());
        assertEquals("注意 r 的发音", onOrange.get("desc").getAsString());
        assertEquals("2001", eval.get("teacherId").getAsString());
    }
}
