/*
 * Drives the homework team screens under Robolectric against a SchoolServer that is started and
 * logged in as user 1001 before each test and stopped after it. The single test walks from the
 * class notes list, through the right button, to the two team lists. From there it goes into the
 * first team's notes and then to its leader's member list, using School's helpers to route, click
 * and fetch the activity each step starts. It waits with Host.idleUntil before every check because
 * the lists only fill after idling. The items helper reads any of these fragments' rows from its
 * recycler adapter.
 */
package com.dravavex.homework;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravavex.homework.classroom.bean.ClassroomTeam;
import com.dravavex.homework.classroom.bean.ClassroomTeamMember;
import com.dravavex.homework.classroom.view.TeamListActivity;
import com.dravavex.homework.classroom.view.TeamListFragment;
import com.dravavex.homework.classroom.view.TeamMemberListActivity;
import com.dravavex.homework.classroom.view.TeamMemberListFragment;
import com.dravavex.homework.xinde.view.ClassHarvestListActivity;
import com.dravavex.homework.xinde.view.HarvestListFragment;
import com.dravavex.homework.xinde.view.TeamHarvestListActivity;
import com.zenvavia.dravavex.Host;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubserver.SchoolServer;

@RunWith(RobolectricTestRunner.class)
public class TeamsTest {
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
     * Snapshots the rows by copying the BaseQuickAdapter's data into a new list, so later adapter
     * changes do not alter what the caller holds. The fragment's view must already exist, since
     * getView() is dereferenced, and recycler_view's adapter must be a BaseQuickAdapter or the
     * cast fails.
     */
    private static List<Object> items(androidx.fragment.app.Fragment fragment) {
        RecyclerView list = fragment.getView().findViewById(R.id.recycler_view);
        return new ArrayList<>(((BaseQuickAdapter<?, ?>) list.getAdapter()).getData());
    }

    @Test
    public void theClassTeamsLeadToATeamsNotesAndMembers() {
        ClassHarvestListActivity notes = School.route(server, "/homework/ClassHarvestListActivity", new Bundle(), ClassHarvestListActivity.class);
        // Both conditions must hold before the click: the right button visible and the first notes
        // fragment holding its two titles, so the click reaches a loaded screen.
        Host.idleUntil(() -> notes.findViewById(R.id.right_btn).getVisibility() == View.VISIBLE
                && NotesTest.titles(School.fragments(notes, HarvestListFragment.class).get(0)).size() == 2);
        School.click(notes.findViewById(R.id.right_btn));
        TeamListActivity teams = School.started(server, notes, TeamListActivity.class);
        List<TeamListFragment> lists = School.fragments(teams, TeamListFragment.class);
        // Each of the two team fragments must show exactly one team before any name is read; items
        // is read again on every poll.
        Host.idleUntil(() -> items(lists.get(0)).size() == 1 && items(lists.get(1)).size() == 1);
        assertEquals("晨读小组", ((ClassroomTeam) items(lists.get(0)).get(0)).getName());
        assertEquals("口语小组", ((ClassroomTeam) items(lists.get(1)).get(0)).getName());
        assertEquals("我的小组", School.text(lists.get(0).getView(), R.id.title_view));

        // my team: its members' notes, newest first, then oldest first
        School.clickRow(lists.get(0).getView().findViewById(R.id.recycler_view), 0);
        TeamHarvestListActivity team = School.started(server, teams, TeamHarvestListActivity.class);
        HarvestListFragment teamNotes = School.fragments(team, HarvestListFragment.class).get(0);
        // The default order puts Unit 2 before Unit 1, and one click on sort_view reverses the
        // same two titles.
        Host.idleUntil(() -> NotesTest.titles(teamNotes).equals(List.of("Unit 2 预习", "Unit 1 朗读复习")));
        School.click(team.findViewById(R.id.sort_view));
        Host.idleUntil(() -> NotesTest.titles(teamNotes).equals(List.of("Unit 1 朗读复习", "Unit 2 预习")));

        // its leader, and from there the member list
        RecyclerView leaders = team.findViewById(R.id.user_recyclerView);
        Host.idleUntil(() -> leaders.getAdapter().getItemCount() == 1);
        School.clickRow(leaders, 0);
        TeamMemberListActivity members = School.started(server, team, TeamMemberListActivity.class);
        List<TeamMemberListFragment> parts = School.fragments(members, TeamMemberListFragment.class);
        // Only the first member fragment is awaited; the second is checked through its list's
        // visibility, not its data.
        Host.idleUntil(() -> items(parts.get(0)).size() == 1);
        assertEquals("小明", ((ClassroomTeamMember) items(parts.get(0)).get(0)).getNickName());
        // no other members: that list is hidden
        assertEquals(View.GONE, parts.get(1).getView().findViewById(R.id.recycler_view).getVisibility());
    }
}
