package in.bradero.newsgrama.ui.Activity.Main;

import com.crashlytics.android.a_2;

import i.l;

import in.bradero.newsgrama.common.ApiService;
import in.bradero.newsgrama.common.ApiUtils;

/**
 * Registers a device id with the server.
 */
public class NewsLoader {

  private final ApiService apiFactory;

  public NewsLoader(ApiService apiFactory, a_2 crashlytics) {
    this.apiFactory = apiFactory;
  }

  public void loadNews(String deviceId, final SuccessCallback callback) {
    i.b_2<Object> registerCall = apiFactory.registerDevice(deviceId);
    ApiUtils.enqueue(registerCall, 5, new i.d_2<Object>() {
      @Override public void a(i.b_2<Object> call, l<Object> response) {
        int statusCode = response.b();
        // Only 200 reaches the callback. Other codes and failures do nothing, so the caller's id
        // stays unsaved and is sent again on the next start.
        if (statusCode == 200) {
          callback.onSuccess();
        }
      }

      @Override public void a(i.b_2<Object> call, Throwable throwable) {

      }
    });
  }

  interface SuccessCallback {
    void onSuccess();
  }
}
