/*
 * Wraps the registerDevice API call: the request is enqueued through ApiUtils with the argument 5,
 * and the caller's callback is invoked only on HTTP status 200.
 */
package in.bradero.newsgrama.ui.Activity.Main;

import com.crashlytics.android.Crashlytics;

import retrofit2.Response;

import in.bradero.newsgrama.common.ApiService;
import in.bradero.newsgrama.common.ApiUtils;

public class NewsLoader {

  private final ApiService apiService;

  public NewsLoader(ApiService apiService, Crashlytics crashlytics) {
    this.apiService = apiService;
  }

  public void registerDeviceId(String deviceId, final SuccessCallback callback) {
    retrofit2.Call<Object> registerCall = apiService.registerDevice(deviceId);
    ApiUtils.enqueue(registerCall, 5, new retrofit2.Callback<Object>() {
      @Override public void onResponse(retrofit2.Call<Object> call, Response<Object> response) {
        // Only an exact 200 counts; a 201 or 204 reply does not call onSuccess.
        if (response.code() == 200) {
          callback.onSuccess();
        }
      }

      @Override public void onFailure(retrofit2.Call<Object> call, Throwable throwable) {

      }
    });
  }

  interface SuccessCallback {
    void onSuccess();
  }
}
