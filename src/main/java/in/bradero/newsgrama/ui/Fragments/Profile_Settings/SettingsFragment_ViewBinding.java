/*
 * Finds each settings view by id in the inflated layout, assigns it to the matching
 * SettingsFragment field, and connects click and check listeners to the fragment's package-private
 * handlers. Every lookup is required: a missing id or a wrong view type throws, and the quoted
 * description names the field or method. Binding runs inside ButterKnife.bind in onCreateView, so
 * every listener is in place before the fragment restores the toggle states. The privacy text, the
 * contest text and the second invite button are looked up only for their listeners and are stored
 * in no field.
 */
package in.bradero.newsgrama.ui.Fragments.Profile_Settings;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.bradero.newsgrama.R;

public class SettingsFragment_ViewBinding implements Unbinder {
    public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
        target.textVersion = Utils.findRequiredViewAsType(source, R.id.textVersion, "field 'textVersion'", TextView.class);
        // One lookup serves both the field and the handler, so the view is cast afterwards instead
        // of being fetched twice.
        View view = Utils.findRequiredView(source, R.id.toggleNotifications, "field 'toggleNotifications' and method 'onNotificationToggle'");
        target.toggleNotifications = Utils.castView(view, R.id.toggleNotifications, "field 'toggleNotifications'", ToggleButton.class);
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                target.onNotificationToggle(button, isChecked);
            }
        });
        target.toggleNightMode = Utils.findRequiredViewAsType(source, R.id.toggleNightMode, "field 'toggleNightMode'", ToggleButton.class);
        target.textNotifications = Utils.findRequiredViewAsType(source, R.id.textNotifications, "field 'textNotifications'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.buttonInvite, "field 'buttonInvite' and method 'inviteFriends'");
        target.buttonInvite = Utils.castView(view2, R.id.buttonInvite, "field 'buttonInvite'", Button.class);
        // ButterKnife's debouncing listener drops a click that arrives before an earlier click on
        // any debounced view has been cleared, so a quick double tap opens only one chooser or
        // dialog.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // This button shares the invite text with a fixed link; the button bound to
                // inviteMainFriends below shares the link loaded from the server.
                target.inviteFriends();
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.buttonFeedback, "field 'buttonFeedback' and method 'sendFeedback'");
        target.buttonFeedback = Utils.castView(view3, R.id.buttonFeedback, "field 'buttonFeedback'", Button.class);
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.sendFeedback();
            }
        });
        target.inviteLayout = Utils.findRequiredViewAsType(source, R.id.inviteLayout, "field 'inviteLayout'", ConstraintLayout.class);
        target.textInviteTitle = Utils.findRequiredViewAsType(source, R.id.textInviteTitle, "field 'textInviteTitle'", TextView.class);
        target.textPoints = Utils.findRequiredViewAsType(source, R.id.textPoints, "field 'textPoints'", TextView.class);
        View view4 = Utils.findRequiredView(source, R.id.textInviteLink, "field 'textInviteLink' and method 'copyInviteLink'");
        target.textInviteLink = Utils.castView(view4, R.id.textInviteLink, "field 'textInviteLink'", TextView.class);
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Tapping the link text copies it to the clipboard instead of opening it.
                target.copyInviteLink();
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.buttonRedeem, "field 'buttonRedeem' and method 'redeemClick'");
        target.buttonRedeem = Utils.castView(view5, R.id.buttonRedeem, "field 'buttonRedeem'", Button.class);
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.redeemClick();
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.textPrivacy, "method 'privacyPolicyClicked'");
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.privacyPolicyClicked();
            }
        });
        View view7 = Utils.findRequiredView(source, R.id.textContest, "method 'contestRulesClicked'");
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.contestRulesClicked();
            }
        });
        // Bound only for its click and stored in no field.
        View view8 = Utils.findRequiredView(source, R.id.buttonInviteFriends, "method 'inviteMainFriends'");
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.inviteMainFriends();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
