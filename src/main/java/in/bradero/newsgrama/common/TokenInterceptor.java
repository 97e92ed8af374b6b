/*
 * OkHttp interceptor that rewrites every POST. It appends a form-encoded token field taken from
 * AppSettings to the body and sets the Accept and User-Agent headers, while other methods pass
 * through unchanged. appendToken uses readBody to read both the original body and a one-field
 * FormBody into UTF-8 strings, then joins them.
 */
package in.bradero.newsgrama.common;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.FormBody;
import okhttp3.Interceptor;

import java.io.IOException;

public class TokenInterceptor implements Interceptor {
    private final AppSettings session;

    public TokenInterceptor(AppSettings session) {
        this.session = session;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder newRequest = null;
        if (request.method().equals("POST")) {
            RequestBody newBody = appendToken(request.body(), session.getToken());
            newRequest = request.newBuilder();
            newRequest.post(newBody);
            // header replaces any existing value under the same name instead of adding a second
            // one.
            newRequest.header("Accept", "application/json");
            newRequest.header("User-Agent", "NewsGrama");
            return chain.proceed(newRequest.build());
        }

        return chain.proceed(request);
    }

    private static RequestBody appendToken(RequestBody body, String token) throws IOException {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("token", token);
        FormBody tokenBody = builder.build();

        String stringBody = readBody(body);
        String tokenBodyString = readBody(tokenBody);

        // Example: body "a=1" with token t gives "a=1&token=t", and an empty body gives just
        // "token=t", with no leading "&".
        stringBody += ((stringBody.length() > 0) ? "&" : "") + tokenBodyString;
        // The rebuilt body keeps the original body's content type.
        return RequestBody.create(body.contentType(), stringBody);
    }

    /**
     * A null body reads as an empty string. An IOException is thrown on, so the call fails instead
     * of sending a corrupted body.
     */
    private static String readBody(RequestBody body) throws IOException {
        try {
            okio.Buffer buftmp = new okio.Buffer();
            if (body != null)
                body.writeTo(buftmp);
            else
                return "";
            return buftmp.readUtf8();

        } catch (IOException e) {
            throw e;
        }

    }

}
