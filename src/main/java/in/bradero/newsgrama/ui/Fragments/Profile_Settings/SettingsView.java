/*
 * Callbacks that SettingsPresenter uses to update the settings page; SettingsFragment implements
 * them.
 */
package in.bradero.newsgrama.ui.Fragments.Profile_Settings;

public interface SettingsView {
    void showInviteLayout();

    void share(String title, String content);

    void showInviteLink(String inviteLink);

    void showPoints(String points);

    void showRedeemButton();

    void showLinkCopied();

    void applyTypeface();
}
