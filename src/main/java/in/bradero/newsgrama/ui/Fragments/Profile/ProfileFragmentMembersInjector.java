/*
 * Static setters that write straight into ProfileFragment's fields, which is why those fields are
 * package-private and live in this package. Each setter replaces whatever value the field held
 * before.
 */
package in.bradero.newsgrama.ui.Fragments.Profile;

import in.bradero.newsgrama.common.AppSettings;

public final class ProfileFragmentMembersInjector implements dagger.MembersInjector<ProfileFragment> {
    @Override
    public void injectMembers(ProfileFragment instance) {
        // Members are injected through the static methods below.
    }

    public static void injectRefWatcher(ProfileFragment instance, com.squareup.leakcanary.RefWatcher refWatcher) {
        instance.refWatcher = refWatcher;
    }

    public static void injectPrefs(ProfileFragment instance, AppSettings prefs) {
        instance.prefs = prefs;
    }

    public static void injectPagerAdapter(ProfileFragment instance, ProfilePagerAdapter pagerAdapter) {
        instance.pagerAdapter = pagerAdapter;
    }
}
