/*
 * Drives OkGoUtil.get against a local server started for each test and checks how ResultCallback
 * turns the reply into ResultResponse<AppUpdateInfo>. ask blocks until one of the two callbacks
 * has stored its result in an AtomicReference. The assertions after ask therefore always see a
 * finished request, and a null reference means that path never ran.
 */
package com.dravavex.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultResponse;
import com.dravavex.base.utils.OkGoUtil;
import com.dravavex.base.version.bean.AppUpdateInfo;
import com.lzy.okgo.model.Response;
import com.zenvavia.dravavex.Host;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicReference;

import stubserver.SchoolServer;

@RunWith(RobolectricTestRunner.class)
public class BaseHttpTest {
    private SchoolServer server;
    /**
     * Written on the callback's thread and read on the test thread, hence AtomicReference.
     */
    private final AtomicReference<ResultResponse<AppUpdateInfo>> success = new AtomicReference<>();
    private final AtomicReference<Response<ResultResponse<AppUpdateInfo>>> error = new AtomicReference<>();

    @Before
    public void setUp() throws Exception {
        server = Host.startServer();
    }

    @After
    public void tearDown() {
        // Stopped after every test so the next test's server starts fresh.
        server.stop();
    }

    private void ask(String url, String versionCode) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("version_code", versionCode);
        // The third argument is passed as null; version_code is the only parameter the server
        // sees.
        OkGoUtil.get(RuntimeEnvironment.getApplication(), url, null, params)
                .execute(new ResultCallback<ResultResponse<AppUpdateInfo>>() {
                    @Override
                    public void onSuccess(Response<ResultResponse<AppUpdateInfo>> response) {
                        success.set(response.body());
                    }

                    @Override
                    public void onError(Response<ResultResponse<AppUpdateInfo>> response) {
                        error.set(response);
                    }
                });
        // Returns once either callback has fired, so exactly one of the two references is set when
        // ask returns.
        Host.idleUntil(() -> success.get() != null || error.get() != null);
    }

    @Test
    public void callbackGetsTheParsedAnswer() {
        ask("/f/app/manage/get_version_upgrade", "1");
        assertEquals(200, success.get().code);
        assertEquals("1.1.0", success.get().data.getVersion_name());
        assertEquals("normal", success.get().data.getForce_update());
    }

    @Test
    public void answerWithAnotherCodeStillParses() {
        ask("/f/app/manage/get_version_upgrade", "2");
        // A non-200 code in the body is still delivered to onSuccess: the callback parses it, and
        // data is simply null.
        assertEquals(10801, success.get().code);
        assertNull(success.get().data);
    }

    @Test
    public void unknownAddressReachesOnError() {
        ask("/f/app/no/such/endpoint", "1");
        assertNull(success.get());
        // An address the server doesn't serve goes to onError with an exception and leaves success
        // null.
        assertNotNull(error.get().getException());
    }
}
