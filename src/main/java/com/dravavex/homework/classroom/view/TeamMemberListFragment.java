/*
 * Shows a list of classroom team members in a RecyclerView under a title, and the flag string
 * decides the title's text and visibility. getInstance packs the members and the flag into the
 * fragment arguments. initData reads them back, sets up the title, creates an empty adapter and
 * then fills it through loadDatas. A host can call loadDatas again to replace the list, and
 * setIsHideView to show or hide the list and title independently; both need initData to have run,
 * since the adapter and bound views exist only after it.
 */
package com.dravavex.homework.classroom.view;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dravavex.base.ui.BaseFragment;
import com.dravavex.homework.R;
import com.dravavex.homework.R2;
import com.dravavex.homework.classroom.bean.ClassroomTeamMember;
import com.dravavex.homework.classroom.model.TeamMemberListAdapter;

import java.util.ArrayList;
import java.util.List;

public class TeamMemberListFragment extends BaseFragment {

    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R2.id.title_view)
    TextView titleView;

    /**
     * Created in initData; loadDatas and anything else touching it need initData to have run
     * first.
     */
    private TeamMemberListAdapter model;
    private List<ClassroomTeamMember> users;
    private View notDataView;
    private String flag;

    /**
     * The cast needs users to be an ArrayList; any other List type throws ClassCastException here.
     * The elements are stored as Parcelables so they can survive in the arguments Bundle.
     */
    public static TeamMemberListFragment getInstance(List<ClassroomTeamMember> users, String flag){
        TeamMemberListFragment fragment = new TeamMemberListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("homework_group_flag", flag);
        bundle.putParcelableArrayList("homework_users", (ArrayList<? extends Parcelable>) users);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected int initLayout() {
        return R.layout.fragment_team_list;
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        if(bundle != null){
            flag = bundle.getString("homework_group_flag");
            users = bundle.getParcelableArrayList("homework_users");
        }
        // flag must be non-null when this runs. With "2" the title is emptied and removed from
        // layout, with "3" it gets its team-members caption, and with any other value it keeps
        // whatever the layout gives it.
        if(flag.equals("2")){
            titleView.setText("");
            titleView.setVisibility(View.GONE);
        }else if(flag.equals("3")){
            titleView.setText("小组成员");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with no data and receives the list from loadDatas at the end of
        // initData.
        model = new TeamMemberListAdapter(null, flag);
        model.isFirstOnly(false);
        recyclerView.setAdapter(model);
        // With nested scrolling off, the list doesn't scroll on its own inside an enclosing scroll
        // container; the container scrolls it instead.
        recyclerView.setNestedScrollingEnabled(false);
        // The recycler's parent is passed only so the empty view gets matching layout params;
        // false keeps it from being attached there.
        notDataView = getActivity().getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
        TextView msgView = notDataView.findViewById(R.id.msg);
        msgView.setText("没有成员");
        loadDatas(users);
    }

    /**
     * Replaces the adapter's whole data set and ends any pending load-more state, so each call
     * shows exactly the given list.
     */
    public void loadDatas(List<ClassroomTeamMember> users){
        this.users = users;
        model.setNewData(users);
        model.loadMoreComplete();
    }

    /**
     * b hides the list when true and isFlag hides the title when true; each visibility is set on
     * every call, so false values make that view visible again.
     */
    public void setIsHideView(boolean b, boolean isFlag){
        if(b){
            recyclerView.setVisibility(View.GONE);
        }else {
            recyclerView.setVisibility(View.VISIBLE);
        }
        if(isFlag){
            titleView.setVisibility(View.GONE);
        }else{
            titleView.setVisibility(View.VISIBLE);
        }
    }
}
