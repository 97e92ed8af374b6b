/*
 * Checks ApiUtils.enqueue's retry contract against a MockWebServer. A call is retried after
 * dropped connections and after an error status. The callback fires exactly once, and once the
 * retries are used up it reports the failure. isSuccessful is checked at the 2xx/3xx boundaries
 * with hand-built responses and no network.
 */
package in.bradero.newsgrama.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.json.GsonConverterFactory;
import in.bradero.newsgrama.d.CategoriesResponse;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiUtilsTest {
    /**
     * Answers requests in the order responses were enqueued.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * Holds a Response for each success and a Throwable for each failure; a second entry would
     * mean the callback fired twice.
     */
    private final BlockingQueue<Object> outcomes = new LinkedBlockingQueue<>();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Runs getCategories through ApiUtils.enqueue with 2 retries; returns the first outcome. */
    private Object enqueue(MockResponse... answers) throws Exception {
        for (MockResponse answer : answers) server.enqueue(answer);
        // Disabling OkHttp's own connection retry means every request the server counts comes from
        // ApiUtils. The direct callback executor delivers outcomes on OkHttp's thread, so no
        // looper has to be idled.
        ApiService api = new Retrofit.Builder().baseUrl(server.url("/"))
                .client(new OkHttpClient.Builder().retryOnConnectionFailure(false).build())
                .callbackExecutor(Runnable::run)
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService.class);
        // Two retries allow up to three attempts in all.
        ApiUtils.enqueue(api.getCategories("ml"), 2, new Callback<CategoriesResponse>() {
            @Override public void onResponse(Call<CategoriesResponse> call, Response<CategoriesResponse> r) { outcomes.add(r); }
            @Override public void onFailure(Call<CategoriesResponse> call, Throwable t) { outcomes.add(t); }
        });
        // Returns null if nothing arrives within 10 s.
        return outcomes.poll(10, TimeUnit.SECONDS);
    }

    private static MockResponse drop() {
        // The server reads the request, then closes the socket, so the client sees an I/O failure
        // instead of a response.
        return new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST);
    }

    private static MockResponse ok() {
        return new MockResponse().setBody("{\"categories\":[]}");
    }

    @Test
    public void failsTwiceThenSucceeds_deliveredOnceAsSuccess() throws Exception {
        // Attempts one and two are dropped and attempt three gets the body, giving three requests
        // and one delivered 200.
        Object outcome = enqueue(drop(), drop(), ok());
        assertEquals(200, ((Response<?>) outcome).code());
        // No second outcome arrives within 300 ms after the success.
        assertNull(outcomes.poll(300, TimeUnit.MILLISECONDS));
        assertEquals(3, server.getRequestCount());
    }

    @Test
    public void keepsFailing_deliveredAsFailureAfterRetries() throws Exception {
        // Three drops use up all three attempts, so the queued ok is never requested and the count
        // stays 3.
        Object outcome = enqueue(drop(), drop(), drop(), ok());
        assertTrue(outcome instanceof Throwable);
        assertEquals(3, server.getRequestCount());
    }

    @Test
    public void errorStatusIsRetried() throws Exception {
        // A 503 arrives as a Response, not an exception, yet it still triggers a retry.
        Object outcome = enqueue(new MockResponse().setResponseCode(503), ok());
        assertEquals(200, ((Response<?>) outcome).code());
        assertEquals(2, server.getRequestCount());
    }

    @Test
    public void isSuccessfulCoversOnly2xxAnd3xx() {
        assertFalse(ApiUtils.isSuccessful(response(199)));
        assertTrue(ApiUtils.isSuccessful(response(200)));
        assertTrue(ApiUtils.isSuccessful(response(399)));
        assertFalse(ApiUtils.isSuccessful(response(400)));
    }

    private static Response<Object> response(int code) {
        okhttp3.Response raw = new okhttp3.Response.Builder().code(code).message("m").protocol(Protocol.HTTP_1_1)
                .request(new Request.Builder().url("http://localhost/").build()).build();
        // Retrofit's success and error factories each reject a raw response of the other kind,
        // hence the branch. OkHttp counts only 200 to 299 as successful, so 399 takes the error
        // path even though isSuccessful accepts it.
        return raw.isSuccessful() ? Response.success(null, raw) : Response.error(ResponseBody.create(null, ""), raw);
    }
}
