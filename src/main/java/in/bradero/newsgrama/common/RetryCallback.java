/*
 * Wraps a Retrofit Callback so that an unsuccessful response or a failed request re-sends a clone
 * of the call, up to maxRetries extra times. After that it hands the last outcome to the subclass
 * through deliverResponse or deliverFailure. ApiUtils.isSuccessful decides which responses count
 * as success.
 */
package in.bradero.newsgrama.common;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

abstract class RetryCallback<T> implements Callback<T> {
    private final Call<T> call;
    private final int maxRetries;

    public RetryCallback(Call<T> call, int maxRetries) {
        this.call = call;
        this.maxRetries = maxRetries;
    }


    /**
     * One counter is shared by bad responses and failures; with maxRetries 2 it goes 0<2 retry,
     * 1<2 retry, 2<2 deliver, so at most three attempts.
     */
    private int retryCount = 0;

    private void retry() {
        // A Retrofit Call can run only once, so a clone is sent, and this same callback receives
        // its result.
        call.clone().enqueue(this);
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (ApiUtils.isSuccessful(response)) {
            deliverResponse(call, response);
        } else {
            if (retryCount++ < maxRetries) {
                retry();
            } else {
                deliverResponse(call, response);
            }
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable throwable) {
        if (retryCount++ < maxRetries) {
            retry();
        } else {
            deliverFailure(call, throwable);
        }
    }

    abstract void deliverResponse(Call<T> call, Response<T> response);

    abstract void deliverFailure(Call<T> call, Throwable throwable);
}
