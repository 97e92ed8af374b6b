package in.bradero.newsgrama.common;

import i.l;

/**
 * Retries up to maxRetries extra times after an unsuccessful response or a failure, then delivers
 * the last outcome.
 */
abstract class RetryCallback<T> implements i.d_2<T> {
    private final i.b_2<T> call;
    private final int maxRetries;

    public RetryCallback(i.b_2<T> call, int maxRetries) {
        this.call = call;
        this.maxRetries = maxRetries;
    }


    /**
     * Carries across attempts because each retry passes this same instance. For example,
     * maxRetries 2 allows three attempts in total.
     */
    private int retryCount = 0;

    private void retry() {
        call.clone().a(this);
    }

    @Override
    public void a(i.b_2<T> call, l<T> response) {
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
    public void a(i.b_2<T> call, Throwable throwable) {
        if (retryCount++ < maxRetries) {
            retry();
        } else {
            deliverFailure(call, throwable);
        }
    }

    abstract void deliverResponse(i.b_2<T> call, l<T> response);

    abstract void deliverFailure(i.b_2<T> call, Throwable throwable);
}
