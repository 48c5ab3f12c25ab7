/*
 * An OkHttp interceptor that rewrites each request before passing it on. A bodiless request keeps
 * its URL and gains RequestSigner's default parameters. For any other request, the body is read
 * whole as UTF-8 text and replaced by the JSON of RequestSigner's result, keeping the method and
 * headers.
 */
package com.sw.common.net.retrofit;

import com.sw.core.utils.device.RequestSigner;

import java.io.IOException;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

import org.json.JSONObject;

/**
 * Signs every request with RequestSigner: a body is replaced by its signed, encrypted parameters as JSON;
 * a request without one gets the signed default parameters as query parameters.
 */
public class HttpInterceptor implements Interceptor {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody body = request.body();
        if (body == null) {
            HttpUrl.Builder url = request.url().newBuilder();
            for (Map.Entry<String, Object> e : RequestSigner.buildDefaultParams().entrySet()) {
                // addQueryParameter appends, so a name already in the URL appears twice; a null
                // value becomes the text "null".
                url.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
            }
            return chain.proceed(request.newBuilder().url(url.build()).build());
        }
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        Map<String, Object> signed = RequestSigner.buildSignedParamsWithBody(buffer.readUtf8());
        // The new body is always JSON, whatever the original content type was.
        RequestBody signedBody = RequestBody.create(new JSONObject(signed).toString(), JSON);
        return chain.proceed(request.newBuilder().method(request.method(), signedBody).build());
    }
}
