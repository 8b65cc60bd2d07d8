/*
 * Robolectric test of asking about a homework question, run against a stub SchoolServer that is
 * started, logged in as member 1001 and stopped around each test. The ask screen is routed to with
 * the question's extras. tab() picks its essence or own-questions fragment by the "ismy" argument,
 * and asked() reads each tab's question texts from the adapter. The test then writes a question
 * with one picture on the edit screen and checks what the server stored, including the uploaded
 * file's length. Finally it checks that the own-questions tab lists the new question first.
 */
package com.dravavex.homework;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.donkingliang.imageselector.utils.ImagePickerActivity;
import com.dravavex.homework.ask.bean.HomeWorkAsk;
import com.dravavex.homework.ask.view.HomeWorkAskEditActivity;
import com.dravavex.homework.ask.view.HomeWorkAskFragment;
import com.dravavex.homework.zuoye.view.MyHomeWorkAskActivity;
import com.google.gson.JsonObject;
import com.zenvavia.dravavex.Host;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import stubserver.SchoolServer;

@RunWith(RobolectricTestRunner.class)
public class AskTest {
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

    /** The tab of the essence list (200) or of my own questions (100). */
    private static HomeWorkAskFragment tab(MyHomeWorkAskActivity ask, int isMy) {
        // A tab is matched on the int "ismy" argument it was created with; no match fails the test
        // with an AssertionError.
        for (HomeWorkAskFragment tab : School.fragments(ask, HomeWorkAskFragment.class)) {
            if (tab.getArguments().getInt("ismy") == isMy) {
                return tab;
            }
        }
        throw new AssertionError("no tab " + isMy);
    }

    private static List<String> asked(HomeWorkAskFragment tab) {
        // Reads the adapter's data rather than the views, so items not laid out still count; each
        // item is cast to HomeWorkAsk.
        RecyclerView list = tab.getView().findViewById(R.id.recycler_view);
        List<String> texts = new ArrayList<>();
        for (Object item : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            texts.add(((HomeWorkAsk) item).getFaqContent());
        }
        return texts;
    }

    @Test
    public void aStudentReadsTheAnswersAndAsksWithTextAndAPicture() throws Exception {
        // from the answering screen's ask button, on question 9001
        Bundle extras = new Bundle();
        // Passed as the screen expects them: the question id as a string, and isFromPersonal as
        // the int 20000.
        extras.putString("current_question_id", "9001");
        extras.putInt("isFromPersonal", 20000);
        MyHomeWorkAskActivity ask = School.route(server, "/homework/MyHomeWorkAskActivity", extras, MyHomeWorkAskActivity.class);
        HomeWorkAskFragment essence = tab(ask, 200);
        HomeWorkAskFragment mine = tab(ask, 100);
        // Each tab starts with one seeded question.
        Host.idleUntil(() -> asked(essence).size() == 1 && asked(mine).size() == 1);
        assertEquals(List.of("为什么不能选 A？"), asked(essence));
        RecyclerView answers = essence.getView().findViewById(R.id.recycler_view);
        // The first row must be laid out before getChildAt(0) can return it.
        School.layout(answers);
        assertEquals(android.view.View.VISIBLE, answers.getChildAt(0).findViewById(R.id.ll_teacher_answer).getVisibility());

        School.click(ask.findViewById(R.id.right_view));
        HomeWorkAskEditActivity edit = School.started(server, ask, HomeWorkAskEditActivity.class);
        // nothing written: refused
        School.click(edit.findViewById(R.id.save_btn));
        assertEquals("问题内容不能为空", School.toast());
        ((EditText) edit.findViewById(R.id.harvest_view)).setText("为什么 B 是水果？");
        // a picture from the picker, uploaded
        School.clickRow(edit.findViewById(R.id.harvest_recycler), 0);
        Intent picker = School.nextStarted(edit);
        assertEquals(ImagePickerActivity.class.getName(), picker.getComponent().getClassName());
        File picture = new File(edit.getCacheDir(), "apple.jpg");
        // Three known bytes are written so the stored upload can be checked by its length.
        Files.write(picture.toPath(), new byte[]{9, 9, 9});
        ArrayList<String> chosen = new ArrayList<>(List.of(picture.getPath()));
        // The picker's result is delivered directly: the chosen path goes in the "select_result"
        // list extra, with RESULT_OK.
        shadowOf(edit).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", chosen));
        RecyclerView pictures = edit.findViewById(R.id.harvest_recycler);
        Host.idleUntil(() -> pictures.getAdapter().getItemCount() == 2);
        School.click(edit.findViewById(R.id.save_btn));
        // Two questions are seeded, so the new one is the third, at index 2.
        Host.idleUntil(() -> server.db.getAsJsonArray("homework_faqs").size() == 3);
        JsonObject raised = server.db.getAsJsonArray("homework_faqs").get(2).getAsJsonObject();
        assertEquals("为什么 B 是水果？", raised.get("faqContent").getAsString());
        // The id passed as the string "9001" is stored as the number 9001.
        assertEquals(9001, raised.get("libQuestionId").getAsLong());
        String url = raised.getAsJsonArray("libFaqImgs").get(0).getAsJsonObject().get("url").getAsString();
        // The part of the URL after its last '/' names the stored file; its 3 bytes match the
        // picture written above.
        assertEquals(3, server.getFile(url.substring(url.lastIndexOf('/') + 1)).length);

        // back on the list, my questions show it
        School.back(ask, edit);
        // The list is reloaded with the new question ahead of the seeded one.
        Host.idleUntil(() -> asked(mine).equals(List.of("为什么 B 是水果？", "为什么不能选 A？")));
    }
}
