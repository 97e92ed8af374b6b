/*
 * Runs the onboarding flow by tracking the current page, the chosen location and whether a device
 * token exists, and tells a DemoView what to show. The activity calls start once after wiring.
 * Start records the referrer, creates the notification channel on Android O and later, highlights
 * page 0, and either marks the token present or asks TokenRepository for one. Pager callbacks keep
 * currentPage in step and blend the background colours. Proceed clicks advance or, on the last
 * page, open the main screen or show a message. Location choices arrive as CategoryId events on
 * the bus; release unregisters and drops the view.
 */
package in.bradero.newsgrama.ui.Activity.Demo;

import android.animation.ArgbEvaluator;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.viewpager.widget.ViewPager;

import androidx.core.content.ContextCompat;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import in.bradero.newsgrama.R;
import in.bradero.newsgrama.common.AnalyticsHelper;
import in.bradero.newsgrama.common.AppSettings;
import in.bradero.newsgrama.events.CategoryId;

public class DemoPresenter implements ViewPager.OnPageChangeListener {
    private final Context context;
    private final Bus eventBus;
    private final ArgbEvaluator colorEvaluator;
    /**
     * One colour per page, indexed by page position 0 to 3 in the pager's fragment order.
     */
    private final int[] pageColors;
    private final AnalyticsHelper analytics;
    private DemoView view;
    private final TokenRepository tokenRepository;
    private final AppSettings session;
    private int currentPage;
    /**
     * Last value from locationSelected; 0 means no location chosen.
     */
    private int selectedLocations;
    private int referrer;
    /**
     * Written by the token callbacks, which may arrive after start returns; until then it stays
     * false.
     */
    private boolean hasToken;

    public DemoPresenter(Context context, DemoView view, TokenRepository tokenRepository, ArgbEvaluator colorEvaluator, AppSettings session, Bus eventBus, AnalyticsHelper analytics) {
        currentPage = 0;
        selectedLocations = 0;
        referrer = 0;
        this.view = view;
        this.tokenRepository = tokenRepository;
        this.context = context;
        this.colorEvaluator = colorEvaluator;
        this.session = session;
        this.analytics = analytics;
        this.eventBus = eventBus;
        // Registering here lets bus events reach this presenter from construction until release.
        this.eventBus.register(this);
        pageColors = new int[]{ContextCompat.getColor(context, R.color.dempPageFirst), ContextCompat.getColor(context, R.color.demoPageSecond), ContextCompat.getColor(context, R.color.demoPageThird), ContextCompat.getColor(context, R.color.demoLocationPage)};
        hasToken = false;
    }

    /**
     * Only API 26 and later have channels; on older versions this does nothing. Creating a channel
     * whose id already exists updates it rather than adding a second one.
     */
    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = context.getString(R.string.notification_breaking_news_name);
            String description = context.getString(R.string.notification_breaking_news_desc);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(context.getString(R.string.default_notification_channel_id), name, importance);
            channel.setDescription(description);
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    private void loadToken() {
        // Passes the stored referrer, so start must assign it before this call. Failure leaves
        // hasToken false, so proceed on the last page shows the network message.
        tokenRepository.requestToken(referrer, new TokenRepository.TokenCallback() {
            @Override
            public void onFailure() {
                hasToken = false;
            }

            @Override
            public void onSuccess() {
                hasToken = true;
            }
        });
    }

    public void onProceedClicked() {
        analytics.logItemSelected("proceed_click", String.valueOf(currentPage), "demo");
        // page 3 is the location page, the last one
        if (currentPage == 3) {
            // Finishing needs a token, through hasToken, and a selected location, since
            // selectedLocations 0 means none was chosen.
            if (hasToken) {
                if (selectedLocations != 0) {
                    view.openMain();
                } else {
                    view.showLocationRequired();
                }
            } else {
                view.showNetworkRequired();
            }
        } else {
            // For example, from page 1 this moves to 2 and calls showPage(2); the pager then
            // reports onPageSelected(2), which stores the same value.
            currentPage++;
            view.showPage(currentPage);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // blend the background from this page's colour toward the next one's
        int colorUpdate = (Integer) colorEvaluator.evaluate(positionOffset, pageColors[position], pageColors[position == 3 ? position : position + 1]);
        view.setPageBackground(colorUpdate);
    }

    /**
     * Called from the activity's onDestroy; after it, bus events no longer reach this presenter.
     */
    public void release() {
        this.eventBus.unregister(this);
        view = null;
    }

    @Override
    public void onPageSelected(int position) {
        // Swipes update currentPage too, so proceed logic always acts on the page actually shown.
        currentPage = position;
        view.highlightIndicator(currentPage);
    }

    public void start(int referrer) {
        this.referrer = referrer;
        createNotificationChannel();
        view.highlightIndicator(currentPage);
        // An existing token sets hasToken at once; only an empty token triggers a request.
        if (session.getToken().length() == 0) {
            loadToken();
        } else {
            hasToken = true;
        }
    }

    @Subscribe
    public void locationSelected(CategoryId event) {
        // Each event replaces the previous value, so a later event carrying 0 counts as no
        // location again.
        selectedLocations = event.value;
    }
}
