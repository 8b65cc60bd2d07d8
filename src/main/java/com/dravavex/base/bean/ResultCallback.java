/*
 * An OkGo callback that turns an HTTP response body into a ResultResponse. It reads the generic
 * type argument of the concrete subclass and parses the JSON with Convert. It must be subclassed
 * with ResultResponse carrying its own type argument, for example new
 * ResultCallback<ResultResponse<Foo>>() {}. Any other form throws IllegalStateException.
 */
package com.dravavex.base.bean;

import com.google.gson.stream.JsonReader;
import com.dravavex.base.utils.Convert;
import com.lzy.okgo.callback.AbsCallback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

public abstract class ResultCallback<T> extends AbsCallback<T> {

    @Override
    public T convertResponse(Response response) throws Throwable {
        //泛型格式如下： new ResultCallback<Something>()
        //这里的 type 是带有泛型信息的
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        //确保泛型类型的正常使用，这里需要注意的是new ResultCallback ，可能会有人不会传递泛型，错误案例：new ResultCallback()
        if (!(type instanceof ParameterizedType)) throw new IllegalStateException("没有填写泛型参数");
        //注意遵循以下规则
        //属性：result    类型：处理结果
        //范例：new ResultCallback<HomeWorkAskDetailResult>() {}
        JsonReader jsonReader = new JsonReader(response.body().charStream());

        // For example, ResultCallback<List<Foo>> passes the ParameterizedType check but fails
        // here, after the response is closed.
        if (((ParameterizedType)type).getRawType() != ResultResponse.class){
            response.close();
            throw new IllegalStateException("基类错误无法解析!");
        }
        ResultResponse resultResponse = (ResultResponse) Convert.fromJson(jsonReader, type);
        int code = resultResponse.code;
        // Closed once parsing has consumed the body's character stream.
        response.close();
        return (T) resultResponse;
    }
}
