/*
 * Draggable RecyclerView adapter that shows lecture images for a course class and deletes a
 * lecture on the server when its delete button is tapped. convert sets the image and attaches a
 * listener. The listener calls deleteJiangyi, which posts the class and textbook ids. When the
 * server answers with code 200, the item is removed from the adapter's list.
 */
package com.dravavex.jiuyin.model;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.utils.GlideUtils;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.jiuyin.R;
import com.dravavex.jiuyin.bean.Jiangyi;
import com.lzy.okgo.model.Response;

import java.util.LinkedHashMap;
import java.util.List;

public class JiuyinJiangyiRecycleAdapter extends BaseItemDraggableAdapter<Jiangyi, JiuyinJiangyiRecycleAdapter.ViewHolder> {

    /**
     * Relative path that OkGoUtil.post receives together with the login token.
     */
    public static final String JIANGYI_DELETE_URL = "/f/app/course/textbook/del";

    private Context context;
    private String courseClassId;

    public JiuyinJiangyiRecycleAdapter(Context context, String courseClassId,
                                       List<Jiangyi> jiangyiList) {
        super(R.layout.jiuyin_activity_jiangyi_recycle_item, jiangyiList);
        this.context = context;
        this.courseClassId = courseClassId;
    }


    /**
     * 具体Item 处理
     *
     * @param holder
     * @param item
     */
    @Override
    protected void convert(final ViewHolder holder, Jiangyi item) {
        // The index is read when the delete button is tapped, and the item at that index is deleted.
        GlideUtils.setImage(mContext, item.getTextbook_url(), holder.rivImg);
        // Runs on every bind, so a recycled holder replaces its old listener instead of stacking
        // listeners.
        holder.llDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = holder.getAdapterPosition();
                // getAdapterPosition gives a negative value when the holder no longer maps to an
                // item, for example while it is being removed; the tap is ignored then.
                if (position < 0) {
                    return;
                }
                Jiangyi jiangyi = getData().get(position);
                deleteJiangyi(jiangyi.getId(), position);
            }
        });
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.riv_img)
        ImageView rivImg;
        @BindView(R.id.ll_delete)
        LinearLayout llDelete;

        /**
         * ButterKnife.bind fills rivImg and llDelete through the generated ViewHolder_ViewBinding
         * class.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

    }

    /**
     * position is the index captured at tap time. The request is asynchronous, so the list can
     * change before the response arrives.
     */
    private void deleteJiangyi(String textbookId,final int position){
        UserInfo userInfo = UserManager.getInstance().getLoginUserInfo(context);
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("class_id", courseClassId);//班级id
        params.put("textbook_id", textbookId);
        // The login token comes from the saved user info, which must be present or this call
        // fails.
        OkGoUtil.post(context, JIANGYI_DELETE_URL, userInfo.getLogintoken(), params).execute(
                new ResultCallback<ResultResponse<List<Jiangyi>>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<List<Jiangyi>>> response) {
                        ResultResponse<List<Jiangyi>> resultResponse = response.body();
                        // Code 200 counts as success; any other code shows the server's message as
                        // a long toast.
                        if(resultResponse.code == 200){
                            // Guards against a list that shrank in the meantime. With four items,
                            // deleting index 2 and then index 3 leaves three items after the first
                            // success, so 3 < 3 fails and the second removal is skipped.
                            if(position <getData().size()){
                                getData().remove(position);
                                // Rebinds every row, so the captured positions in the other
                                // listeners are read again on their next tap.
                                notifyDataSetChanged();
                            }
                        }else{
                            Toast.makeText(context,resultResponse.message,Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<List<Jiangyi>>> response) {

                    }
                }
        );
    }

}
