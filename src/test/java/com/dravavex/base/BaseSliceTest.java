package com.dravavex.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.widget.TextView;

import com.dravavex.base.bean.UserInfo;
import com.dravavex.base.db.UserManager;
import com.dravavex.base.view.EmptyView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseSliceTest {

    @Test
    public void loggedInUserIsSavedAndReadBack() {
        Application app = RuntimeEnvironment.getApplication();
        UserInfo user = new UserInfo();
        user.setId("u7");
        user.setLogin_name("13800000001");
        user.setNick_name("小明");
        user.setLogintoken("tok-1");
        user.setType(2);
        user.setTime(1234L);
        UserManager.getInstance().saveLoginUser(app, user);

        UserInfo read = UserManager.getInstance().getLoginUserInfo(app);
        assertEquals("u7", read.getId());
        assertEquals("13800000001", read.getLogin_name());
        assertEquals("小明", read.getNick_name());
        assertEquals("tok-1", read.getLogintoken());
        assertEquals(2, read.getType());
        assertEquals(1234L, read.getTime());

        UserManager.getInstance().deleteLoginUser(app);
        assertEquals("", UserManager.getInstance().getLoginUserInfo(app).getLogintoken());
    }

    @Test
    public void finishedActivityReadsNoUser() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        activity.finish();
        assertNull(UserManager.getInstance().getLoginUserInfo(activity));
    }

    @Test
    public void emptyViewInflatesItsLayoutAndShowsTheMessage() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        EmptyView emptyView = new EmptyView(activity);
        emptyView.setEmptyMsg("暂无数据");
        TextView msg = emptyView.findViewById(R.id.msg);
        assertEquals("暂无数据", msg.getText().toString());
    }
}
