// Stand-in for Net's BaseRequest (com.drake.net.request): url, method, headers, tag and group of one
// request, built into an OkHttp Request. Java so callers may write both setPath(p) and path = p.
package com.drake.net.request;

import com.drake.net.NetConfig;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public abstract class BaseRequest {
    protected HttpUrl.Builder httpUrl = new HttpUrl.Builder();
    protected Request.Builder okHttpRequest = new Request.Builder();
    protected OkHttpClient okHttpClient = NetConfig.INSTANCE.getOkHttpClient();
    protected Method method = Method.GET;
    private final Headers.Builder headers = new Headers.Builder();
    private String path;
    private Object group;

    public HttpUrl.Builder getHttpUrl() { return httpUrl; }
    public Request.Builder getOkHttpRequest() { return okHttpRequest; }
    public OkHttpClient getOkHttpClient() { return okHttpClient; }
    public Method getMethod() { return method; }
    public void setMethod(Method method) { this.method = method; }
    public Object getGroup() { return group; }
    public void setGroup(Object group) { this.group = group; }
    public String getPath() { return path; }

    /** An absolute URL is taken as it is; anything else is appended to NetConfig.host. */
    public void setPath(String path) {
        this.path = path;
        String p = path == null ? "" : path;
        HttpUrl url = HttpUrl.parse(p);
        // A path that still isn't a valid URL throws IllegalArgumentException from HttpUrl.get
        // here; the library wraps that failure in its URLParseException.
        httpUrl = (url != null ? url : HttpUrl.get(NetConfig.INSTANCE.getHost() + p)).newBuilder();
    }

    public void tag(Object tag) { okHttpRequest.tag(tag); }
    public void addHeader(String name, String value) { headers.add(name, value); }
    public void setHeader(String name, String value) { headers.set(name, value); }
    public Headers headers() { return headers.build(); }

    protected abstract RequestBody body();

    public Request buildRequest() {
        return okHttpRequest.url(httpUrl.build()).headers(headers.build()).method(method.name(), body()).build();
    }
}
