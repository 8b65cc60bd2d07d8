/*
 * Builds signed request URLs by adding the server time t, a token from MD5.Md5 of secret plus t,
 * and the app key to the parameters. It then appends a sign computed by HmacSHA256Utils over the
 * concatenated parameter values. getToken and getSign expose the two digests separately.
 */
package com.zenvavia.dravavex.live.utils;

import java.util.Map;

public class RequestSignUitl {
    private static final String REQUEST_SECRET_KEY = "YOUR_REQUEST_SECRET_KEY";//请求加密
    public static final String REQUEST_APPKEY = "android";//请求加密

    public static String getRequestSignPath(String url, Map<String, String> params) {
        StringBuilder stringBuilder = new StringBuilder();
        // Appends '?' only when the URL has none, so an existing query string is extended with
        // more key=value& pairs.
        if (url.indexOf("?") >= 0) {
            stringBuilder.append(url);
        } else {
            stringBuilder.append(url + "?");
        }
        String t = String.valueOf(ServerTimeUtil.getServerTime());
        // Writes t, token and appkey into the caller's map, replacing any same-named entries, so
        // these values are signed too.
        params.put("t", t);
        String token = MD5.Md5(REQUEST_SECRET_KEY+t, 32);
        params.put("token", token);
        params.put("appkey", REQUEST_APPKEY);
        StringBuilder stringBuilder1 = new StringBuilder();
        // Each pair ends with '&' so sign= can go last. The signed string is the values alone,
        // joined with no separator in the map's iteration order, so the signature depends on that
        // order.
        for (String key : params.keySet()) {
            stringBuilder.append(key + "=" + params.get(key) + "&");
            stringBuilder1.append(params.get(key));
        }
        String sign = HmacSHA256Utils.digest(REQUEST_SECRET_KEY, stringBuilder1.toString());
        stringBuilder.append("sign=" + sign);
        return stringBuilder.toString();
    }

    /**
     * 签名请求
     */
    public static String getToken(String t) {
        String toke = MD5.Md5(REQUEST_SECRET_KEY + t, 32);
        return toke;
    }

    public static String getSign(String urlData) {
        // A null input is signed as the empty string.
        if (urlData == null) {
            urlData = "";
        }
        return HmacSHA256Utils.digest(REQUEST_SECRET_KEY, urlData);

    }
}
