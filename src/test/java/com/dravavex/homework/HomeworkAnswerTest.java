/*
 * Robolectric tests of answering homework, run against a stub SchoolServer that is started, logged
 * in as member 1001 and stopped around each test. openTask routes to the homework list, optionally
 * filters it by class through a popup, and opens a task. questions() then grants the permissions
 * the questions screen asks for and waits for its ViewPager. page, next and choose act on the
 * current page, and HomeworkCardTest reuses them. The tests check that each page's answer survives
 * moving between pages and reopening the task, and that each question type gets its own fragment
 * and label.
 */
package com.dravavex.homework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dravavex.homework.zuoye.view.HomeWorkFragment;
import com.dravavex.homework.zuoye.view.HomeWorkLookFragment;
import com.dravavex.homework.zuoye.view.HomeWorkMakeSentenceFragment;
import com.dravavex.homework.zuoye.view.HomeWorkQuestionsActivity;
import com.dravavex.homework.zuoye.view.HomeWorkReadFragment;
import com.dravavex.homework.zuoye.view.HomeWorkTalkFragment;
import com.dravavex.homework.zuoye.view.HomeWorkUnKnownFragment;
import com.dravavex.homework.zuoye.view.HomeWorkWordFragment;
import com.dravavex.homework.zuoye.view.MyHomeWorkActivity;
import com.zenvavia.dravavex.Host;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubserver.SchoolServer;

@RunWith(RobolectricTestRunner.class)
public class HomeworkAnswerTest {
    private SchoolServer server;

    @Before
    public void setUp() throws Exception {
        server = Host.startServer();
        School.login(server, "1001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the task at the row of my unfinished list (of the chosen class) and grants what the screen asks. */
    static HomeWorkQuestionsActivity openTask(SchoolServer server, int classRow, int taskRow) {
        MyHomeWorkActivity list = School.route(server, "/homework/MyHomeWorkActivity", new Bundle(), MyHomeWorkActivity.class);
        // The tab created with "0" is the unfinished list.
        HomeWorkFragment unfinished = School.tab(list, "0");
        RecyclerView rows = unfinished.getView().findViewById(R.id.recycler_view);
        // Waits for more than one row, which is the unfiltered list.
        Host.idleUntil(() -> rows.getAdapter().getItemCount() > 1);
        // A classRow of 0 skips the filter, so popup row 0 is never picked; any other row must
        // leave exactly one task.
        if (classRow > 0) {
            School.click(list.findViewById(R.id.drop_down_btn));
            // The class choices are shown in the popup that the drop-down button opened last.
            School.clickRow(shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                    .getContentView().findViewById(R.id.rv), classRow);
            Host.idleUntil(() -> rows.getAdapter().getItemCount() == 1);
        }
        School.clickRow(rows, taskRow);
        return questions(server, list);
    }

    /**
     * The questions screen that the given one opened; the first time it asks for the microphone,
     * camera and storage, the user allows.
     */
    static HomeWorkQuestionsActivity questions(SchoolServer server, Activity from) {
        HomeWorkQuestionsActivity questions = School.started(server, from, HomeWorkQuestionsActivity.class);
        // Null when the screen asked for nothing, so granting is skipped.
        ShadowActivity.PermissionsRequest asked = shadowOf(questions).getLastRequestedPermission();
        if (asked != null) {
            // An external directory is added before granting, so storage is there once storage
            // permission is given.
            ShadowEnvironment.addExternalDir("sdcard");
            shadowOf(questions.getApplication()).grantPermissions(asked.requestedPermissions);
            // The result is delivered directly with request code 0. A new int array is all zeros,
            // and 0 is PackageManager.PERMISSION_GRANTED, so every permission reads as allowed.
            questions.onRequestPermissionsResult(0, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        }
        ViewPager pager = questions.findViewById(R.id.view_pager);
        // Questions are shown only once the pager has an adapter, so callers can read pages as
        // soon as this returns.
        Host.idleUntil(() -> pager.getAdapter() != null);
        return questions;
    }

    static void next(Activity questions) {
        School.click(questions.findViewById(R.id.menu_next));
    }

    static Fragment page(HomeWorkQuestionsActivity questions) {
        ViewPager pager = questions.findViewById(R.id.view_pager);
        // Asks the adapter for the item at the current index, which is the fragment shown on that
        // page.
        return (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
    }

    /** Taps the option (checkbox) of a choice question's row. */
    static void choose(Fragment select, int row) {
        RecyclerView options = select.getView().findViewById(R.id.options_recycler);
        // Laid out first so the holder for the row exists.
        School.layout(options);
        School.click(options.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.select_btn));
    }

    @Test
    public void answersAreKeptBetweenQuestionsAndWhenTheTaskIsOpenedAgain() {
        // Class row 0 means no filter; the first unfinished task has four questions.
        HomeWorkQuestionsActivity questions = openTask(server, 0, 0);
        assertEquals("4", School.text(questions.getWindow().getDecorView(), R.id.total_num_view));
        assertEquals("选择题", School.text(questions.getWindow().getDecorView(), R.id.question_type_view));
        // Option row 1 shows as answer "B"; row 0 would be "A", as the reopened task shows.
        choose(page(questions), 1);
        assertEquals("B", School.text(page(questions).getView(), R.id.my_answer_view));
        next(questions);
        choose(page(questions), 0);
        next(questions);
        assertEquals("单词组句", School.text(questions.getWindow().getDecorView(), R.id.question_type_view));
        // "English like I": the words go into the answer slots in the order tapped
        RecyclerView words = page(questions).getView().findViewById(R.id.question_recycler);
        for (int row : new int[]{2, 1, 0}) {
            School.clickRow(words, row);
        }
        next(questions);
        EditText translation = page(questions).getView().findViewById(R.id.my_answer_edit_view);
        translation.setText("I get up at seven.");
        // menu_last goes back one page, to the word-order question.
        School.click(questions.findViewById(R.id.menu_last));
        assertEquals("单词组句", School.text(questions.getWindow().getDecorView(), R.id.question_type_view));

        // opened again: each page shows what was answered
        questions.finish();
        HomeWorkQuestionsActivity again = openTask(server, 0, 0);
        assertEquals("B", School.text(page(again).getView(), R.id.my_answer_view));
        next(again);
        assertEquals("A", School.text(page(again).getView(), R.id.my_answer_view));
        next(again);
        RecyclerView slots = page(again).getView().findViewById(R.id.answer_recycler);
        // The slots' adapter data holds the placed words in order; the words tapped as rows 2, 1,
        // 0 come back as I, like, English.
        List<Object> placed = new ArrayList<>(((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) slots.getAdapter()).getData());
        assertEquals(List.of("I", "like", "English"), placed);
        next(again);
        assertEquals("I get up at seven.", ((EditText) page(again).getView().findViewById(R.id.my_answer_edit_view)).getText().toString());
    }

    @Test
    public void eachQuestionTypeGetsItsPage() {
        // Filtering by class row 1 leaves a task with one question of each of six types.
        HomeWorkQuestionsActivity questions = openTask(server, 1, 0);
        List<Class<?>> pages = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        // Each of the six pages is recorded before moving on to the next.
        for (int i = 0; i < 6; i++) {
            pages.add(page(questions).getClass());
            labels.add(School.text(questions.getWindow().getDecorView(), R.id.question_type_view));
            next(questions);
        }
        assertEquals(List.of(HomeWorkReadFragment.class, HomeWorkMakeSentenceFragment.class, HomeWorkTalkFragment.class, HomeWorkWordFragment.class,
                HomeWorkLookFragment.class, HomeWorkUnKnownFragment.class), pages);
        assertEquals(List.of("朗读题", "造句", "情景对话", "单词题", "L1作业", "未知题型"), labels);
        // Still granted from the first open in questions().
        assertTrue(PackageManager.PERMISSION_GRANTED == questions.checkSelfPermission(Manifest.permission.RECORD_AUDIO));
    }
}
