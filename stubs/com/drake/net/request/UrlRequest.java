// Stand-in for Net's UrlRequest (com.drake.net.request): params go into the query; null values are dropped.
package com.drake.net.request;

import okhttp3.RequestBody;

public class UrlRequest extends BaseRequest {
    public void param(String name, String value) { if (value != null) httpUrl.addQueryParameter(name, value); }

    @Override protected RequestBody body() { return null; }
}
