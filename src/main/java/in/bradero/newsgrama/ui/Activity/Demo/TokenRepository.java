package in.bradero.newsgrama.ui.Activity.Demo;

import android.content.SharedPreferences;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import in.bradero.newsgrama.common.ApiService;
import in.bradero.newsgrama.common.AppSettings;
import in.bradero.newsgrama.d.TokenResponse;

public class TokenRepository {

    private final SharedPreferences prefs;
    private final AppSettings session;
    private final ApiService api;

    public TokenRepository(SharedPreferences prefs, AppSettings session, ApiService api) {
        this.prefs = prefs;
        this.session = session;
        this.api = api;
    }

    /**
     * Registers this device with its model, OS version, Android id and app version, and sends
     * referrer with them.
     */
    public void requestToken(int referrer, TokenCallback callback) {
        Call<TokenResponse> registerCall = api.register(session.getDeviceModel(), session.getOsVersion(), session.getAndroidId(), session.getAppVersion(), referrer);
        registerCall.enqueue(new Callback<TokenResponse>() {
            @Override
            public void onResponse(Call<TokenResponse> call, Response<TokenResponse> response) {
                // only a 201 response carries a newly issued token
                if (response.code() == 201) {
                    TokenResponse body = response.body();
                    if (body != null) {
                        // apply updates the in-memory preferences at once and writes to disk in
                        // the background.
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putString("token", body.token);
                        editor.putString("lang", "ml");
                        editor.putBoolean("enableNotification", true);
                        editor.apply();
                        // onSuccess runs before the device id is saved. Any other status, or a 201
                        // with no body, calls onFailure.
                        callback.onSuccess();
                        session.saveDeviceId(session.getAndroidId());
                        return;
                    }
                }
                callback.onFailure();
            }

            @Override
            public void onFailure(Call<TokenResponse> call, Throwable t) {
                callback.onFailure();
            }
        });
    }

    public interface TokenCallback {
        void onSuccess();

        void onFailure();
    }
}
