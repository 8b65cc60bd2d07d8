/*
 * Lets a teacher view one student's profile and edit the labels assigned to that student. The
 * student id arrives as an Intent extra. initData builds two grids, then sends separate requests
 * for the label lists and for the profile header. The first grid shows labels already on the
 * student, the second shows labels not yet assigned. Tapping an assigned label asks for
 * confirmation and then posts a cancel; tapping an unassigned one posts a mark at once. Each
 * successful post reloads both lists, so the label moves from one grid to the other.
 */
package com.dravavex.tencent.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.ui.BaseActivity;
import com.dravavex.base.utils.GridSpacingItemDecoration2;
import com.dravavex.base.utils.MyAlertDialog;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.utils.RepeatClickUtil;
import com.dravavex.base.utils.ToastUtil;
import com.dravavex.base.utils.UserUtil;
import com.dravavex.base.view.BaseDropdownBottomToolBarLayout;
import com.dravavex.base.view.RoundImageView;
import com.dravavex.tencent.bean.Biaoqian;
import com.dravavex.tencent.bean.BiaoqianMap;
import com.dravavex.tencent.bean.StudentInfo;
import com.dravavex.tencent.model.ChatStudentInfoBiaoqianRecycleAdapter;
import com.dravavex.tencent.model.ChatStudentInfoPingjiaRecycleAdapter;
import com.lzy.okgo.model.Response;
import com.tencent.tencentIm.R;
import com.tencent.tencentIm.R2;

import java.util.LinkedHashMap;
import java.util.List;

public class ChatStudentDianpingActivity extends BaseActivity {

    @BindView(R2.id.toolBar)
    BaseDropdownBottomToolBarLayout toolBar;
    @BindView(R2.id.ll_info)
    LinearLayout llInfo;
    @BindView(R2.id.riv_profile)
    RoundImageView rivProfile;
    @BindView(R2.id.tv_xuehao)
    TextView tvXuehao;
    @BindView(R2.id.tv_nicheng)
    TextView tvNicheng;
    @BindView(R2.id.rv_biaoqian)
    RecyclerView rvBiaoqian;
    @BindView(R2.id.tv_pingjia)
    TextView tvPingjia;
    @BindView(R2.id.rv_pingjia)
    RecyclerView rvPingjia;
    /**
     * Stays null when the activity is started without extras.
     */
    private String studentId;

    private ChatStudentInfoBiaoqianRecycleAdapter rvBiaoqianAdapter;
    private ChatStudentInfoPingjiaRecycleAdapter rvPingjiaAdapter;
    /**
     * Relative endpoint paths, passed to OkGoUtil together with the inherited login token.
     */
    private String STUDENT_LABEL_LIST_URL = "/f/comment/stu_label/list";
    private String STUDENT_LABEL_COMMIT_URL = "/f/comment/stu_label/teacher_mark_stu_label";
    private String STUDENT_INFO_URL = "/f/app/member/baseinfo";

    /**
     * The student_id key put here must match the key read in initParams.
     */
    public static void toChatStudentDianpingActivity(Context context, String studentId) {
        Intent intent = new Intent(context, ChatStudentDianpingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("student_id", studentId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int initLayout() {
        return R.layout.chat_activity_student_info_dianping;
    }

    @Override
    protected void initParams() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            studentId = extras.getString("student_id");
        }
    }

    @Override
    protected void initToolBar() {
        toolBar.initBackListener(this);
        toolBar.setTitle("学员信息");
        int color = Color.parseColor("#F5F8F8");
        toolBar.setBackgroundColor(color);

    }

    @Override
    protected void initData() {
        // The adapters are created before the requests because the response callbacks call
        // setNewData on them.
        initBiaoqianRecycle();
        initPingjiaRecycle();
        loadDatas();
        getStudentInfo();
    }

    private void initBiaoqianRecycle() {
        // Assigned labels go in two columns; tapping one removes it after a yes/no dialog that
        // cannot be dismissed.
        GridSpacingItemDecoration2 itemDecorationm = new GridSpacingItemDecoration2(2, 2, false);
        rvBiaoqian.addItemDecoration(itemDecorationm);
        rvBiaoqian.setLayoutManager(new GridLayoutManager(this, 2));
        rvBiaoqianAdapter = new ChatStudentInfoBiaoqianRecycleAdapter(null);
        rvBiaoqianAdapter.isFirstOnly(false);
        rvBiaoqian.setAdapter(rvBiaoqianAdapter);
        rvBiaoqian.setNestedScrollingEnabled(false);
        rvBiaoqianAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The handler proceeds only when isFastClick returns true, so repeated taps are
                // dropped.
                if (!RepeatClickUtil.isFastClick())
                    return;

                new MyAlertDialog(context).builder().setTitle("提示").setMsg("确认要去掉标签吗?").setPositiveButton("是",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The item is looked up when yes is pressed, using the position
                                // captured at tap time.
                                Biaoqian biaoqian = rvBiaoqianAdapter.getItem(position);
                                // true marks the label as currently assigned, so the request type
                                // becomes cancel.
                                updateStudentBiaoqian(biaoqian.getLabel_id(), true);
                            }
                        }).setNegativeButton("否", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                }).setCancelable(false).show();
            }
        });
    }

    private void initPingjiaRecycle() {
        // Unassigned labels go in three columns; a tap marks the label at once, with no
        // confirmation.
        GridSpacingItemDecoration2 itemDecorationm = new GridSpacingItemDecoration2(3, 10, false);
        rvPingjia.addItemDecoration(itemDecorationm);
        rvPingjia.setLayoutManager(new GridLayoutManager(this, 3));
        rvPingjiaAdapter = new ChatStudentInfoPingjiaRecycleAdapter(null);
        rvPingjiaAdapter.isFirstOnly(false);
        rvPingjia.setAdapter(rvPingjiaAdapter);
        rvPingjia.setNestedScrollingEnabled(false);


        rvPingjiaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!RepeatClickUtil.isFastClick())
                    return;
                Biaoqian biaoqian = rvPingjiaAdapter.getItem(position);
                updateStudentBiaoqian(biaoqian.getLabel_id(), false);
            }
        });
    }

    private void loadDatas() {
        LinkedHashMap<String, String> param = new LinkedHashMap<>();
        // One request fills both lists: stu_label feeds the assigned grid and stu_no_label the
        // unassigned grid. Network errors are ignored, which leaves both grids as they were.
        param.put("tea_id", loginUser.getId());
        param.put("stu_id", studentId);
        OkGoUtil.get(this, STUDENT_LABEL_LIST_URL, loginUser.getLogintoken(), param).execute(new ResultCallback<ResultResponse<BiaoqianMap>>() {
            @Override
            public void onSuccess(Response<ResultResponse<BiaoqianMap>> response) {
                ResultResponse<BiaoqianMap> body = response.body();
                if (body.code == 200) {
                    BiaoqianMap data = body.data;
                    setBiaoqianDatas(data.getStu_label());
                    setPingjiaDatas(data.getStu_no_label());
                } else {
                    Toast.makeText(ChatStudentDianpingActivity.this, body.message, Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onError(Response<ResultResponse<BiaoqianMap>> response) {
            }
        });
    }

    /**
     * Fills the header. A null data body with code 200 leaves the header unchanged.
     */
    private void getStudentInfo() {
        LinkedHashMap<String, String> param = new LinkedHashMap<>();
        param.put("stu_id", studentId);
        OkGoUtil.get(this, STUDENT_INFO_URL, loginUser.getLogintoken(), param).execute(new ResultCallback<ResultResponse<StudentInfo>>() {
            @Override
            public void onSuccess(Response<ResultResponse<StudentInfo>> response) {
                ResultResponse<StudentInfo> body = response.body();
                if (body.code == 200) {
                    StudentInfo data = body.data;
                    if (data != null) {
                        String student_code = data.getStudent_code();
                        // The title changes only for a non-empty student code; otherwise the title
                        // set in initToolBar stays. Example: code S01 gives the title S01信息.
                        if (student_code != null && !student_code.equals("")) {
                            toolBar.setTitle(student_code + "信息");
                        }
                        UserUtil.setProfile(context, data.getFace(), rivProfile);
                        tvXuehao.setText("学号: " + UserUtil.getStudentCode(student_code));
                        tvNicheng.setText("昵称: " + UserUtil.getNickName(data.getNick_name()));
                    }
                } else {
                    Toast.makeText(ChatStudentDianpingActivity.this, body.message, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onError(Response<ResultResponse<StudentInfo>> response) {
            }
        });
    }


    /**
     * 编辑学员标签
     */
    public void updateStudentBiaoqian(String labelId, boolean isRightLabel) {
        // Example: isRightLabel true sends type=cancel, and false sends type=mark.
        LinkedHashMap<String, String> param = new LinkedHashMap<>();
        param.put("tea_id", loginUser.getId()); //[String类型，必填参数]：教师ID
        param.put("stu_id", studentId); //[String类型，必填参数]：学员ID
        param.put("label_id", labelId);//[String类型，必填参数]：标签ID
        param.put("type", isRightLabel?"cancel":"mark");//[String类型，必填参数]：mark（打标签）||cancel（取消标签）
        OkGoUtil.post(context, STUDENT_LABEL_COMMIT_URL, loginUser.getLogintoken(), param).execute(new ResultCallback<ResultResponse<String>>() {
            @Override
            public void onSuccess(Response<ResultResponse<String>> response) {
                ResultResponse<String> body = response.body();
                if (body.code == 200) {
                    // On success both lists are reloaded instead of the item being moved locally,
                    // so the grids follow the server's state.
                    loadDatas();
                } else {
                    ToastUtil.showWarnToast(context, body.message);
                }
            }

            @Override
            public void onError(Response<ResultResponse<String>> response) {
                ToastUtil.showToast(context, "修改学员状态失败");
            }

        });
    }


    /**
     * setNewData replaces the whole list, and loadMoreComplete ends the adapter's load-more state.
     */
    public void setBiaoqianDatas(List<Biaoqian> biaoqianList) {
        rvBiaoqianAdapter.setNewData(biaoqianList);
        rvBiaoqianAdapter.loadMoreComplete();
    }

    public void setPingjiaDatas(List<Biaoqian> biaoqianList) {
        // The heading above the unassigned grid is hidden when there are no labels left to add.
        if (biaoqianList == null || biaoqianList.size() == 0) {
            tvPingjia.setVisibility(View.GONE);
        } else {
            tvPingjia.setVisibility(View.VISIBLE);
        }
        rvPingjiaAdapter.setNewData(biaoqianList);
        rvPingjiaAdapter.loadMoreComplete();
    }
}
