/*
 * Robolectric tests of the leave screens, with member 1001 logged in on a fresh SchoolServer for
 * each test. One test checks the two existing requests, then walks a new one through the form and
 * hands the form's result back to the list. In the form, the date picker rejects an end before the
 * start, the server rejects a missing reason, and a complete request is stored as q3. Other tests
 * open an audited and a waiting request by id and cancel the waiting one, and check how type and
 * status strings map to labels and icons.
 */
package com.dravavex.kaoqin;

import static com.dravavex.kaoqin.Screens.pickDate;
import static com.dravavex.kaoqin.Screens.row;
import static com.dravavex.kaoqin.Screens.tap;
import static com.dravavex.kaoqin.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravavex.base.bean.ResultConstant;
import com.dravavex.base.view.BaseDropdownBottomToolBarLayout;
import com.dravavex.base.view.BaseDropdownToolBarLayout;
import com.dravavex.kaoqin.qingjia.bean.QingjiaStatusEnum;
import com.dravavex.kaoqin.qingjia.bean.QingjiaTypeEnum;
import com.dravavex.kaoqin.qingjia.view.QingjiaNewActivity;
import com.dravavex.kaoqin.qingjia.view.QingjiaRecycleActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenvavia.dravavex.Host;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import stubserver.SchoolServer;

/** Leave: my requests, a new one (type, days, reason), and cancelling one that waits. */
@RunWith(RobolectricTestRunner.class)
public class QingjiaTest {
    private SchoolServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = Screens.startAs("1001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listShowsMyLeaveAndANewRequestNeedsOrderedDaysAndAReason() {
        QingjiaRecycleActivity list = Robolectric.buildActivity(QingjiaRecycleActivity.class,
                new Intent(app, QingjiaRecycleActivity.class)).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv);
        // The adapter is kept so that the same instance can be polled again after the list
        // reloads.
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        Host.idleUntil(() -> adapter.getData().size() == 2);
        // newest first: the casual leave waiting for audit, then the approved sick leave
        assertEquals("事假", text(row(rv, 0), R.id.tv_title));
        assertEquals("2024-03-20 - 2024-03-20", text(row(rv, 0), R.id.tv_time));
        // drawableOf compares resource ids, so the row must show exactly check_wait and not just
        // any image.
        assertEquals(R.drawable.check_wait, drawableOf(row(rv, 0)));
        assertEquals("病假", text(row(rv, 1), R.id.tv_title));
        assertEquals(R.drawable.check_agree, drawableOf(row(rv, 1)));
        assertEquals("S1001", text(row(rv, 1), R.id.tv_student_xuehao));

        // The right group starts the form with startActivityForResult, so the intent is taken from
        // the list's shadow together with its request code.
        tap(((BaseDropdownToolBarLayout) list.findViewById(R.id.toolBar)).getRightGroup());
        ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        assertTrue(started.intent.getExtras().getBoolean("is_new"));
        ActivityController<QingjiaNewActivity> controller = Robolectric.buildActivity(QingjiaNewActivity.class, started.intent).setup();
        QingjiaNewActivity form = controller.get();
        View screen = form.getWindow().getDecorView();
        assertEquals(View.GONE, form.findViewById(R.id.tv_cancel_qingjia_btn).getVisibility());

        // Months go to the picker one-based: 4 is April, and the stored start date reads
        // 2024-04-03.
        pickDate(form.findViewById(R.id.ll_start_time), 2024, 4, 3);
        // an end before the start is not taken
        pickDate(form.findViewById(R.id.ll_end_time), 2024, 4, 1);
        // An end of 2024-04-01 lies before the start of 2024-04-03, so the form shows a toast and
        // leaves the end field empty. The next pick, 2024-04-05, is taken.
        assertEquals("开始时间不能大于结束时间", toastText());
        assertEquals("", text(screen, R.id.tv_end_time));
        pickDate(form.findViewById(R.id.ll_end_time), 2024, 4, 5);
        ((Spinner) form.findViewById(R.id.spinner)).setSelection(1);

        // no reason yet: the school refuses and the form stays
        View submit = ((BaseDropdownBottomToolBarLayout) form.findViewById(R.id.tool_bar)).getRightGroup();
        // Dates and type are set but the reason is empty. The wait polls until the refusal toast
        // appears, and the form must still be open.
        tap(submit);
        Host.idleUntil(() -> "请填写请假事由".equals(toastText()));
        assertFalse(form.isFinishing());

        ((EditText) form.findViewById(R.id.et_reason)).setText("去医院复查");
        tap(submit);
        Host.idleUntil(form::isFinishing);
        JsonObject made = leave("q3");
        // Spinner selection 1 is stored as casual_leave, the dates as yyyy-MM-dd, and a new
        // request starts with status wait.
        assertEquals("casual_leave", made.get("type").getAsString());
        assertEquals("2024-04-03", made.get("start_time").getAsString());
        assertEquals("2024-04-05", made.get("end_time").getAsString());
        assertEquals("wait", made.get("status").getAsString());

        // back on the list, which loads again with the new request on top
        ShadowActivity shadowForm = shadowOf(form);
        // Robolectric does not return the form's result to the list on its own, so it is delivered
        // by hand. started.intent matches the original request code, and the list reloads on
        // receiving the result.
        shadowOf(list).receiveResult(started.intent, shadowForm.getResultCode(), shadowForm.getResultIntent());
        Host.idleUntil(() -> adapter.getData().size() == 3);
        assertEquals("2024-04-03 - 2024-04-05", text(row(rv, 0), R.id.tv_time));
    }

    @Test
    public void aWaitingRequestCanBeCancelledAnAuditedOneOnlyShown() {
        QingjiaNewActivity audited = open("q1");
        View screen = audited.getWindow().getDecorView();
        // The start time is filled only once the request's data is bound, so it marks the load as
        // done.
        Host.idleUntil(() -> !text(screen, R.id.tv_start_time).isEmpty());
        assertEquals("感冒发烧", text(screen, R.id.et_reason));
        assertEquals("2024-03-10 08:30:00", text(screen, R.id.audit_time));
        assertEquals(View.VISIBLE, audited.findViewById(R.id.ll_audit_time).getVisibility());
        assertEquals(View.GONE, audited.findViewById(R.id.tv_cancel_qingjia_btn).getVisibility());

        QingjiaNewActivity waiting = open("q2");
        Host.idleUntil(() -> !text(waiting.getWindow().getDecorView(), R.id.tv_start_time).isEmpty());
        assertEquals("2024-03-18 19:00:00", text(waiting.getWindow().getDecorView(), R.id.create_date));
        View cancel = waiting.findViewById(R.id.tv_cancel_qingjia_btn);
        assertEquals(View.VISIBLE, cancel.getVisibility());
        // Cancelling finishes the form with RESPONSE_EDIT_OK and removes q2 from the server's data
        // altogether.
        tap(cancel);
        Host.idleUntil(waiting::isFinishing);
        assertEquals(ResultConstant.RESPONSE_EDIT_OK, shadowOf(waiting).getResultCode());
        assertNull(leave("q2"));
    }

    @Test
    public void typesAndStatesFallBackToSickLeaveAndWaiting() {
        // Upper-case CASUAL_LEAVE still maps to the casual label, while null and unknown types
        // fall back to the sick-leave label.
        assertEquals("事假", QingjiaTypeEnum.getType("CASUAL_LEAVE"));
        assertEquals("病假", QingjiaTypeEnum.getType(null));
        assertEquals("病假", QingjiaTypeEnum.getType("annual_leave"));
        assertEquals(R.drawable.check_refuse, QingjiaStatusEnum.getDrawable("refuse"));
        assertEquals(R.drawable.check_agree, QingjiaStatusEnum.getDrawable("SUCCESS"));
        assertEquals(R.drawable.check_wait, QingjiaStatusEnum.getDrawable(""));
        assertEquals(R.drawable.check_wait, QingjiaStatusEnum.getDrawable("cancelled"));
    }

    private QingjiaNewActivity open(String id) {
        Intent intent = new Intent(app, QingjiaNewActivity.class).putExtra("is_new", false).putExtra("qingjia_id", id);
        return Robolectric.buildActivity(QingjiaNewActivity.class, intent).setup().get();
    }

    private JsonObject leave(String id) {
        // This is a linear scan of the server's qingjia records. It returns null when no record
        // has the id.
        for (JsonElement element : server.db.getAsJsonArray("qingjia")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static int drawableOf(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.iv_check)).getDrawable()).getCreatedFromResId();
    }

    /** The text of the latest toast, plain or with the app's own layout. */
    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        // Returns null while no toast has been shown, so polling with equals on a literal simply
        // keeps waiting.
        if (toast == null) {
            return null;
        }
        View view = toast.getView();
        return view == null ? ShadowToast.getTextOfLatestToast() : text(view, R.id.toast_msg);
    }
}
