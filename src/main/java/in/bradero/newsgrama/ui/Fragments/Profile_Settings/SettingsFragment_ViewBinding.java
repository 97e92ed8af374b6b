package in.bradero.newsgrama.ui.Fragments.Profile_Settings;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.b.b_2;
import butterknife.b.c_2;

import in.bradero.newsgrama.R;

/**
 * Binds the fields and wires each click or toggle to a package-private fragment method. Renaming
 * one of those methods means updating the matching listener here.
 */
public class SettingsFragment_ViewBinding implements Unbinder {
    public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
        target.textVersion = c_2.b(source, R.id.textVersion, "field 'textVersion'", TextView.class);
        // The same view is stored as a field and also gets a listener, so setChecked calls that
        // change its state also reach onNotificationToggle.
        View view = c_2.a(source, R.id.toggleNotifications, "field 'toggleNotifications' and method 'onNotificationToggle'");
        target.toggleNotifications = c_2.a(view, R.id.toggleNotifications, "field 'toggleNotifications'", ToggleButton.class);
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                target.onNotificationToggle(button, isChecked);
            }
        });
        // Night mode gets no listener here; the fragment attaches one in onCreateView after
        // restoring the saved state.
        target.toggleNightMode = c_2.b(source, R.id.toggleNightMode, "field 'toggleNightMode'", ToggleButton.class);
        target.textNotifications = c_2.b(source, R.id.textNotifications, "field 'textNotifications'", TextView.class);
        View view2 = c_2.a(source, R.id.buttonInvite, "field 'buttonInvite' and method 'inviteFriends'");
        target.buttonInvite = c_2.a(view2, R.id.buttonInvite, "field 'buttonInvite'", Button.class);
        view2.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.inviteFriends();
            }
        });
        View view3 = c_2.a(source, R.id.buttonFeedback, "field 'buttonFeedback' and method 'sendFeedback'");
        target.buttonFeedback = c_2.a(view3, R.id.buttonFeedback, "field 'buttonFeedback'", Button.class);
        view3.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.sendFeedback();
            }
        });
        target.inviteLayout = c_2.b(source, R.id.inviteLayout, "field 'inviteLayout'", ConstraintLayout.class);
        target.textInviteTitle = c_2.b(source, R.id.textInviteTitle, "field 'textInviteTitle'", TextView.class);
        target.textPoints = c_2.b(source, R.id.textPoints, "field 'textPoints'", TextView.class);
        // Tapping the invite link text itself copies the link.
        View view4 = c_2.a(source, R.id.textInviteLink, "field 'textInviteLink' and method 'copyInviteLink'");
        target.textInviteLink = c_2.a(view4, R.id.textInviteLink, "field 'textInviteLink'", TextView.class);
        view4.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.copyInviteLink();
            }
        });
        View view5 = c_2.a(source, R.id.buttonRedeem, "field 'buttonRedeem' and method 'redeemClick'");
        target.buttonRedeem = c_2.a(view5, R.id.buttonRedeem, "field 'buttonRedeem'", Button.class);
        view5.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.redeemClick();
            }
        });
        // The privacy, contest and invite-friends views are bound only for clicks and are not
        // stored on the fragment.
        View view6 = c_2.a(source, R.id.textPrivacy, "method 'privacyPolicyClicked'");
        view6.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.privacyPolicyClicked();
            }
        });
        View view7 = c_2.a(source, R.id.textContest, "method 'contestRulesClicked'");
        view7.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.contestRulesClicked();
            }
        });
        View view8 = c_2.a(source, R.id.buttonInviteFriends, "method 'inviteMainFriends'");
        view8.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.inviteMainFriends();
            }
        });
    }
}
