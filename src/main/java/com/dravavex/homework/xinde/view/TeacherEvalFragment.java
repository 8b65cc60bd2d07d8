/*
 * Shows a list of teacher evaluations in a RecyclerView. initData builds the adapter with no data
 * and an empty view reading 暂无点评. Callers then push lists through loadDatas, which either replaces
 * the shown list or appends to it. The fragment keeps its own reference to the last list it
 * received so that the empty view can reload it. onDestroy calls unbindServiceAll, which is empty
 * here.
 */
package com.dravavex.homework.xinde.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dravavex.base.ui.BaseFragment;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.voice.utils.UnbindServiceInterface;
import com.dravavex.homework.R;
import com.dravavex.homework.R2;
import com.dravavex.homework.xinde.bean.TeacherEval;
import com.dravavex.homework.xinde.model.TeacherEvalRecycleAdapter;

import java.util.List;

public class TeacherEvalFragment extends BaseFragment implements UnbindServiceInterface{
    @BindView(R2.id.rv)
    RecyclerView rv;
    private List<TeacherEval> evals;

    public static TeacherEvalFragment getInstance(){
        return new TeacherEvalFragment();
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_teacher_eval_recycle;
    }

    @Override
    protected void initData(){
        initRecycle();
    }

    private TeacherEvalRecycleAdapter rvAdapter;

    private void initRecycle(){
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rvAdapter = new TeacherEvalRecycleAdapter(getActivity(), null);
        rvAdapter.isFirstOnly(false);
        rv.setAdapter(rvAdapter);
        // With nested scrolling off, the RecyclerView does not take part in the nested scrolling
        // of an enclosing scroll container.
        rv.setNestedScrollingEnabled(false);
        // Item taps go only through the fast-click check, and no further action follows.
        rvAdapter.setOnItemClickListener((adapter, view, position) -> {
            if(RepeatClickUtil.isFastClick()){
                return;
            }
        });

        // Inflated with the list's parent for layout parameters but not attached to it. It is
        // handed to the adapter as its empty view below.
        notDataView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) rv.getParent(), false);
        TextView textView = notDataView.findViewById(R.id.msg);
        textView.setText("暂无点评");
        // Tapping the empty view reloads the last known list
        notDataView.setOnClickListener(v -> {
            if(!RepeatClickUtil.isFastClick()){
                return;
            }
            loadDatas(evals, false);
        });
        rvAdapter.setEmptyView(notDataView);
    }

    private View notDataView;

    public void loadDatas(List<TeacherEval> evals, boolean isAdd){
        // A null list is ignored, leaving the adapter and the stored list unchanged.
        if(evals == null){
            return;
        }
        // When isAdd is true, the new items are appended to both the adapter and the stored list,
        // so loading 10 and then adding 5 gives 15 rows. When it is false, both are replaced, and
        // the field then points to the caller's own list.
        if(isAdd){
            rvAdapter.addData(evals);
            this.evals.addAll(evals);
        }else {
            rvAdapter.setNewData(evals);
            this.evals = evals;
        }
    }

    @Override
    public void onDestroy() {
        unbindServiceAll();
        super.onDestroy();
    }

    /**
     * Has no body, so the call in onDestroy has no effect in this class.
     */
    @Override
    public void unbindServiceAll(){
    }
}
