/*
 * Helpers around Retrofit calls. enqueue hands a call to a RetryCallback built with the call and
 * maxRetries, and forwards whatever response or failure it delivers to the caller's Callback.
 * isSuccessful classifies a reply by its status code.
 */
package in.bradero.newsgrama.common;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class ApiUtils {
    /**
     * Enqueues the network request {@code call}.
     */
    public static <T> void enqueue(Call<T> call, int maxRetries, final Callback<T> callback) {
        call.enqueue(new RetryCallback<T>(call, maxRetries) {
            @Override
            public void deliverResponse(Call<T> call, Response<T> response) {
                callback.onResponse(call, response);
            }

            @Override
            public void deliverFailure(Call<T> call, Throwable throwable) {
                callback.onFailure(call, throwable);
            }
        });
    }

    /**
     * Whether the response has a 2xx or 3xx status code.
     */
    public static boolean isSuccessful(Response response) {
        int code = response.code();
        // For example, 200 and 302 give true, while 199, 400 and 500 give false.
        return code >= 200 && code < 400;
    }
}
