package in.bradero.newsgrama.ui.Fragments.Profile;

import in.bradero.newsgrama.common.AppSettings;

/**
 * Writes the fragment's package-private fields directly. Each must be set before onCreateView,
 * which reads prefs and pagerAdapter without checking them.
 */
public final class ProfileFragmentMembersInjector implements d.b_2<ProfileFragment> {

    public static void injectFragmentInjector(ProfileFragment instance, c.c.a.b_2 fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

    public static void injectPrefs(ProfileFragment instance, AppSettings prefs) {
        instance.prefs = prefs;
    }

    public static void injectPagerAdapter(ProfileFragment instance, ProfilePagerAdapter pagerAdapter) {
        instance.pagerAdapter = pagerAdapter;
    }
}
