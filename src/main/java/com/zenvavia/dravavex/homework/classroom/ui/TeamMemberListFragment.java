/*
 * Shows a list of classroom team members in a RecyclerView under an optional title, configured
 * from the arguments that getInstance stores. initData reads the flag and the member list back
 * from those arguments, sets up the title for flags "2" and "3", and builds the adapter with the
 * same flag. It then passes the list to loadDatas, which can also be called later to replace the
 * list. setIsHideView toggles the list and the title independently of each other.
 */
package com.zenvavia.dravavex.homework.classroom.ui;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dravavex.base.ui.BaseFragment;
import com.zenvavia.dravavex.R;
import com.zenvavia.dravavex.homework.classroom.adapter.TeamMemberListAdapter;
import com.zenvavia.dravavex.homework.classroom.po.ClassroomTeamMember;

import java.util.ArrayList;
import java.util.List;

public class TeamMemberListFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.title_view)
    TextView titleView;
    private TeamMemberListAdapter adapter;
    private View notDataView;
    private String flag;
    private List<ClassroomTeamMember> users;

    /**
     * The cast to ArrayList throws ClassCastException for any List that is not an ArrayList, while
     * null passes through. The two keys written here are the ones initData reads back.
     */
    public static TeamMemberListFragment getInstance(List<ClassroomTeamMember> users,String flag) {
        TeamMemberListFragment fragment = new TeamMemberListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("homework_group_flag",flag);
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
        if (bundle != null) {
            flag = bundle.getString("homework_group_flag");
            users = bundle.getParcelableArrayList("homework_users");
        }
        // flag is only set from the arguments, so a fragment built without getInstance, or with a
        // null flag, throws NullPointerException here. Any flag other than "2" or "3" leaves the
        // title exactly as the layout defines it.
        if(flag.equals("2")){
            titleView.setText("");
            titleView.setVisibility(View.GONE);
        }else if(flag.equals("3")){
            titleView.setText("小组成员");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with no data and is filled by the loadDatas call at the end of
        // initData.
        adapter = new TeamMemberListAdapter(null,flag);
        adapter.isFirstOnly(false);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
        // The parent is passed only so the inflated view gets layout params, and false keeps it
        // from being attached.
        notDataView = getActivity().getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
        ((TextView)notDataView.findViewById(R.id.msg)).setText("没有成员");
        loadDatas(users);
    }

    /**
     * Relies on initData having already created the adapter; before that, adapter is null. The
     * stored list and the adapter's data are replaced together, then any load-more state is marked
     * complete.
     */
    public void loadDatas(List<ClassroomTeamMember> users) {
        this.users = users;
        adapter.setNewData(users);
        adapter.loadMoreComplete();
    }

    /**
     * The parameter flag shadows the field. A true value hides the list, and titleFlag true hides
     * the title.
     */
    public void setIsHideView(boolean flag,boolean titleFlag){
        if(flag){
            recyclerView.setVisibility(View.GONE);
        }else{
            recyclerView.setVisibility(View.VISIBLE);
        }
        if(titleFlag){
            titleView.setVisibility(View.GONE);
        }else{
            titleView.setVisibility(View.VISIBLE);
        }
    }

}
