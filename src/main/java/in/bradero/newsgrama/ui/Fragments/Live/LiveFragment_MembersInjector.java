/*
 * Static setters that assign LiveFragment's refWatcher, fontProvider and pagerAdapter fields.
 * fontProvider and pagerAdapter must be set before onCreateView(), and refWatcher before
 * onDestroy().
 */
package in.bradero.newsgrama.ui.Fragments.Live;

import in.bradero.newsgrama.common.AppSettings;

public final class LiveFragment_MembersInjector implements dagger.MembersInjector<LiveFragment> {
  @Override
  public void injectMembers(LiveFragment instance) {
    // Members are injected through the static methods below.
  }

  public static void injectRefWatcher(LiveFragment instance, com.squareup.leakcanary.RefWatcher refWatcher) {
    instance.refWatcher = refWatcher;
  }

  public static void injectFontProvider(LiveFragment instance, AppSettings fontProvider) {
    instance.fontProvider = fontProvider;
  }

  public static void injectPagerAdapter(LiveFragment instance, LiveFragmentPagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }
}
