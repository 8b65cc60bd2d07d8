/*
 * Robolectric checks of the base module's local storage, where each manager singleton saves a bean
 * for a Context and must return the same fields. The tests also cover the validity token's
 * derivation, the tables the course database creates and one inflated view. Every test writes
 * before it reads, except where it asserts what a manager returns when nothing was saved.
 */
package com.dravavex.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dravavex.base.bean.ClassSelect;
import com.dravavex.base.bean.LicenseBean;
import com.dravavex.base.bean.Property;
import com.dravavex.base.bean.RecordToolTip;
import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.db.ClassSelectManager;
import com.dravavex.base.db.PropertyManager;
import com.dravavex.base.db.RecordToolTipManager;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.db.ValidateManager;
import com.dravavex.base.utils.MD5Utils;
import com.dravavex.base.version.bean.AppVersion;
import com.dravavex.base.version.db.UpdateVersionManager;
import com.dravavex.base.view.EmptyView;
import com.dravavex.db.DBHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseDbTest {
    /**
     * Robolectric's test application, passed as the Context to every manager call.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void loggedInUserIsSavedAndReadBack() {
        UserInfo user = new UserInfo();
        user.setId("u7");
        user.setLogin_name("13800000001");
        user.setNick_name("小明");
        user.setLogintoken("tok-1");
        user.setType(2);
        user.setTime(1234L);
        UserManager.getInstance().saveLoginUser(app, user);

        // Every field set above is compared after the round trip, so a field the manager fails to
        // store shows up as a mismatch here.
        UserInfo read = UserManager.getInstance().getLoginUserInfo(app);
        assertEquals("u7", read.getId());
        assertEquals("13800000001", read.getLogin_name());
        assertEquals("小明", read.getNick_name());
        assertEquals("tok-1", read.getLogintoken());
        assertEquals(2, read.getType());
        assertEquals(1234L, read.getTime());

        UserManager.getInstance().deleteLoginUser(app);
        // With a live Application, a deleted user reads back as an object with an empty token, not
        // null; the finished-activity test below gets null instead.
        assertEquals("", UserManager.getInstance().getLoginUserInfo(app).getLogintoken());
        // nothing saved: an empty licence, which the launcher takes as "no licence"
        assertEquals("", UserManager.getInstance().getTuiLicense(app).getLicense_url());
    }

    @Test
    public void finishedActivityReadsNoUser() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        activity.finish();
        // A finished Activity as Context makes getLoginUserInfo return null rather than an empty
        // user, so callers passing an activity must handle null.
        assertNull(UserManager.getInstance().getLoginUserInfo(activity));
    }

    @Test
    public void managersKeepWhatTheyStore() {
        Property property = new Property();
        property.setAllowMobileDownLoad(true);
        PropertyManager.getInstance().saveProperty(app, property);
        assertTrue(PropertyManager.getInstance().getProperty(app).isAllowMobileDownLoad());
        // push was never set on the saved bean and reads back false.
        assertFalse(PropertyManager.getInstance().getProperty(app).isPush());

        ClassSelect select = new ClassSelect();
        select.setSelectClassId("c3");
        ClassSelectManager.getInstance().save(app, select);
        assertEquals("c3", ClassSelectManager.getInstance().get(app).getSelectClassId());

        // tooltips show until switched off
        assertTrue(RecordToolTipManager.getInstance().get(app).isRecord_question_tooltip_show());
        RecordToolTip toolTip = new RecordToolTip();
        toolTip.setRecord_harvest_tooltip_show(true);
        RecordToolTipManager.getInstance().save(app, toolTip);
        // The saved bean sets only the harvest flag, and the question flag now reads false, so
        // save replaces the whole stored record rather than merging fields.
        assertFalse(RecordToolTipManager.getInstance().get(app).isRecord_question_tooltip_show());

        LicenseBean licence = new LicenseBean();
        licence.setLicense_url("https://licence.example/a");
        licence.setLicense_key("k");
        UserManager.getInstance().saveTuiLicense(app, licence);
        assertEquals("k", UserManager.getInstance().getTuiLicense(app).getLicense_key());

        AppVersion version = new AppVersion();
        version.setVersionCode("3");
        version.setVersionName("1.3");
        version.setVersionIgnore(true);
        UpdateVersionManager.getInstance().saveUpdateVersion(app, version);
        assertEquals("1.3", UpdateVersionManager.getInstance().getUpdateVersionInfo(app).getVersionName());
        // No prompt is recorded for the current day until setCurDayPrompt marks it; after that the
        // same-day check is true.
        assertFalse(UpdateVersionManager.getInstance().getCurDayIsPrompt(app));
        UpdateVersionManager.getInstance().setCurDayPrompt(app);
        assertTrue(UpdateVersionManager.getInstance().getCurDayIsPrompt(app));
    }

    @Test
    public void validTokenIsTheMd5OfSecretAndTime() {
        ValidateManager.getInstance().save(app, 1700000000000L);
        // save keeps the millisecond time as given and derives a token from it.
        assertEquals(1700000000000L, ValidateManager.getInstance().getValid(app).getT());
        // The token is the MD5 of the secret text with the time's decimal digits appended, so a
        // different time gives a different token.
        assertEquals(MD5Utils.encode("YOUR_API_SECRET1700000000000"), ValidateManager.getInstance().getValid(app).getToken());
        // Pins MD5Utils to 32 lowercase hex digits for a fixed input.
        assertEquals("e10adc3949ba59abbe56e057f20f883e", MD5Utils.encode("123456"));
    }

    @Test
    public void courseDatabaseHasItsFourTables() {
        // Opening the writable database must leave all four table names in sqlite_master.
        SQLiteDatabase db = new DBHelper().getWritableDatabase();
        for (String table : new String[]{DBHelper.TABLE_IJKPLAYER, DBHelper.TABLE_LIVE_REPLAY_TIME,
                DBHelper.TABLE_COURSE_LIVE_VALID, DBHelper.TABLE_COURSE_LUBO_VALID}) {
            // The table name is bound as a parameter, exactly one row must match, and the name
            // serves as the failure message.
            try (Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name=?", new String[]{table})) {
                assertEquals(table, 1, cursor.getCount());
            }
        }
    }

    @Test
    public void emptyViewInflatesItsLayoutAndShowsTheMessage() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        EmptyView emptyView = new EmptyView(activity);
        emptyView.setEmptyMsg("暂无数据");
        // EmptyView inflates its layout in the constructor, so the msg TextView exists at once and
        // setEmptyMsg writes straight into it.
        assertEquals("暂无数据", ((android.widget.TextView) emptyView.findViewById(R.id.msg)).getText().toString());
    }
}
