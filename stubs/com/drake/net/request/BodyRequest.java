// Stand-in for Net's BodyRequest (com.drake.net.request): params go into a form body, json(...) sends a
// JSON body instead; null values are dropped.
package com.drake.net.request;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BodyRequest extends BaseRequest {
    private final FormBody.Builder form = new FormBody.Builder();
    private RequestBody json;

    public BodyRequest() { method = Method.POST; }

    public void param(String name, String value) { if (value != null) form.add(name, value); }
    public void json(String body) { json = RequestBody.create(body, MediaType.parse("application/json; charset=utf-8")); }

    @Override protected RequestBody body() { return json != null ? json : form.build(); }
}
