// Stand-in for Net's NetConverter (com.drake.net.convert): turns a response into the type asked for.
// Java, so a caller may cast the result without naming R.
package com.drake.net.convert;

import com.drake.net.exception.ConvertException;
import java.io.IOException;
import java.lang.reflect.Type;
import okhttp3.Response;
import okhttp3.ResponseBody;

public interface NetConverter {
    <R> R onConvert(Type succeed, Response response) throws IOException;

    /** Gives a successful body as String, or the Response itself; any other type is a ConvertException. */
    NetConverter DEFAULT = new NetConverter() {
        @SuppressWarnings("unchecked")
        @Override public <R> R onConvert(Type succeed, Response response) throws IOException {
            ResponseBody body = response.body();
            // Only String and Response are handled here; the library's DEFAULT also gives
            // ByteString and File.
            if (succeed == String.class && response.isSuccessful()) return body == null ? null : (R) body.string();
            if (succeed == Response.class) return (R) response;
            throw new ConvertException(response, "NetConverter.DEFAULT can't convert to " + succeed, null);
        }
    };
}
