/*
 * Renders the settings page and forwards each user action to SettingsPresenter, which updates the
 * page through the SettingsView methods. Views and click handlers are wired by
 * SettingsFragment_ViewBinding during bind. prefs, presenter and refWatcher arrive through
 * SettingsFragmentMembersInjector and are used without null checks. onCreateView restores the
 * toggle states from AppSettings and starts the points request, and onDestroy detaches the view
 * from the presenter. The invite panel, points, link and redeem button keep their layout state
 * until the presenter reports that invites are enabled.
 */
package in.bradero.newsgrama.ui.Fragments.Profile_Settings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;

import com.squareup.leakcanary.RefWatcher;

import in.bradero.newsgrama.R;
import in.bradero.newsgrama.common.AppSettings;

public class SettingsFragment extends dagger.android.support.DaggerFragment implements SettingsView {
    TextView textVersion;
    ToggleButton toggleNotifications;
    ToggleButton toggleNightMode;
    AppSettings prefs;
    TextView textNotifications;
    Button buttonInvite;
    Button buttonFeedback;
    ConstraintLayout inviteLayout;
    TextView textInviteTitle;
    TextView textPoints;
    TextView textInviteLink;
    Button buttonRedeem;
    SettingsPresenter presenter;
    RefWatcher refWatcher;

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    @Override
    public void showInviteLayout() {
        buttonInvite.setVisibility(View.GONE);
        inviteLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_settings, container, false);
        ButterKnife.bind(this, root);
        buttonInvite.setTypeface(prefs.getRegularTypeface());
        buttonFeedback.setTypeface(prefs.getRegularTypeface());
        textNotifications.setTypeface(prefs.getRegularTypeface());
        toggleNotifications.setTypeface(prefs.getRegularTypeface());
        toggleNightMode.setTypeface(prefs.getRegularTypeface());
        // Set before the listener below is attached, so restoring the saved mode triggers neither
        // a mode change nor a recreate.
        toggleNightMode.setChecked(prefs.isNightMode());
        textVersion.setText(getString(R.string.version_string, prefs.getAppVersion()));
        // The binding has already attached the notification listener. So whenever the saved value
        // differs from the toggle's layout state, this call reaches onNotificationToggle, which
        // logs the change, updates the topic subscription and saves the same value again.
        toggleNotifications.setChecked(prefs.getNotificationEnabled());
        toggleNightMode.setOnCheckedChangeListener((buttonView, isChecked) -> {
            presenter.setNightMode(isChecked);
            // Recreating the activity rebuilds its screens under the night mode the presenter has
            // just set.
            getActivity().recreate();
        });
        // Starts the points request. Its result can arrive after this view is gone, which the
        // detach in onDestroy guards against.
        presenter.start();
        return root;
    }

    @Override
    public void share(String title, String text) {
        // Opens a chooser for plain-text sharing: title labels the chooser and text becomes the
        // message body.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "NewsGrama");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(intent, title));
    }

    /**
     * Package-private so the click listeners in SettingsFragment_ViewBinding can call this and the
     * other handlers.
     */
    void contestRulesClicked() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.contest_terms_url))));
    }

    void copyInviteLink() {
        presenter.copyInviteLink();
    }

    @Override
    public void showInviteLink(String inviteLink) {
        textInviteLink.setText(inviteLink);
    }

    @Override
    public void showPoints(String points) {
        textPoints.setText(textPoints.getContext().getString(R.string.your_points, points));
    }

    void inviteFriends() {
        presenter.inviteFriends();
    }

    void inviteMainFriends() {
        presenter.inviteMainFriends();
    }

    void onNotificationToggle(CompoundButton button, boolean check) {
        presenter.setNotificationsEnabled(check);
    }

    @Override
    public void showRedeemButton() {
        buttonRedeem.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        // Detaches first, so presenter methods that check for a view skip this fragment from here
        // on.
        presenter.detachView();
        super.onDestroy();
        refWatcher.watch(this);
    }

    void privacyPolicyClicked() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_url))));
    }

    void redeemClick() {
        presenter.redeem();
    }

    void sendFeedback() {
        presenter.sendFeedback();
    }

    @Override
    public void showLinkCopied() {
        // The message is fixed English text, not a string resource.
        Toast.makeText(getActivity(), "Link copied", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void applyTypeface() {
        // The invite panel's texts use the English typefaces, not the regular typeface that
        // onCreateView applies to the other controls.
        textInviteTitle.setTypeface(prefs.getEnglishRegularTypeface());
        textPoints.setTypeface(prefs.getEnglishBoldTypeface());
        textInviteLink.setTypeface(prefs.getEnglishRegularTypeface());
    }
}
