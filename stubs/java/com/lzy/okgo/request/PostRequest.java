// Stand-in for OkGo (not served here), written from the project's callers.
package com.lzy.okgo.request;

import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.request.base.Request;

import org.json.JSONObject;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * POST. The body is multipart when files were added, else the JSON set by upJson, else an empty
 * form. Builders return the raw type (see Request).
 */
@SuppressWarnings("rawtypes")
public class PostRequest<T> extends Request<T> {

    private static final long serialVersionUID = 1L;

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private String json;
    private final LinkedHashMap<String, ArrayList<File>> files = new LinkedHashMap<>();

    public PostRequest(String url) {
        super(url);
    }

    public PostRequest headers(String key, String value) {
        headers.put(key, value);
        return this;
    }

    public PostRequest tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public PostRequest cacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return this;
    }

    public PostRequest upJson(String json) {
        this.json = json;
        return this;
    }

    public PostRequest upJson(JSONObject jsonObject) {
        this.json = jsonObject.toString();
        return this;
    }

    public PostRequest addFileParams(String key, List<File> files) {
        if (files != null && !files.isEmpty()) {
            ArrayList<File> list = this.files.get(key);
            if (list == null) {
                list = new ArrayList<>();
                this.files.put(key, list);
            }
            list.addAll(files);
        }
        return this;
    }

    @Override
    protected okhttp3.Request build(okhttp3.Request.Builder builder) {
        return builder.url(url).post(body()).build();
    }

    /**
     * Files win over JSON here; OkGo's body request returns an upJson body first and builds the
     * form or multipart body from params and files only when no such content was set.
     */
    private RequestBody body() {
        if (!files.isEmpty()) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, ArrayList<File>> entry : files.entrySet()) {
                for (File file : entry.getValue()) {
                    String type = URLConnection.guessContentTypeFromName(file.getName());
                    MediaType mediaType = MediaType.parse(type != null ? type : "application/octet-stream");
                    multipart.addFormDataPart(entry.getKey(), file.getName(), RequestBody.create(mediaType, file));
                }
            }
            return multipart.build();
        }
        if (json != null) {
            return RequestBody.create(JSON, json);
        }
        return new FormBody.Builder().build();
    }
}
