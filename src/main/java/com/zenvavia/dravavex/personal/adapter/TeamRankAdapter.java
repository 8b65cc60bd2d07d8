/*
 * Fills one team ranking row per TeamRank. The holder binds its views by id when created, and
 * convert then sets the rank number, a medal image for the top three, the team photo, the name and
 * the attendance count. Photo paths are resolved against Urls.BASE_PHOTO_URL and loaded through
 * GlideUtils with the default header as placeholder.
 */
package com.zenvavia.dravavex.personal.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.base.po.Urls;
import com.dravavex.base.view.RoundImageView;
import com.zenvavia.dravavex.R;
import com.dravavex.base.utils.GlideUtils;
import com.zenvavia.dravavex.personal.po.TeamRank;

import java.util.List;

public class TeamRankAdapter extends BaseQuickAdapter<TeamRank, TeamRankAdapter.ViewHolder> {

    public TeamRankAdapter(List<TeamRank> teamRank) {
        super(R.layout.activity_homework_team_rank_item, teamRank);
    }

    @Override
    protected void convert(ViewHolder hd, TeamRank item) {
        Integer rank = item.getRank();
        // A null rank is shown as "0" and, falling to the last branch below, hides the medal
        // image.
        if (rank == null) {
            rank = 0;
        }
        hd.rankNumView.setText(rank+"");
        // Ranks 1 to 3 each pick their own medal drawable, and every other rank sets GONE.
        // Visibility is set in every branch because holders are recycled. Without that, a row that
        // once showed a medal would keep it.
        if (rank == 1) {
            hd.rankNumImg.setVisibility(View.VISIBLE);
            hd.rankNumImg.setImageResource(R.drawable.xiaozuo_numberone);
        }else if (rank == 2) {
            hd.rankNumImg.setVisibility(View.VISIBLE);
            hd.rankNumImg.setImageResource(R.drawable.xiaozuo_numbertwo);
        }else if (rank == 3) {
            hd.rankNumImg.setVisibility(View.VISIBLE);
            hd.rankNumImg.setImageResource(R.drawable.xiaozuo_three);
        }else {
            hd.rankNumImg.setVisibility(View.GONE);
        }

        int defaultHeader = R.drawable.default_header;
        String imgUrl = item.getTeamPic();
        // Only a non-null, non-empty path is appended to the base URL and loaded. Otherwise the
        // default header is set directly, so a recycled row does not keep another team's photo.
        if (imgUrl != null&&!imgUrl.isEmpty()) {
            GlideUtils.setX1Img(Urls.BASE_PHOTO_URL + imgUrl, hd.photoView, defaultHeader, mContext);
        } else {
            hd.photoView.setImageResource(defaultHeader);
        }

        String teamName = item.getTeamName();
        if (teamName != null) {
            hd.nameView.setText(teamName);
        }

        Integer atten = item.getAttendance();
        if (atten != null) {
            // An attendance of 45 is shown as "45人次".
            hd.attendanceView.setText( atten + "人次");
        }
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.rank_num_view)
        TextView rankNumView;
        @BindView(R.id.rank_num_img)
        ImageView rankNumImg;
        @BindView(R.id.photo_view)
        RoundImageView photoView;
        @BindView(R.id.name_view)
        TextView nameView;
        @BindView(R.id.attendance_view)
        TextView attendanceView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
