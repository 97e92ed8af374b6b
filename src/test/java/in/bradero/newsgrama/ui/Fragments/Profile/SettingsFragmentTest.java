package in.bradero.newsgrama.ui.Fragments.Profile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import in.bradero.newsgrama.AppTestBase;
import in.bradero.newsgrama.R;
import in.bradero.newsgrama.ui.Activity.Main.MainActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubserver.StubServer;

public class SettingsFragmentTest extends AppTestBase {
  private MainActivity main;
  private View page;

  /** Opens the Profile tab's Settings page into {@code page}; the watcher sees its fragments come. */
  private void openSettings(FragmentManager.FragmentLifecycleCallbacks watcher) {
    main = Robolectric.buildActivity(MainActivity.class).setup().get();
    if (watcher != null) main.getSupportFragmentManager().registerFragmentLifecycleCallbacks(watcher, true);
    ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.navigation_profile);
    waitFor("profile", () -> main.findViewById(R.id.profileTabs) != null);
    ((TabLayout) main.findViewById(R.id.profileTabs)).getTabAt(1).select();
    waitFor("settings", () -> main.findViewById(R.id.textVersion) != null);
    page = main.findViewById(R.id.textVersion).getRootView();
  }

  private void click(int id) {
    page.findViewById(id).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private String text(int id) {
    return ((TextView) page.findViewById(id)).getText().toString();
  }

  private Intent next() {
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  private String sharedText() {
    return next().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
  }

  /** Types into the latest dialog's fields and presses its OK button. */
  private static void answer(String... inputs) {
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    ViewGroup fields = (ViewGroup) ((ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
    for (int i = 0; i < inputs.length; i++) {
      ((EditText) fields.getChildAt(i)).setText(inputs[i]);
    }
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private StubServer.User userInvitingFriends(int friends) throws Exception {
    StubServer.User user = server.user(registeredUser());
    for (int i = 0; i < friends; i++) {
      post("/v1.1/register", "device=d&device_version=1&device_id=f&app_version=1&referrer=" + user.referralId + "&token=");
    }
    return user;
  }

  @Test
  public void settingsShowVersionStoreTogglesShareAndOpenLinks() throws Exception {
    registeredUser();
    server.inviteEnabled = 0;
    openSettings(null);
    assertEquals(main.getString(R.string.version_string, "1.0"), text(R.id.textVersion));
    SharedPreferences prefs = main.getSharedPreferences("Vachaka", Context.MODE_PRIVATE);
    String topic = main.getString(R.string.notification_breaking_news_topic);
    click(R.id.toggleNotifications);
    assertFalse(prefs.getBoolean("enableNotification", true));
    assertFalse(FirebaseMessaging.getInstance().getSubscribedTopics().contains(topic));
    click(R.id.toggleNotifications);
    assertTrue(prefs.getBoolean("enableNotification", false));
    assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().contains(topic));

    click(R.id.buttonInvite);
    assertEquals(main.getString(R.string.invite_text, "https://invite.example/app"), sharedText());
    click(R.id.textPrivacy);
    assertEquals(main.getString(R.string.privacy_policy_url), next().getDataString());
    click(R.id.textContest);
    assertEquals(main.getString(R.string.contest_terms_url), next().getDataString());

    click(R.id.toggleNightMode);
    assertTrue(prefs.getBoolean("enableNightMode", false));
    assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    assertTrue(main.isDestroyed() && main.isChangingConfigurations());
  }

  @Test
  public void referralCardShowsPointsCopiesAndSharesTheLinkAndRedeems() throws Exception {
    StubServer.User user = userInvitingFriends(3);
    int[] cardAtFirst = {-1};
    openSettings(new FragmentManager.FragmentLifecycleCallbacks() {
      @Override
      public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle state) {
        if (v.findViewById(R.id.inviteLayout) != null) {
          cardAtFirst[0] = v.findViewById(R.id.inviteLayout).getVisibility();
        }
      }
    });
    assertEquals(View.GONE, cardAtFirst[0]);
    waitFor("referral card", () -> page.findViewById(R.id.inviteLayout).getVisibility() == View.VISIBLE);
    String link = "https://newsgrama.example/invite?id=" + user.referralId;
    assertEquals(main.getString(R.string.your_points, "30"), text(R.id.textPoints));
    assertEquals(link, text(R.id.textInviteLink));
    assertEquals(View.GONE, page.findViewById(R.id.buttonInvite).getVisibility());

    click(R.id.textInviteLink);
    ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    click(R.id.buttonInviteFriends);
    assertEquals(main.getString(R.string.invite_text, link), sharedText());

    assertEquals(View.VISIBLE, page.findViewById(R.id.buttonRedeem).getVisibility());
    click(R.id.buttonRedeem);
    answer();
    assertEquals("Link copied", ShadowToast.getTextOfLatestToast());
    click(R.id.buttonRedeem);
    answer("9876543210");
    assertEquals(main.getString(R.string.redeem_thanks), ShadowToast.getTextOfLatestToast());
    waitFor("redeem request", () -> !user.feedback.isEmpty());
    assertArrayEquals(new String[] {"--REDEEM--", "9876543210"}, user.feedback.get(0));
    assertEquals(1, user.feedback.size());
  }

  @Test
  public void redeemNeedsPointsAboveTheMinimum() throws Exception {
    userInvitingFriends(2);
    openSettings(null);
    waitFor("referral card", () -> page.findViewById(R.id.inviteLayout).getVisibility() == View.VISIBLE);
    assertEquals(main.getString(R.string.your_points, "20"), text(R.id.textPoints));
    assertEquals(View.GONE, page.findViewById(R.id.buttonRedeem).getVisibility());
  }

  @Test
  public void feedbackDialogSendsEmailAndTextButNotAnEmptyForm() throws Exception {
    StubServer.User user = server.user(registeredUser());
    openSettings(null);
    click(R.id.buttonFeedback);
    answer();
    assertNull(ShadowToast.getTextOfLatestToast());
    click(R.id.buttonFeedback);
    answer("reader@example.com", "Nice app");
    assertEquals(main.getString(R.string.feedback_thanks), ShadowToast.getTextOfLatestToast());
    waitFor("feedback", () -> !user.feedback.isEmpty());
    assertArrayEquals(new String[] {"reader@example.com", "Nice app"}, user.feedback.get(0));
    assertEquals(1, user.feedback.size());
  }
}
