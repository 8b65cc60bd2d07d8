/*
 * Shows one attendance summary per team in a list. The adapter inflates activity_kaoqin_item for
 * each row, and the nested holder binds its views through ButterKnife when it is created. convert
 * then copies a TeamKaoQin's fields into those views. Tapping the rank text opens the team ranking
 * screen for that row's team id.
 */
package com.zenvavia.dravavex.personal.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvavia.dravavex.R;
import com.dravavex.base.utils.ArouterUtil;
import com.zenvavia.dravavex.personal.po.TeamKaoQin;

import java.util.List;

public class KaoQinAdapter extends BaseQuickAdapter<TeamKaoQin, KaoQinAdapter.ViewHolder> {

    public KaoQinAdapter(List<TeamKaoQin> data) {
        super(R.layout.activity_kaoqin_item, data);
    }

    @Override
    protected void convert(ViewHolder hd, final TeamKaoQin obj) {
        hd.teamIdView.setText(obj.getTeamId());
        hd.teamNameView.setText(obj.getTeamName());
        // Unit suffixes are appended by string concatenation. A day value of 12 shows as "12人",
        // week and month values as "N次", and rank 3 as "第3名". Absence gets no suffix.
        hd.todayView.setText(obj.getDay() + "人");
        hd.weekView.setText(obj.getWeek() + "次");
        hd.monthView.setText(obj.getMonth() + "次");
        hd.absenceView.setText(obj.getAbsence() + "");
        hd.rankView.setText("第" + obj.getRank() + "名");
        // The listener is replaced on every bind, so a recycled holder always routes to its
        // current item's team. The captured obj is final for this reason.
        hd.rankView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                ArouterUtil.toTeamRankActivity(obj.getTeamId());
            }
        });
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.to_view)
        ImageView toView;
        @BindView(R.id.rank_view)
        TextView rankView;
        @BindView(R.id.absence_view)
        TextView absenceView;
        @BindView(R.id.month_view)
        TextView monthView;
        @BindView(R.id.week_view)
        TextView weekView;
        @BindView(R.id.today_view)
        TextView todayView;
        @BindView(R.id.team_name_view)
        TextView teamNameView;
        @BindView(R.id.team_id_view)
        TextView teamIdView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
