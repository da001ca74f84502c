// Stand-in for Fast Android Networking (com.amitshekhar.android:android-networking): one request.
// It runs on ANRequestQueue's threads with the shared OkHttp client and calls its listener once, on
// the main thread: parsed objects through Gson, JSON through org.json, downloads to a file.
package com.androidnetworking.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.BitmapRequestListener;
import com.androidnetworking.interfaces.DownloadListener;
import com.androidnetworking.interfaces.DownloadProgressListener;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.androidnetworking.interfaces.StringRequestListener;
import com.androidnetworking.internal.ANRequestQueue;
import com.androidnetworking.internal.InternalNetworking;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ANRequest {
    private static final String CONNECTION_ERROR = "connectionError";
    private static final String RESPONSE_FROM_SERVER_ERROR = "responseFromServerError";
    private static final String PARSE_ERROR = "parseError";
    private static final String REQUEST_CANCELLED_ERROR = "requestCancelledError";

    private final String method;
    private final String url;
    private final Priority priority;
    private final Object tag;
    private final Headers headers;
    private final List<String[]> queryParameters;
    private final List<String[]> bodyParameters;
    private final String dirPath;
    private final String fileName;
    private final AtomicBoolean delivered = new AtomicBoolean();
    private volatile boolean cancelled;
    private volatile Call call;
    private volatile Consumer<ANError> errorListener;
    private volatile DownloadProgressListener downloadProgressListener;

    private ANRequest(RequestBuilder<?> builder) {
        method = builder.method;
        url = builder.url;
        priority = builder.priority;
        tag = builder.tag;
        headers = builder.headers.build();
        queryParameters = new ArrayList<>(builder.queryParameters);
        bodyParameters = builder.bodyParameters == null ? null : new ArrayList<>(builder.bodyParameters);
        dirPath = builder.dirPath;
        fileName = builder.fileName;
    }

    public Priority getPriority() {
        return priority;
    }

    public Object getTag() {
        return tag;
    }

    public ANRequest setDownloadProgressListener(DownloadProgressListener listener) {
        downloadProgressListener = listener;
        return this;
    }

    public <T> void getAsObject(Class<T> objectClass, ParsedRequestListener<T> listener) {
        execute(body -> {
            Gson gson = new Gson();
            return gson.getAdapter(objectClass).read(gson.newJsonReader(body.charStream()));
        }, listener::onResponse, listener::onError);
    }

    public void getAsString(StringRequestListener listener) {
        execute(ResponseBody::string, listener::onResponse, listener::onError);
    }

    public void getAsJSONObject(JSONObjectRequestListener listener) {
        execute(body -> new JSONObject(body.string()), listener::onResponse, listener::onError);
    }

    public void getAsBitmap(BitmapRequestListener listener) {
        execute(body -> {
            byte[] data = body.bytes();
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            if (bitmap == null) {
                throw new IOException("Response is not an image");
            }
            return bitmap;
        }, listener::onResponse, listener::onError);
    }

    /** Writes the body to dirPath/fileName (creating dirPath), reporting progress on the way. */
    public void startDownload(DownloadListener listener) {
        errorListener = listener::onError;
        ANRequestQueue.addRequest(this, () -> {
            Response response = perform();
            if (response == null) {
                return;
            }
            try (ResponseBody body = response.body()) {
                File dir = new File(dirPath);
                dir.mkdirs();
                long total = body.contentLength();
                long done = 0;
                try (InputStream in = body.byteStream();
                     OutputStream out = new FileOutputStream(new File(dir, fileName))) {
                    byte[] buffer = new byte[8192];
                    for (int read; (read = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, read);
                        done += read;
                        postProgress(done, total);
                    }
                }
            } catch (IOException e) {
                deliverError(error(e, CONNECTION_ERROR, 0));
                return;
            }
            deliverResponse(listener::onDownloadComplete);
        });
    }

    /** Stops the request; its listener gets onError with "requestCancelledError" unless done. */
    public void cancel() {
        cancelled = true;
        Call running = call;
        if (running != null) {
            running.cancel();
        }
        deliverError(new ANError());
    }

    private interface Parser<R> {
        R parse(ResponseBody body) throws Exception;
    }

    private <R> void execute(Parser<R> parser, Consumer<R> onResponse, Consumer<ANError> onError) {
        errorListener = onError;
        ANRequestQueue.addRequest(this, () -> {
            Response response = perform();
            if (response == null) {
                return;
            }
            R result;
            try (ResponseBody body = response.body()) {
                result = parser.parse(body);
            } catch (Exception e) {
                deliverError(error(e, PARSE_ERROR, 0));
                return;
            }
            deliverResponse(() -> onResponse.accept(result));
        });
    }

    /** The response of a status below 400, or null once the failure has been delivered. */
    private Response perform() {
        if (cancelled) {
            return null;
        }
        try {
            Call newCall = InternalNetworking.getClient().newCall(buildRequest());
            call = newCall;
            if (cancelled) {
                newCall.cancel();
            }
            Response response = newCall.execute();
            if (response.code() < 400) {
                return response;
            }
            ANError error = error(null, RESPONSE_FROM_SERVER_ERROR, response.code());
            try (ResponseBody body = response.body()) {
                error.setErrorBody(body.string());
            } catch (IOException ignored) {
                // The status alone describes the failure.
            }
            deliverError(error);
        } catch (Exception e) {
            deliverError(error(e, CONNECTION_ERROR, 0));
        }
        return null;
    }

    private Request buildRequest() {
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        for (String[] parameter : queryParameters) {
            urlBuilder.addQueryParameter(parameter[0], parameter[1]);
        }
        Request.Builder request = new Request.Builder().headers(headers).url(urlBuilder.build());
        if (bodyParameters == null) {
            return request.get().build();
        }
        FormBody.Builder form = new FormBody.Builder();
        for (String[] parameter : bodyParameters) {
            form.add(parameter[0], parameter[1]);
        }
        return request.method(method, form.build()).build();
    }

    private static ANError error(Throwable cause, String detail, int code) {
        ANError error = cause == null ? new ANError() : new ANError(cause);
        error.setErrorDetail(detail);
        error.setErrorCode(code);
        return error;
    }

    private static void onMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private void postProgress(long bytesDownloaded, long totalBytes) {
        DownloadProgressListener listener = downloadProgressListener;
        if (listener != null) {
            onMainThread(() -> {
                if (!cancelled) {
                    listener.onProgress(bytesDownloaded, totalBytes);
                }
            });
        }
    }

    private void deliverResponse(Runnable callback) {
        if (delivered.compareAndSet(false, true)) {
            onMainThread(callback);
        }
    }

    private void deliverError(ANError error) {
        Consumer<ANError> listener = errorListener;
        if (listener == null || !delivered.compareAndSet(false, true)) {
            return;
        }
        if (cancelled) {
            error.setErrorCode(0);
            error.setErrorDetail(REQUEST_CANCELLED_ERROR);
        }
        onMainThread(() -> listener.accept(error));
    }

    public abstract static class RequestBuilder<B extends RequestBuilder<B>> {
        final String url;
        final String method;
        final Headers.Builder headers = new Headers.Builder();
        final List<String[]> queryParameters = new ArrayList<>();
        List<String[]> bodyParameters;
        Priority priority = Priority.MEDIUM;
        Object tag;
        String dirPath;
        String fileName;

        RequestBuilder(String url, String method) {
            this.url = url;
            this.method = method;
        }

        @SuppressWarnings("unchecked")
        private B self() {
            return (B) this;
        }

        public B addHeaders(String key, String value) {
            headers.add(key, value);
            return self();
        }

        public B setTag(Object tag) {
            this.tag = tag;
            return self();
        }

        public B setPriority(Priority priority) {
            this.priority = priority;
            return self();
        }

        public ANRequest build() {
            return new ANRequest(this);
        }
    }

    public static class GetRequestBuilder extends RequestBuilder<GetRequestBuilder> {
        public GetRequestBuilder(String url) {
            super(url, "GET");
        }

        public GetRequestBuilder addQueryParameter(String key, String value) {
            queryParameters.add(new String[]{key, value});
            return this;
        }
    }

    public static class PostRequestBuilder extends RequestBuilder<PostRequestBuilder> {
        public PostRequestBuilder(String url) {
            this(url, "POST");
        }

        PostRequestBuilder(String url, String method) {
            super(url, method);
            bodyParameters = new ArrayList<>();
        }

        public PostRequestBuilder addBodyParameter(String key, String value) {
            bodyParameters.add(new String[]{key, value});
            return this;
        }
    }

    public static class PutRequestBuilder extends PostRequestBuilder {
        public PutRequestBuilder(String url) {
            super(url, "PUT");
        }
    }

    public static class DownloadBuilder extends RequestBuilder<DownloadBuilder> {
        public DownloadBuilder(String url, String dirPath, String fileName) {
            super(url, "GET");
            this.dirPath = dirPath;
            this.fileName = fileName;
        }
    }
}
