/*
 * Shows the handouts (讲义) of one course class as a draggable image list, lets the user add images
 * and reorder them, and keeps both in step with the server. The launcher passes the class id in
 * the extras, and initParams reads it before initData builds the list and calls loadDatas, which
 * fetches the handouts and replaces the adapter data. Adding images runs through chooseImg,
 * onActivityResult and doUploadImg, and a finished drag calls sortJiangyi. Both reload the whole
 * list on success rather than patching rows locally. doUploadImg reuses the loginUser that
 * loadDatas stores, so it relies on loadDatas having run first.
 */
package com.dravavex.jiuyin.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultConstant;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.DialogUtils;
import com.dravavex.base.utils.ImagePreviewUtil;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.ToastUtil;
import com.dravavex.base.view.BaseDropdownBottomToolBarLayout;
import com.dravavex.jiuyin.R;
import com.dravavex.jiuyin.bean.Jiangyi;
import com.dravavex.jiuyin.model.JiuyinJiangyiRecycleAdapter;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 讲义
 *
 */
public class JiuyinJiangyiRecycleActivity extends BaseActivity {

    /**
     * Relative endpoint paths handed to OkGoUtil, for fetching the list, reordering it and
     * uploading images.
     */
    private final static String JIANGYI_LIST_URL = "/f/app/course/textbook/list";
    private static final String JIANGYI_SORT_URL = "/f/app/adjust/course/textbook/sort";
    private static final String JIANGYI_ADD_URL = "/f/app/course/textbook/add";
    /**
     * Request code for the image picker; 0x11 equals 17, the value onActivityResult switches on.
     */
    private static final int REQUEST_CODE = 0x11;

    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.toolBar)
    BaseDropdownBottomToolBarLayout toolBar;

    private JiuyinJiangyiRecycleAdapter rvAdapter;
    private View notDataView;
    /**
     * Id of the course class this screen lists. It is sent as class_id by both the list and the
     * upload requests, and it stays null if the launcher passed no extras.
     */
    private String courseClassId;

    public static void toJiuyinJiangyiRecycleActivity(Activity activity, String courseClassId) {
        Intent intent = new Intent(activity, JiuyinJiangyiRecycleActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("course_class_id", courseClassId);
        intent.putExtras(bundle);
        // Starts the screen for a result with ResultConstant.RESPONSE_JIANGYI_OK as the request
        // code, so the caller's onActivityResult can tell this screen's return apart from others.
        activity.startActivityForResult(intent, ResultConstant.RESPONSE_JIANGYI_OK);
    }

    @Override
    protected int initLayout() {
        return R.layout.jiuyin_activity_jiangyi_recycle;
    }

    @Override
    protected void initParams() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            courseClassId = bundle.getString("course_class_id");
        }
    }

    @Override
    protected void initToolBar() {
        toolBar.getLeftGroup().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back returns RESPONSE_OK with an empty bundle, so the caller learns only that
                // the screen closed, not what changed.
                hideSoftKeyboard();
                Intent intent = new Intent();
                Bundle mBundle = new Bundle();
                intent.putExtras(mBundle);
                setResult(ResultConstant.RESPONSE_OK, intent);
                finish();
            }
        });
        toolBar.setTitle("讲义");
        // The right icon acts as the add button; tapping it opens the image picker.
        toolBar.getRightIcon().setImageResource(R.drawable.jiuyin_jiangyi_add);
        toolBar.getRightIcon().setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        toolBar.getRightIcon().setVisibility(View.VISIBLE);
        toolBar.getRightIcon().setPadding(3, 3, 3, 3);
        toolBar.getRightIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseImg();
            }
        });
    }

    @Override
    protected void initData() {
        ImagePreviewUtil.preload(this);
        int color = getResources().getColor(R.color.color_bg_default_white);
        llMain.setBackgroundColor(color);
        rv.setBackgroundColor(color);
        // The adapter must exist before loadDatas runs, because loadDatas sets its empty view and
        // its data.
        initRecycle();
        loadDatas();
    }

    private void initRecycle() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv.setLayoutManager(linearLayoutManager);
        // The adapter starts with null data; the rows arrive later through setNewData.
        rvAdapter = new JiuyinJiangyiRecycleAdapter(JiuyinJiangyiRecycleActivity.this, courseClassId, null);
        rvAdapter.isFirstOnly(false);
        rv.setAdapter(rvAdapter);
        rv.setNestedScrollingEnabled(false);
        rvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!RepeatClickUtil.isFastClick()) {
                    return;
                }
            }
        });
        // Empty view shown after every load finishes. Tapping it retries loadDatas, and
        // RepeatClickUtil filters out rapid taps.
        notDataView = getLayoutInflater()
                .inflate(R.layout.empty_view, (ViewGroup) rv.getParent(), false);
        ((TextView) notDataView.findViewById(R.id.msg)).setText("暂无数据");
        notDataView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!RepeatClickUtil.isFastClick()) {
                    return;
                }
                loadDatas();
            }
        });

        OnItemDragListener onItemDragListener = new OnItemDragListener() {
            // Position where the current drag began, kept so onItemDragEnd can tell whether the
            // item moved and in which direction.
            private int dragStartPos;

            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                dragStartPos = pos;
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
                // This fires on every move step of a drag. Only the local sort value changes here;
                // the request is posted once when the drag ends.
                Jiangyi sourceData = rvAdapter.getItem(from);
                Jiangyi targetData = rvAdapter.getItem(to);
                //拖动项取目标项的排序号，并提交服务器调整顺序
                sourceData.setSort(targetData.getSort());
            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                // A drag that ends where it started changes nothing, so no request is sent.
                if (pos == dragStartPos) {
                    return;
                }
                Jiangyi sourceData = rvAdapter.getItem(pos);
                // The brother is the neighbour the item was dropped beside. Moved up, it is the
                // item now below (pos + 1); moved down, it is the item now above (pos - 1).
                // Example: dragging from 4 to 1 picks the item at 2, and dragging from 1 to 4
                // picks the item at 3.
                Jiangyi targetData = rvAdapter.getItem(pos < dragStartPos ? pos + 1 : pos - 1);
                // Guards against getItem returning null for a position outside the data.
                if (sourceData == null || targetData == null) {
                    return;
                }
                sortJiangyi(sourceData.getId(), targetData.getId());
            }
        };
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(rvAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(rv);
        // Drags start only from a row's riv_img view and are driven by the ItemTouchHelper
        // attached above; true makes a long press on that view start the drag.
        rvAdapter.enableDragItem(itemTouchHelper, R.id.riv_img, true);
        rvAdapter.setOnItemDragListener(onItemDragListener);
    }

    public void loadDatas() {
        // The loading layout is the empty view while the request runs; onFinish swaps in
        // notDataView whether the request succeeded or failed.
        rvAdapter.setEmptyView(R.layout.loading_view, (ViewGroup) rv.getParent());
        // Refreshes the stored login user on every load; doUploadImg reads the same field for its
        // token.
        loginUser = UserManager.getInstance().getLoginUserInfo(this);
        LinkedHashMap<String, String> datas = new LinkedHashMap();
        datas.put("class_id", courseClassId);
        OkGoUtil.get(this, JIANGYI_LIST_URL, loginUser.getLogintoken(), datas)
                .execute(new ResultCallback<ResultResponse<List<Jiangyi>>>() {
            @Override
            public void onSuccess(Response<ResultResponse<List<Jiangyi>>> response) {
                ResultResponse<List<Jiangyi>> commResponse = response.body();
                // Only code 200 replaces the list. Any other code leaves the current rows in place
                // and shows the server's message.
                if (commResponse.code == 200) {
                    List<Jiangyi> datas = commResponse.data;
                    rvAdapter.setNewData(datas);
                    rvAdapter.loadMoreComplete();
                } else {
                    Toast.makeText(JiuyinJiangyiRecycleActivity.this, commResponse.message, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onError(Response<ResultResponse<List<Jiangyi>>> response) {
            }

            @Override
            public void onFinish() {
                // Runs after success and error alike, so an empty or failed load ends on the retry
                // view.
                rvAdapter.setEmptyView(notDataView);
                rvAdapter.removeAllFooterView();
            }
        });
    }

    /**
     * 点击上传图片
     */
    private void chooseImg() {
        ImagePreviewUtil.chooseJiuyin(this, REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 17 is REQUEST_CODE. The picker returns file paths as a string list under
            // select_result, and an empty selection uploads nothing.
            case 17:
                if (data != null) {
                    ArrayList<String> resultList = data.getStringArrayListExtra("select_result");
                    if (resultList.size() == 0) {
                        return;
                    }
                    doUploadImg(resultList);
                }
                break;
        }
    }
    private void doUploadImg(ArrayList<String> resultList){
        // The loading dialog stays up until onSuccess or onError closes it.
        final Dialog dialog = DialogUtils.createLoadingDialog(this, "图片上传中...");
        ArrayList<File> imgs = new ArrayList<>();
        for (String path : resultList) {
            imgs.add(new File(path));
        }
        LinkedHashMap<String, String> datas = new LinkedHashMap();
        datas.put("class_id", courseClassId);
        // The cast is needed to call addFileParams; tag(this) labels the request with this
        // activity.
        PostRequest<ResultResponse<String>> postRequest = (PostRequest<ResultResponse<String>>) OkGoUtil.
                post(this, JIANGYI_ADD_URL, loginUser.getLogintoken(), datas).tag(this);
        // All picked files go in one multipart request under the single textbook field, together
        // with class_id.
        postRequest.addFileParams("textbook", imgs).
                execute(new ResultCallback<ResultResponse<String>>() {

                    @Override
                    public void onSuccess(Response<ResultResponse<String>> response) {
                        DialogUtils.closeDialog(dialog);
                        ResultResponse<String> result = response.body();
                        if (result.code == 200) {
                            // Success reloads the whole list so the new handouts appear in the
                            // server's order.
                            loadDatas();
                        } else {
                            ToastUtil.showWarnToast(JiuyinJiangyiRecycleActivity.this, result.message);
                        }
                    }

                    @Override
                    public void onError(Response<ResultResponse<String>> response) {
                        DialogUtils.closeDialog(dialog);

                    }
                });
    }

    /**
     * 调整讲义顺序
     */
    private void sortJiangyi(String jiangyiId, String brotherId) {
        // Reads the login user again instead of using the loginUser field.
        UserInfo user = UserManager.getInstance().getLoginUserInfo(this);
        LinkedHashMap<String, String> datas = new LinkedHashMap();
        // The moved item and the neighbour it was dropped beside tell the server the new position.
        datas.put("textbook_id", jiangyiId);
        datas.put("brother_id", brotherId);
        OkGoUtil.post(this, JIANGYI_SORT_URL, user.getLogintoken(), datas)
                .execute(new ResultCallback<ResultResponse<List<Jiangyi>>>() {
            @Override
            public void onSuccess(Response<ResultResponse<List<Jiangyi>>> response) {
                ResultResponse<List<Jiangyi>> commResponse = response.body();
                if (commResponse.code == 200) {
                    // The reload replaces the locally reordered rows, including the sort values
                    // changed while dragging, with the server's order.
                    loadDatas();
                } else {
                    Toast.makeText(JiuyinJiangyiRecycleActivity.this, commResponse.message, Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onError(Response<ResultResponse<List<Jiangyi>>> response) {
            }
        });

    }

}
