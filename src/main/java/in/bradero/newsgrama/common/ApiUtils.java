package in.bradero.newsgrama.common;

import i.l;

public class ApiUtils {
    /**
     * Enqueues the network request {@code call}.
     */
    public static <T> void enqueue(i.b_2<T> call, int n, final i.d_2<T> callback) {
        // Responses and failures that the RetryCallback delivers go straight to callback, each
        // along with the call it names.
        call.a(new RetryCallback<T>(call, n) {
            @Override
            public void deliverResponse(i.b_2<T> call, l<T> response) {
                callback.a(call, response);
            }

            @Override
            public void deliverFailure(i.b_2<T> call, Throwable throwable) {
                callback.a(call, throwable);
            }
        });
    }

    /**
     * Whether the response has a 2xx or 3xx status code.
     */
    public static boolean isSuccessful(l response) {
        int code = response.b();
        // Example: 200 and 304 count as success; 199 and 400 do not.
        return code >= 200 && code < 400;
    }
}
