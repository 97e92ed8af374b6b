/*
 * Waits 500 ms and then routes the user. With a stored non-empty token it opens MainActivity with
 * a fade. Otherwise it reads any pending Firebase Dynamic Link and opens DemoActivity, passing a
 * referrer taken from the link or 0. Each branch finishes this activity, so back does not return
 * to the splash.
 */
package in.bradero.newsgrama.ui.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.tasks.Task;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import in.bradero.newsgrama.R;
import in.bradero.newsgrama.common.AppSettings;
import in.bradero.newsgrama.ui.Activity.Demo.DemoActivity;
import in.bradero.newsgrama.ui.Activity.Main.MainActivity;

public class SplashActivity extends BaseActivity {

    AppSettings session;

    /**
     * Sends the referrer under the "referrer" extra key, which DemoActivity reads.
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

        // The no-argument Handler posts to this thread's looper, the main thread here. The session
        // field is already injected by super.onCreate when this runs.
        new Handler().postDelayed(() -> {
            if (session.getToken().length() > 0) {
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            } else {
                Task<PendingDynamicLinkData> task = FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent());
                // Listeners tied to this activity are removed when it stops, so a late result does
                // not open a screen from a stopped splash.
                task.addOnSuccessListener(SplashActivity.this, linkData -> {
                    Uri uri = null;
                    if (linkData != null) {
                        uri = linkData.getLink();
                    }
                    // a dynamic link may carry the referrer as its "id" parameter
                    if (uri != null && uri.getBooleanQueryParameter("id", false)) {
                        try {
                            int referrer = Integer.parseInt(uri.getQueryParameter("id"));
                            openDemo(referrer);
                            return;
                        } catch (Exception ignored) {

                        }
                    }
                    openDemo(0);

                });
                // A failed link lookup still continues to the demo, with referrer 0.
                task.addOnFailureListener(SplashActivity.this, exception -> openDemo(0));
            }
        }, 500);

    }
}
