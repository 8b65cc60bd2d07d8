/*
 * Builds OkGo GET and POST requests against BaseUrls.BASE_URL, adding signed validation parameters
 * and common headers, and returns them unexecuted. Each builder prefixes the relative path with
 * the base URL and passes the caller's map through getMap(). When validation data is available,
 * getMap() adds t, token, appkey and an MD5 sign over the secret and all values. Each builder then
 * sets a Referer header of scheme and host, an optional logintoken header and a clienttype header.
 * get() sends the signed map as query parameters, and post() encodes it into the URL query,
 * leaving the body free. The two postWithJsonBody variants put only t, token and a random UUID in
 * the query and send the data as JSON.
 */
package com.dravavex.base.utils;

import android.content.Context;

import com.dravavex.base.bean.BaseUrls;
import com.dravavex.base.bean.Valid;
import com.dravavex.base.db.ValidateManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class OkGoUtil {

    /**
     * @param url 接口地址，传一个"/"开头的相对地址即可。
     * @param map 不用传t,appkey，token，sign。
     */
    public static <T> GetRequest<T> get(Context mContext, String url, String Token, LinkedHashMap<String, String> map) {
        if (url != null) {
            url = BaseUrls.BASE_URL + url;
        }
        // A missing network only shows a toast; the request is still built and returned.
        if (!NetworkUtils.isNetworkConnected(mContext)) {
            ToastUtil.showNetworkToast(mContext);
        }
        LinkedHashMap<String, String> mapP = getMap(mContext, map);
        GetRequest<T> getRequest = OkGo.<T>get(url).params(mapP);
        String referer = url.substring(0, url.indexOf("/", 8));
        if (referer != null && !referer.isEmpty()) {
            getRequest.headers("Referer", referer);
        }
        // logintoken is sent only when a token is given; clienttype is always sent.
        if (Token != null) {
            getRequest.headers("logintoken", Token);
        }
        getRequest.headers("clienttype","android");
        return getRequest;
    }

    /**
     * Adds the signing fields to the caller's own map (or to a new map when map is null) and
     * returns that same object, so callers see t, token, appkey and sign in the map they passed.
     * If ValidateManager or its Valid is unavailable, the map comes back without any of these
     * fields.
     */
    private static LinkedHashMap<String, String> getMap(Context mContext, LinkedHashMap<String, String> map) {
        if (map == null) {
            map = new LinkedHashMap<String, String>();
        }
        long time = getServerTime();
        ValidateManager validator = ValidateManager.getInstance();
        if(validator == null) {
            return map;
        }
        // The time is saved before getValid() is read, and the t that is sent comes from the
        // stored Valid, not directly from getServerTime().
        validator.save(mContext, time);
        Valid valid = validator.getValid(mContext);
        if (valid == null) {
            return map;
        }
        String t = String.valueOf(valid.getT());
        map.put("t", "" + t);
        map.put("token", valid.getToken());
        map.put("appkey", ValidateManager.getInstance().appkey);
        // The sign covers values only, in insertion order. For a caller map {a=1}, the source is
        // secret + "1" + t + token + appkey, hashed with MD5Utils.encode. Keys are not included,
        // but changing the insertion order changes the sign.
        Set<String> keys = map.keySet();
        String sourceString = "";
        for (String temp : keys) {
            sourceString += map.get(temp);
        }
        sourceString = ValidateManager.getInstance().secret + sourceString;
        map.put("sign", MD5Utils.encode(sourceString));
        return map;
    }


    /**
     * 通过反射获取服务器时间，失败时使用本地时间
     */
    private static long getServerTime() {
        // Any exception, including a missing class or method, is logged before falling back; a
        // null or non-Long result falls back without logging.
        try {
            Class<?> clazz = Class.forName("com.zenvavia.dravavex.live.utils.ServerTimeUtil");
            Method method = clazz.getMethod("getServerTime");
            Object result = method.invoke(null);
            if (result instanceof Long) {
                return (Long) result;
            }
        } catch (Exception e) {
            LogUtils.e("获取服务器时间失败，使用本地时间: " + e.getMessage());
        }
        return System.currentTimeMillis();
    }

    public static <T> PostRequest<T> post(Context mContext, String url, String Token, LinkedHashMap<String, String> map) {
        if (url != null) {
            url = BaseUrls.BASE_URL + url;
        }
        LinkedHashMap<String, String> mapP = getMap(mContext, map);
        String params = "";
        // All signed parameters go into the URL query, URL-encoded. The body is left for the caller,
        // for example for file parts.
        for (String key : mapP.keySet()) {
            // For example, {a=x y, t=5} becomes a=x+y&t=5; only the first pair has no leading '&'.
            if (params.isEmpty()) {
                params += key + "=" + encodeValue(mapP.get(key));
            } else {
                params += "&" + key + "=" + encodeValue(mapP.get(key));
            }
        }
        PostRequest<T> request = OkGo.post(url + "?" + params);
        String referer = url.substring(0, url.indexOf("/", 8));
        if (referer != null && !referer.isEmpty()) {
            request.headers("Referer", referer);
        }
        if (Token != null) {
            request.headers("logintoken", Token);
        }
        request.headers("clienttype","android");
        return request;
    }

    /**
     * A null value is encoded as the text "null". If UTF-8 were reported unsupported, the raw
     * value would be returned unencoded.
     */
    private static String encodeValue(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return String.valueOf(value);
        }
    }

    public static <T> PostRequest<T> postWithJsonBody(Context mContext, String url, String Token, LinkedHashMap<String, String> map) {
        if (url != null) {
            url = BaseUrls.BASE_URL + url;
        }
        // random is appended to the query after signing, so it is not part of the sign.
        String random = UUID.randomUUID().toString();
        LinkedHashMap<String, String> mapP = getMap(mContext, map);
        // Only t and token go in the query; appkey and sign reach the server through the JSON
        // body.
        String params = "t=" + mapP.get("t") + "&token=" + mapP.get("token") + "&random=" + random;
        String requestUrl = url + "?" + params;
        JSONObject jsonObject = new JSONObject();
        // map is the same object that getMap() filled, so when signing succeeded the JSON body
        // holds the caller's fields plus t, token, appkey and sign.
        for (String key : map.keySet()) {
            try {
                jsonObject.put(key, map.get(key));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        PostRequest<T> request = OkGo.<T>post(requestUrl).upJson(jsonObject);
        String referer = url.substring(0, url.indexOf("/", 8));
        if (referer != null && !referer.isEmpty()) {
            request.headers("Referer", referer);
        }
        if (Token != null) {
            request.headers("logintoken", Token);
        }
        request.headers("clienttype","android");
        return request;
    }

    public static <T> PostRequest<T> postWithJsonBody(Context mContext, String url, String Token, JSONObject jsonObject) {
        if (url != null) {
            url = BaseUrls.BASE_URL + url;
        }
        String random = UUID.randomUUID().toString();
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        try {
            // The object is copied into a map only for signing, so nested values are signed as
            // strings. The body sent is the original jsonObject with appkey and sign added.
            for (int i = 0; i < jsonObject.names().length(); i++) {
                String key = jsonObject.names().getString(i);
                // getString() coerces numbers and booleans to text, so 5 becomes "5", and the sign
                // uses that text.
                String value = jsonObject.getString(key);
                map.put(key, value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LinkedHashMap<String, String> mapP = getMap(mContext, map);
        try {
            // The sign was computed over the copy before appkey and sign were added to it. t and
            // token are signed but travel only in the query.
            jsonObject.put("appkey", mapP.get("appkey"));
            jsonObject.put("sign", mapP.get("sign"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String params = "t=" + mapP.get("t") + "&token=" + mapP.get("token") + "&random=" + random;
        String requestUrl = url + "?" + params;
        PostRequest<T> request = OkGo.<T>post(requestUrl).upJson(jsonObject);
        String referer = url.substring(0, url.indexOf("/", 8));
        if (referer != null && !referer.isEmpty()) {
            request.headers("Referer", referer);
        }
        if (Token != null) {
            request.headers("logintoken", Token);
        }
        request.headers("clienttype","android");
        return request;
    }

}
