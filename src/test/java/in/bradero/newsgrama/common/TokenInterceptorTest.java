/*
 * Checks TokenInterceptor inside a real OkHttpClient. A POST body gets the stored token appended
 * as a form field, along with JSON Accept and app User-Agent headers, while a GET passes
 * unchanged. Each test stores "tok" as the token, sends one request to a MockWebServer and
 * inspects what arrived.
 */
package in.bradero.newsgrama.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TokenInterceptorTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Sends the request through an OkHttpClient with the interceptor; returns what the server got. */
    private RecordedRequest send(Request.Builder request) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("Vachaka", Context.MODE_PRIVATE);
        // Stored before the client is built, and the same prefs object is handed to AppSettings.
        prefs.edit().putString("token", "tok").commit();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new TokenInterceptor(new AppSettings(context, prefs))).build();
        // Queues one empty 200 reply for the single request, so execute returns.
        server.enqueue(new MockResponse());
        // Closing the response releases its connection before the test reads the recorded request.
        client.newCall(request.url(server.url("/v1/x")).build()).execute().close();
        return server.takeRequest();
    }

    @Test
    public void postWithFieldsGetsAmpersandTokenAndHeaders() throws Exception {
        RecordedRequest got = send(new Request.Builder().post(new FormBody.Builder().add("a", "1").build()));
        // The existing field stays first and the token is joined with an ampersand.
        assertEquals("a=1&token=tok", got.getBody().readUtf8());
        assertEquals("application/json", got.getHeader("Accept"));
        assertEquals("NewsGrama", got.getHeader("User-Agent"));
    }

    @Test
    public void postWithEmptyBodyGetsTokenOnly() throws Exception {
        RecordedRequest got = send(new Request.Builder().post(RequestBody.create(null, "")));
        // With an empty body there is no leading ampersand.
        assertEquals("token=tok", got.getBody().readUtf8());
    }

    @Test
    public void getPassesUnchanged() throws Exception {
        // Request.Builder defaults to GET with no body.
        RecordedRequest got = send(new Request.Builder());
        assertEquals(0, got.getBodySize());
        assertNull(got.getHeader("Accept"));
        // OkHttp's own default User-Agent shows that the interceptor left the headers alone.
        assertEquals("okhttp/3.12.13", got.getHeader("User-Agent"));
    }
}
