/*
 * Robolectric tests of the notes written after homework: the class's notes list with favourites
 * and upvotes, a student writing a note from a task's report, and a teacher's evaluation with a
 * supervisor's star rating. Each test drives the screens through School's helpers and checks both
 * the UI and the rows the stub server keeps in server.db. The roles are switched by changing a
 * member's type in the stub data and logging in again as the same id.
 */
package com.dravavex.homework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravavex.base.utils.ArouterUtil;
import com.dravavex.homework.xinde.bean.Harvest;
import com.dravavex.homework.xinde.view.ClassHarvestListActivity;
import com.dravavex.homework.xinde.view.HarvestListFragment;
import com.dravavex.homework.xinde.view.MyHarvestListActivity;
import com.dravavex.homework.xinde.view.StudentHarvestDetailActivity;
import com.dravavex.homework.xinde.view.StudentHarvestEditActivity;
import com.dravavex.homework.xinde.view.TeacherEvaluteEditActivity;
import com.dravavex.homework.zuoye.view.HomeWorkFragment;
import com.dravavex.homework.zuoye.view.HomeWorkListActivity;
import com.dravavex.homework.zuoye.view.HomeWorkReportActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.zenvavia.dravavex.Host;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import stubserver.SchoolServer;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {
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

    /**
     * Reads titles from the adapter's data, cast to Harvest, rather than from laid-out rows.
     */
    static List<String> titles(HarvestListFragment fragment) {
        RecyclerView list = fragment.getView().findViewById(R.id.recycler);
        List<String> titles = new ArrayList<>();
        for (Object item : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            titles.add(((Harvest) item).getNoteTitle());
        }
        return titles;
    }

    static View row(HarvestListFragment fragment, int position) {
        RecyclerView list = fragment.getView().findViewById(R.id.recycler);
        School.layout(list);
        // Laid out first so the view holder exists; otherwise this would be null.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private JsonObject note(int index) {
        // Rows are read by position in homework_notes, so index 2 is the note that the second test
        // adds after the two already there.
        return server.db.getAsJsonArray("homework_notes").get(index).getAsJsonObject();
    }

    private static String text(Activity activity, int id) {
        return School.text(activity.getWindow().getDecorView(), id);
    }

    @Test
    public void theClassNotesAreFavouredAndUpvotedAndTheFavouritesListed() {
        ClassHarvestListActivity notes = School.route(server, "/homework/ClassHarvestListActivity", new Bundle(), ClassHarvestListActivity.class);
        HarvestListFragment list = School.fragments(notes, HarvestListFragment.class).get(0);
        Host.idleUntil(() -> titles(list).size() == 2);
        // The list shows the notes in the reverse of their stored order: row 0 is note(1), row 1
        // is note(0).
        assertEquals(List.of("Unit 2 预习", "Unit 1 朗读复习"), titles(list));

        // like_normal_img favourites a note; the server adds 1001 to that note's favorites.
        School.click(row(list, 0).findViewById(R.id.like_normal_img));
        Host.idleUntil(() -> "收藏成功".equals(School.toast()));
        assertTrue(note(1).getAsJsonArray("favorites").contains(new JsonPrimitive("1001")));
        School.click(row(list, 1).findViewById(R.id.good_normal_img));
        // Upvoting row 1 raises its count to 1 and adds 1001 to note(0)'s upvotes.
        Host.idleUntil(() -> "1".equals(School.text(row(list, 1), R.id.good_num_view)));
        assertTrue(note(0).getAsJsonArray("upvotes").contains(new JsonPrimitive("1001")));

        // my favourites: the note just favoured; taking it back there removes it
        MyHarvestListActivity mine = School.route(server, "/homework/MyHarvestListActivity", new Bundle(), MyHarvestListActivity.class);
        HarvestListFragment favourites = School.fragments(mine, HarvestListFragment.class).get(0);
        // The favourites list holds only the note just favoured.
        Host.idleUntil(() -> titles(favourites).equals(List.of("Unit 2 预习")));
        School.click(row(favourites, 0).findViewById(R.id.like_normal_img));
        // Taking the favourite back removes the row from this list at once and empties the stored
        // favorites array.
        Host.idleUntil(() -> titles(favourites).isEmpty());
        assertEquals(0, note(1).getAsJsonArray("favorites").size());
    }

    @Test
    public void aStudentWritesANoteFromTheReportAndOthersReadIt() {
        // 7001 is submitted and asks for a note
        JsonObject submitted = new JsonObject();
        // One answer to the translation question 9005 is what the note's edit screen shows to
        // expand on.
        submitted.addProperty("taskId", "7001");
        submitted.addProperty("userId", "1001");
        JsonArray answers = new JsonArray();
        JsonObject translation = new JsonObject();
        translation.addProperty("questionId", 9005);
        JsonObject text = new JsonObject();
        text.addProperty("text", "I get up at seven.");
        translation.add("answerObj", text);
        answers.add(translation);
        submitted.add("answer", answers);
        submitted.addProperty("rightCount", 0);
        submitted.addProperty("errCount", 0);
        server.db.getAsJsonArray("homework_submissions").add(submitted);
        Bundle extras = new Bundle();
        extras.putString("course_id", "501");
        HomeWorkListActivity course = School.route(server, "/homework/HomeWorkListActivity", extras, HomeWorkListActivity.class);
        RecyclerView tasks = School.fragments(course, HomeWorkFragment.class).get(0).getView().findViewById(R.id.recycler_view);
        Host.idleUntil(() -> tasks.getAdapter().getItemCount() == 3);
        // Row 0 of course 501 is task 7001, now submitted and waiting for a note.
        School.clickRow(tasks, 0);
        HomeWorkReportActivity report = School.started(server, course, HomeWorkReportActivity.class);
        // On the report, ok_btn leads to the note's edit screen.
        School.click(report.findViewById(R.id.ok_btn));
        StudentHarvestEditActivity edit = School.started(server, report, StudentHarvestEditActivity.class);

        // the translation question, with the note's template to fill
        RecyclerView items = edit.findViewById(R.id.rv_tranlate);
        // One item, because the submission answers only question 9005.
        Host.idleUntil(() -> items.getAdapter().getItemCount() == 1);
        School.layout(items);
        RecyclerView template = items.getChildAt(0).findViewById(R.id.rv_template);
        School.layout(template);
        // The template has three fields; only the first is filled.
        assertEquals(3, template.getAdapter().getItemCount());
        ((EditText) template.getChildAt(0).findViewById(R.id.content_view)).setText("get up");
        // Saving with the template filled but the note text empty is refused with a toast.
        School.click(edit.findViewById(R.id.save_btn));
        assertEquals("总结扩展内容不能为空", School.toast());
        ((EditText) edit.findViewById(R.id.harvest_view)).setText("起床要说 get up。");
        ((EditText) edit.findViewById(R.id.time_view)).setText("20");
        School.click(edit.findViewById(R.id.save_btn));
        // The save is asynchronous; wait until the server holds a third note.
        Host.idleUntil(() -> server.db.getAsJsonArray("homework_notes").size() == 3);
        JsonObject written = note(2);
        assertEquals("起床要说 get up。", written.get("note").getAsString());
        assertEquals(20, written.get("timeLength").getAsInt());
        JsonObject experience = written.getAsJsonArray("questions_experience_list").get(0).getAsJsonObject();
        // The saved note carries the student's answer text taken from the submission.
        assertEquals("I get up at seven.", experience.getAsJsonObject("stu_answer").get("text").getAsString());
        assertEquals("get up", experience.getAsJsonArray("question_experience_list").get(0).getAsJsonObject().get("content").getAsString());

        // back on the report, the note shows
        School.back(report, edit);
        Host.idleUntil(() -> "起床要说 get up。".equals(text(report, R.id.desc_view)));
        // With the note written, the report hides the button that led to writing it.
        assertEquals(View.GONE, report.findViewById(R.id.ok_btn).getVisibility());

        // the class's notes lead to it
        ClassHarvestListActivity notes = School.route(server, "/homework/ClassHarvestListActivity", new Bundle(), ClassHarvestListActivity.class);
        HarvestListFragment list = School.fragments(notes, HarvestListFragment.class).get(0);
        // Three notes now, and with the newest first, row 0 is the one just written.
        Host.idleUntil(() -> titles(list).size() == 3);
        School.click(row(list, 0));
        StudentHarvestDetailActivity detail = School.started(server, list.getActivity(), StudentHarvestDetailActivity.class);
        Host.idleUntil(() -> "起床要说 get up。".equals(text(detail, R.id.desc_view)));
        // A student reading a note does not get the floating button.
        assertEquals(View.GONE, detail.findViewById(R.id.float_btn).getVisibility());
    }

    @Test
    public void aTeacherEvaluatesANoteAndASupervisorRatesIt() {
        // The second member is the one logged in as 2001 below; type 6 makes that member a
        // teacher.
        JsonObject teacher = server.db.getAsJsonArray("members").get(1).getAsJsonObject();
        teacher.addProperty("type", 6);
        School.login(server, "2001");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The boolean is false for the teacher here and true for the supervisor below; the other
        // arguments stay the same.
        ArouterUtil.toDakaDetailActivity(host, false, "8001", 0, "7002", "Unit 1 朗读复习", "1001");
        StudentHarvestDetailActivity detail = School.started(server, host, StudentHarvestDetailActivity.class);
        // The teacher sees the floating button, and the existing evaluation has loaded.
        Host.idleUntil(() -> detail.findViewById(R.id.float_btn).getVisibility() == View.VISIBLE
                && "总结得很好，继续保持！".equals(text(detail, R.id.tv_detail_msg)));
        // The rating entry, tv_right, is hidden for a teacher.
        assertEquals(View.GONE, detail.findViewById(R.id.tv_right).getVisibility());

        School.click(detail.findViewById(R.id.float_btn));
        TeacherEvaluteEditActivity edit = School.started(server, detail, TeacherEvaluteEditActivity.class);
        EditText words = edit.findViewById(R.id.harvest_view);
        // The edit screen starts with the current evaluation filled in.
        Host.idleUntil(() -> "总结得很好，继续保持！".equals(words.getText().toString()));
        words.setText("连读还要多练习。");
        School.click(edit.findViewById(R.id.save_btn));
        Host.idleUntil(() -> "打卡评价提交成功".equals(School.toast()));
        // Returning the result makes the detail screen show the new evaluation.
        School.back(detail, edit);
        Host.idleUntil(() -> "连读还要多练习。".equals(text(detail, R.id.tv_detail_msg)));

        // a supervisor gives the teacher's evaluation four stars
        teacher.addProperty("type", 5);
        School.login(server, "2001");
        ArouterUtil.toDakaDetailActivity(host, true, "8001", 0, "7002", "Unit 1 朗读复习", "1001");
        StudentHarvestDetailActivity supervised = School.started(server, host, StudentHarvestDetailActivity.class);
        Host.idleUntil(() -> supervised.findViewById(R.id.float_btn).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, supervised.findViewById(R.id.tv_right).getVisibility());
        // ll_right opens the rating dialog; star4 then ok_btn submits four stars.
        School.click(supervised.findViewById(R.id.ll_right));
        School.click(ShadowDialog.getLatestDialog().findViewById(R.id.star4));
        School.click(ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn));
        Host.idleUntil(() -> "评星成功".equals(School.toast()));
        // The stored note evaluation holds star 4.
        assertEquals(4, server.db.getAsJsonArray("homework_note_evals").get(0).getAsJsonObject().get("star").getAsInt());
    }
}
