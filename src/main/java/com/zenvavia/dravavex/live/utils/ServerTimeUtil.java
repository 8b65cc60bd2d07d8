/*
 * Estimates server time by storing the server's millisecond timestamp and the device's
 * elapsedRealtime at the moment of a successful fetch, then adding the monotonic time elapsed
 * since then. serverTimeRequest runs an uncached GET through OkGo and fills the shared static
 * fields. The getters read those fields and fall back to the device wall clock until a fetch has
 * succeeded. RequestSignUitl takes its t parameter from getServerTime.
 */
package com.zenvavia.dravavex.live.utils;

import android.os.SystemClock;

import com.dravavex.base.bean.ResultCallback;
import com.dravavex.base.bean.ResultResponse;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.zenvavia.dravavex.live.consts.UrlDefine;

public class ServerTimeUtil {

    private static long serverTime = 0;
    private static long elapsedRealtimeWhenSync = 0;
    /**
     * getServerTime trusts serverTime only while this is true; an error callback resets it to
     * false.
     */
    public static boolean isGetSucess = false;

    public interface IServerTimeCompleteEvent {
        void getTimeComplete();
    }

    /**
     * 服务器时间获取
     *
     * @param istcEvent 服务器时间完成回调
     */
    public static void serverTimeRequest(final IServerTimeCompleteEvent istcEvent) {
        GetRequest<ResultResponse<Long>> getReuest = (GetRequest<ResultResponse<Long>>) OkGo.<ResultResponse<Long>>get(UrlDefine.DOMAINSTR + UrlDefine.GET_SERVER_TIME)
                .cacheMode(CacheMode.NO_CACHE);
        getReuest.execute(new ResultCallback<ResultResponse<Long>>() {
            @Override
            public void onSuccess(Response<ResultResponse<Long>> response) {
                // A null response or a non-200 code leaves the previous values untouched,
                // including those from an earlier success.
                if (response == null || response.body() == null) {
                    System.out.println("获取服务器时间结果错误：");
                } else {
                    if (200 == response.body().code) {
                        isGetSucess = true;
                        serverTime = response.body().data;
                        // Taking elapsedRealtime right after storing data anchors the offset.
                        // elapsedRealtime keeps counting through device sleep and ignores
                        // wall-clock changes.
                        elapsedRealtimeWhenSync = SystemClock.elapsedRealtime();
                    } else {
                        System.out.println("获取服务器时间结果错误：" + response.body().message);
                    }
                }
                // Fires on good and bad results alike, so the callback only signals that the
                // attempt ended; callers must read isGetSucess for the outcome.
                if (istcEvent != null) {
                    istcEvent.getTimeComplete();
                }
            }

            @Override
            public void onError(Response<ResultResponse<Long>> response) {
                isGetSucess = false;
                serverTime = 0;
                elapsedRealtimeWhenSync = 0;
                if (istcEvent != null) {
                    istcEvent.getTimeComplete();
                }
                System.out.println("获取服务器时间接口异常：");
            }
        });
    }

    public static long getCurrentElapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    //返回结果为多少毫秒
    public static long getServerTime() {
        //如果时间获取失败，返回手机当前时间
        if (!isGetSucess) {
            return System.currentTimeMillis();
        }
        // Example: server sent 1,000,000 ms at elapsed 5,000 ms, and now elapsed is 8,000 ms, so
        // the method returns 1,003,000.
        long elapsedTime = SystemClock.elapsedRealtime() - elapsedRealtimeWhenSync;
        return serverTime + elapsedTime;
    }

    //返回完整秒数
    public static long getServerTimeSecond() {
        // Integer division truncates, so 1,003,999 ms gives 1003 s.
        return getServerTime() / 1000;
    }

    public static String getServerTimeString() {
        return String.valueOf(getServerTime());
    }

    public static String getServerTimeSecondString() {
        return String.valueOf(getServerTimeSecond());
    }
}
