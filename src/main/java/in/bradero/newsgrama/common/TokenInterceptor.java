package in.bradero.newsgrama.common;

import g.a0;
import g.b0;
import g.c0;
import g.q;
import g.u;

import java.io.IOException;

public class TokenInterceptor implements u {
    private final AppSettings session;

    public TokenInterceptor(AppSettings session) {
        this.session = session;
    }

    @Override
    public c0 a(u.a_2 chain) throws IOException {
        a0 request = chain.z();
        a0.a_2 newRequest = null;
        // Only POST requests get the token appended and the Accept and User-Agent headers set;
        // every other method is passed on unchanged.
        if (request.e().equals("POST")) {
            b0 newBody = appendToken(request.a(), session.getToken());
            newRequest = request.f();
            newRequest.a(newBody);
            newRequest.b("Accept", "application/json");
            newRequest.b("User-Agent", "NewsGrama");
            return chain.a(newRequest.a());
        }

        return chain.a(request);
    }

    private static b0 appendToken(b0 body, String token) {
        q.a_2 builder = new q.a_2();
        builder.a("token", token);
        q tokenBody = builder.a();

        String stringBody = readBody(body);
        String tokenBodyString = readBody(tokenBody);

        // The & is added only when the original body is non-empty. For example, "a=1" becomes
        // "a=1&token=…", while an empty body becomes just "token=…".
        stringBody += ((stringBody.length() > 0) ? "&" : "") + tokenBodyString;
        return b0.a(body.b(), stringBody);
    }

    /**
     * A null body reads as an empty string. An IOException returns the fixed text below instead of
     * being thrown, and that text is then joined into the body.
     */
    private static String readBody(b0 body) {
        try {
            h.c_2 buftmp = new h.c_2();
            if (body != null)
                body.a(buftmp);
            else
                return "";
            return buftmp.F();

        } catch (IOException e) {
            return "did not work";
        }

    }

}
