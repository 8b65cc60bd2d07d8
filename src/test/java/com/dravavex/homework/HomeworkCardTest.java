/*
 * Robolectric test of the answer card that sits between answering and submitting a task, run
 * against the stub SchoolServer and member 1001 set up around it. The test answers two of four
 * questions through HomeworkAnswerTest's helpers and opens the card. It checks each cell's
 * background and the refusal to submit while questions are left, and follows a cell back to its
 * question. It then answers the rest and confirms the submission, checking the server's submission
 * row, and finally confirms that a second submission is refused.
 */
package com.dravavex.homework;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dravavex.homework.zuoye.view.AnswerCardActivity;
import com.dravavex.homework.zuoye.view.HomeWorkQuestionsActivity;
import com.dravavex.homework.zuoye.view.HomeWorkReportActivity;
import com.google.gson.JsonObject;
import com.zenvavia.dravavex.Host;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.SchoolServer;

@RunWith(RobolectricTestRunner.class)
public class HomeworkCardTest {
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
     * Returns the drawable resource that the cell's img_view background was created from; the
     * holder must already be laid out, or the lookup throws.
     */
    private static int background(RecyclerView cells, int position) {
        View cell = cells.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.img_view);
        return shadowOf(cell.getBackground()).getCreatedFromResId();
    }

    @Test
    public void theCardShowsWhatIsAnsweredJumpsAndSubmitsOnceAllAre() {
        // Questions 0 and 1 are answered, with options 1 and 2; questions 2 and 3 are left.
        HomeWorkQuestionsActivity questions = HomeworkAnswerTest.openTask(server, 0, 0);
        HomeworkAnswerTest.choose(HomeworkAnswerTest.page(questions), 1);
        HomeworkAnswerTest.next(questions);
        HomeworkAnswerTest.choose(HomeworkAnswerTest.page(questions), 2);
        School.click(questions.findViewById(R.id.menu_datika));
        AnswerCardActivity card = School.started(server, questions, AnswerCardActivity.class);
        RecyclerView cells = card.findViewById(R.id.recycler_view);
        School.layout(cells);
        assertEquals(4, cells.getAdapter().getItemCount());
        // Cell 1 is answered and cell 2 is not; each shows its own background.
        assertEquals(R.drawable.shape_card_answer, background(cells, 1));
        assertEquals(R.drawable.shape_card_unanswer, background(cells, 2));

        // two are left: the card says so and submits nothing
        School.click(card.findViewById(R.id.ok_btn));
        Dialog left = ShadowDialog.getLatestDialog();
        // Four questions minus two answered gives the 2 in the message.
        assertEquals("当前的作业还有2道题未完成，继续完成后才可提交", School.text(left.getWindow().getDecorView(), R.id.tishi_view));
        left.dismiss();

        // the third cell leads back to the third question
        School.clickRow(cells, 2);
        School.back(questions, card);
        assertEquals(2, ((ViewPager) questions.findViewById(R.id.view_pager)).getCurrentItem());
        RecyclerView words = HomeworkAnswerTest.page(questions).getView().findViewById(R.id.question_recycler);
        for (int row : new int[]{2, 1, 0}) {
            School.clickRow(words, row);
        }
        HomeworkAnswerTest.next(questions);
        ((EditText) HomeworkAnswerTest.page(questions).getView().findViewById(R.id.my_answer_edit_view)).setText("I get up at seven.");

        // past the last question: the card again, now complete; submitted after the question
        HomeworkAnswerTest.next(questions);
        AnswerCardActivity full = School.started(server, questions, AnswerCardActivity.class);
        School.click(full.findViewById(R.id.ok_btn));
        // btn_pos confirms the submit dialog, after which the report screen is opened.
        School.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos));
        School.started(server, full, HomeWorkReportActivity.class);
        // One submission is already seeded, so this one is at index 1, for task 7001.
        JsonObject submitted = server.db.getAsJsonArray("homework_submissions").get(1).getAsJsonObject();
        assertEquals("7001", submitted.get("taskId").getAsString());
        assertEquals(2, submitted.get("rightCount").getAsInt());
        assertEquals(1, submitted.get("errCount").getAsInt());

        // a second submission is refused
        School.click(full.findViewById(R.id.ok_btn));
        School.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos));
        Host.idleUntil(() -> "作业已提交，不能修改".equals(School.toast()));
    }
}
