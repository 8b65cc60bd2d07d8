/*
 * Tests the lecture-note list of class jl1 for both roles against a SchoolServer restarted for
 * each test. The teacher test loads three notes and feeds picker results back through the shadow
 * activity. It then deletes one note and reorders by calling the adapter's drag callbacks
 * directly, checking ids and sort values after each step. The student test checks that a delete is
 * refused and leaves the list unchanged. ids reads the rows these checks compare, and picked
 * builds the picker's returned intent.
 */
package com.dravavex.jiuyin;

import static com.dravavex.jiuyin.Members.data;
import static com.dravavex.jiuyin.Members.loginAs;
import static com.dravavex.jiuyin.Members.next;
import static com.dravavex.jiuyin.Members.open;
import static com.dravavex.jiuyin.Members.row;
import static com.dravavex.jiuyin.Members.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dravavex.base.view.BaseDropdownBottomToolBarLayout;
import com.dravavex.jiuyin.bean.Jiangyi;
import com.dravavex.jiuyin.model.JiuyinJiangyiRecycleAdapter;
import com.dravavex.jiuyin.view.JiuyinJiangyiRecycleActivity;
import com.zenvavia.dravavex.Host;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.SchoolServer;

/** A class's lecture notes: the teacher lists, adds, deletes and reorders them. */
@RunWith(RobolectricTestRunner.class)
public class JiuyinJiangyiTest {
    private SchoolServer server;

    @Before
    public void setUp() throws Exception {
        server = Host.startServer();
    }

    @After
    public void tearDown() {
        Members.closeAll();
        server.stop();
    }

    /**
     * Collects each note's id in adapter order; every data item must be a Jiangyi or the cast
     * fails.
     */
    private static List<String> ids(RecyclerView rv) {
        List<String> ids = new ArrayList<>();
        for (Object note : data(rv)) {
            ids.add(((Jiangyi) note).getId());
        }
        return ids;
    }

    /**
     * Writes a small file for each name into the activity's cache directory and returns an intent
     * whose select_result lists their paths. With no names the list is empty.
     */
    private static Intent picked(JiuyinJiangyiRecycleActivity notes, String... names) throws Exception {
        ArrayList<String> paths = new ArrayList<>();
        for (String name : names) {
            File file = new File(notes.getCacheDir(), name);
            Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
            paths.add(file.getPath());
        }
        return new Intent().putStringArrayListExtra("select_result", paths);
    }

    @Test
    public void teacherListsAddsDeletesAndReordersTheNotes() throws Exception {
        loginAs(server, "2001");
        JiuyinJiangyiRecycleActivity.toJiuyinJiangyiRecycleActivity(Members.caller(), "jl1");
        JiuyinJiangyiRecycleActivity notes = open(JiuyinJiangyiRecycleActivity.class, next());
        RecyclerView rv = notes.findViewById(R.id.rv);
        Host.idleUntil(() -> data(rv).size() == 3);
        assertEquals(Arrays.asList("tb1", "tb2", "tb3"), ids(rv));

        // the add button opens the picker; two pictures come back and are uploaded
        tap(((BaseDropdownBottomToolBarLayout) notes.findViewById(R.id.toolBar)).getRightIcon());
        Intent picker = shadowOf(notes).getNextStartedActivityForResult().intent;
        // An empty selection is delivered first. The count then goes from 3 to 5, two notes for
        // the two files, so the empty result added none.
        shadowOf(notes).receiveResult(picker, Activity.RESULT_OK, picked(notes));
        shadowOf(notes).receiveResult(picker, Activity.RESULT_OK, picked(notes, "vowels.png", "pairs.png"));
        Host.idleUntil(() -> data(rv).size() == 5);
        // New notes are appended in order: vowels.png at index 3, and pairs.png at index 4 with
        // sort 5.
        assertEquals("vowels.png", ((Jiangyi) data(rv).get(3)).getTextbook_name());
        assertEquals("5", ((Jiangyi) data(rv).get(4)).getSort());

        tap(row(rv, 0).findViewById(R.id.ll_delete));
        Host.idleUntil(() -> data(rv).size() == 4);
        // Deleting row 0 removes tb1, leaving the two remaining originals ahead of the uploads.
        assertEquals(Arrays.asList("tb2", "tb3", "tb4", "tb5"), ids(rv));

        // dragging the first note one place down
        JiuyinJiangyiRecycleAdapter adapter = (JiuyinJiangyiRecycleAdapter) rv.getAdapter();
        // The result of row is discarded. It is called before findViewHolderForAdapterPosition,
        // which returns null for a position with no bound view.
        row(rv, 0);
        RecyclerView.ViewHolder dragged = rv.findViewHolderForAdapterPosition(0);
        // Start, one move onto position 1 and end make a single drag step: tb2 and tb3 swap, and
        // the wait is on the new first note's sort becoming 1.
        adapter.onItemDragStart(dragged);
        adapter.onItemDragMoving(dragged, rv.findViewHolderForAdapterPosition(1));
        adapter.onItemDragEnd(dragged);
        Host.idleUntil(() -> "1".equals(((Jiangyi) data(rv).get(0)).getSort()));
        assertEquals(Arrays.asList("tb3", "tb2", "tb4", "tb5"), ids(rv));
    }

    @Test
    public void onlyTheClassesTeacherChangesItsNotes() throws Exception {
        loginAs(server, "1001");
        JiuyinJiangyiRecycleActivity.toJiuyinJiangyiRecycleActivity(Members.caller(), "jl1");
        JiuyinJiangyiRecycleActivity notes = open(JiuyinJiangyiRecycleActivity.class, next());
        RecyclerView rv = notes.findViewById(R.id.rv);
        Host.idleUntil(() -> data(rv).size() == 3);
        // Student 1001 taps delete on row 1; a toast refuses it and all three ids remain.
        tap(row(rv, 1).findViewById(R.id.ll_delete));
        Host.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("只有主讲老师可以管理讲义", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("tb1", "tb2", "tb3"), ids(rv));
    }
}
