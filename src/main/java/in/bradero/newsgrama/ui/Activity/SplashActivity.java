package in.bradero.newsgrama.ui.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import c.b.b.a.h.h_2;

import com.google.firebase.f.a_2;

import in.bradero.newsgrama.R;
import in.bradero.newsgrama.common.AppSettings;
import in.bradero.newsgrama.ui.Activity.Demo.DemoActivity;
import in.bradero.newsgrama.ui.Activity.Main.MainActivity;

public class SplashActivity extends BaseActivity {

    AppSettings session;

    /**
     * Finishes the splash so back navigation does not return to it; referrer reaches DemoActivity
     * under the "referrer" extra, and 0 means none.
     */
    private void openDemo(int referrer) {
        Intent intent = new Intent(SplashActivity.this, DemoActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("referrer", referrer);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs 500 ms after onCreate. A non-empty stored token goes straight to MainActivity; an
        // empty one starts the demo flow.
        new Handler().postDelayed(() -> {
            if (session.getToken().length() > 0) {
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            } else {
                h_2<com.google.firebase.f.b_2> task = a_2.a().a(getIntent());
                task.a(SplashActivity.this, (c.b.b.a.h.e_2<com.google.firebase.f.b_2>) e -> {
                    Uri uri = null;
                    if (e != null) {
                        uri = e.a();
                    }
                    // a dynamic link may carry the referrer as its "id" parameter
                    if (uri != null && uri.getBooleanQueryParameter("id", false)) {
                        try {
                            // For example, id=42 opens the demo with referrer 42, while id=abc
                            // throws here and falls through to openDemo(0).
                            int referrer = Integer.parseInt(uri.getQueryParameter("id"));
                            openDemo(referrer);
                            return;
                        } catch (Exception ignored) {

                        }
                    }
                    openDemo(0);

                });
                // Both listeners end in openDemo, so the demo still opens with referrer 0 when no
                // id is read.
                task.a(SplashActivity.this, (c.b.b.a.h.d_2) e -> openDemo(0));
            }
        }, 500);

    }
}
