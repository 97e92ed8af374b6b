package in.bradero.newsgrama.ui.Activity.Demo;

import android.content.SharedPreferences;

import i.b_2;
import i.d_2;
import i.l;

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
     * locationId with them.
     */
    public void requestToken(int locationId, TokenCallback callback) {
        b_2<TokenResponse> callback1 = api.register(session.getDeviceModel(), session.getOsVersion(), session.getAndroidId(), session.getAppVersion(), locationId);
        callback1.a(new d_2<TokenResponse>() {
            @Override
            public void a(b_2<TokenResponse> call, l<TokenResponse> response) {
                // only a 201 response carries a newly issued token
                if (response.b() == 201) {
                    TokenResponse body = response.a();
                    if (body != null) {
                        // apply updates the in-memory preferences at once and writes to disk in
                        // the background.
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putString("token", body.token);
                        editor.putString("lang", "ml");
                        editor.putBoolean("enableNotification", true);
                        editor.apply();
                        // onSuccess runs before the device id is saved. Any other status, or a 201
                        // with no body, calls neither callback.
                        callback.onSuccess();
                        session.saveDeviceId(session.getAndroidId());
                    }
                }
            }

            @Override
            public void a(b_2<TokenResponse> call, Throwable t) {
                callback.onFailure();
            }
        });
    }

    public interface TokenCallback {
        void onSuccess();

        void onFailure();
    }
}
