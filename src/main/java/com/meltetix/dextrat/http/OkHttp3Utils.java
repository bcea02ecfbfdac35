package com.meltetix.dextrat.http;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 网络请求工具类。回调都在主线程执行：onSuccess 收到响应体，onFailure 收到失败说明。
 */
public class OkHttp3Utils {

    private static OkHttpClient client;
    private static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * 创建共用的 OkHttpClient，在 Application 中调用
     */
    public static void initEvent() {
        client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    /**
     * POST 表单
     */
    public static void sendPostRequest(String url, Map<String, String> params, ResultListener listener) {
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.add(entry.getKey(), value(entry.getValue()));
        }
        enqueue(new Request.Builder().url(url).post(builder.build()).build(), listener);
    }

    /**
     * GET，参数拼在地址上
     */
    public static void sendGetRequest(String url, Map<String, String> params, ResultListener listener) {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.addQueryParameter(entry.getKey(), value(entry.getValue()));
        }
        enqueue(new Request.Builder().url(builder.build()).get().build(), listener);
    }

    /**
     * 上传文件，表单字段名 file
     */
    public static void upLoadFile(String filePath, String url, ResultListener listener) {
        File file = new File(filePath);
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.parse("application/octet-stream")))
                .build();
        enqueue(new Request.Builder().url(url).post(body).build(), listener);
    }

    private static String value(String value) {
        return value == null ? "" : value;
    }

    private static void enqueue(Request request, ResultListener listener) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(() -> listener.onFailure("网络连接失败：" + e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    String body = response.body().string();
                    if (response.isSuccessful()) {
                        handler.post(() -> listener.onSuccess(body));
                    } else {
                        handler.post(() -> listener.onFailure("服务器错误：" + response.code()));
                    }
                } catch (IOException e) {
                    handler.post(() -> listener.onFailure("网络连接失败：" + e.getMessage()));
                } finally {
                    response.close();
                }
            }
        });
    }
}
