/*
 * Coordinates the settings page between SettingsFragment, the two dialogs, PointsLoader, push
 * messaging and AppSettings. start() asks PointsLoader for invite data, caches the reply in
 * response, and reveals the invite panel only when inviteEnabled is 1. copyInviteLink and
 * inviteMainFriends read the link from that cached reply. detachView clears the view reference,
 * and each method here that uses the view checks it for null first. Changes to the night-mode and
 * notification toggles are logged to analytics and saved.
 */
package in.bradero.newsgrama.ui.Fragments.Profile_Settings;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.firebase.messaging.FirebaseMessaging;

import in.bradero.newsgrama.R;
import in.bradero.newsgrama.common.AppSettings;
import in.bradero.newsgrama.common.AnalyticsHelper;
import in.bradero.newsgrama.d.InviteInfo;

public class SettingsPresenter {
    private final AnalyticsHelper analytics;
    private final Context context;
    private final FeedbackDialog feedbackDialog;
    private final RedeemDialog redeemDialog;
    private final PointsLoader pointsLoader;
    /**
     * Package-private and not final, so SettingsPresenterMembersInjector can assign it as well.
     */
    FirebaseMessaging messaging;
    AppSettings prefs;
    private SettingsView view;
    /**
     * Null until the first points reply arrives; each later reply replaces it.
     */
    private InviteInfo response;

    public SettingsPresenter(Context context, SettingsView view,
                             PointsLoader pointsLoader,
                             FeedbackDialog feedbackDialog,
                             RedeemDialog redeemDialog,
                             FirebaseMessaging firebaseMessaging, AppSettings prefs,
                             AnalyticsHelper analytics) {
        this.context = context;
        this.feedbackDialog = feedbackDialog;
        this.redeemDialog = redeemDialog;
        messaging = firebaseMessaging;
        this.prefs = prefs;
        this.view = view;
        this.pointsLoader = pointsLoader;
        this.analytics = analytics;
    }

    private void refreshPoints() {
        pointsLoader.loadPoints(21, response -> {
            // Stored even after the view is detached, so the cached link stays current.
            SettingsPresenter.this.response = response;
            if (view == null) {
                return;
            }
            if (SettingsPresenter.this.response.inviteEnabled == 1) {
                view.showInviteLayout();
                // Runs after the panel becomes visible so that its texts receive the English
                // typefaces.
                view.applyTypeface();
                view.showInviteLink(SettingsPresenter.this.response.inviteLink);
                view.showPoints(String.valueOf(SettingsPresenter.this.response.points));
                // The comparison is strict: with redeemMin at 200, 250 points shows the redeem
                // button and exactly 200 does not.
                if (SettingsPresenter.this.response.points > SettingsPresenter.this.response.redeemMin) {
                    view.showRedeemButton();
                }
            }
        });
    }

    public void copyInviteLink() {
        ClipboardManager clipboard =
                (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the cached reply, so it relies on a points result having arrived; the link view
        // that triggers this call appears only after such a result.
        ClipData clip = ClipData.newPlainText("Newsgrama invite link", response.inviteLink);
        clipboard.setPrimaryClip(clip);
        if (view != null) {
            view.showLinkCopied();
        }
    }

    public void setNightMode(boolean nightMode) {
        analytics.logItemSelected("toggle_night_mode", String.valueOf(nightMode),
                                  "settings");
        prefs.setNightMode(nightMode);
        // 2 forces night mode, 1 forces day mode
        AppCompatDelegate.setDefaultNightMode(nightMode ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }

    public void inviteMainFriends() {
        if (view != null) {
            view.share("Invite Friends", context.getString(R.string.invite_text, response.inviteLink));
        }
    }

    public void setNotificationsEnabled(boolean notificationsEnabled) {
        analytics.logItemSelected("toggle_notification",
                                  String.valueOf(notificationsEnabled),
                                  "settings");
        String topic = context.getString(R.string.notification_breaking_news_topic);
        // The messaging topic is updated first, and the choice is then saved to AppSettings.
        if (notificationsEnabled) {
            messaging.subscribeToTopic(topic);
        } else {
            messaging.unsubscribeFromTopic(topic);
        }
        prefs.setNotificationEnabled(notificationsEnabled);
    }

    public void start() {
        refreshPoints();
    }

    public void detachView() {
        view = null;
    }

    /**
     * Unlike sendFeedback, opening the redeem dialog logs no analytics event.
     */
    public void redeem() {
        redeemDialog.show();
    }

    public void sendFeedback() {
        analytics.logItemSelected("feedback", "",
                                  "settings");
        feedbackDialog.show();
    }

    public void inviteFriends() {
        if (view != null) {
            view.share("Invite Friends", context.getString(R.string.invite_text, "https://invite.example/app"));
        }
    }
}
