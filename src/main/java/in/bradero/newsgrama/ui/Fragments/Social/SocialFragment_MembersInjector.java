package in.bradero.newsgrama.ui.Fragments.Social;

import in.bradero.newsgrama.common.AppSettings;

/**
 * Sets the four fields the fragment reads. The presenter and pager adapter are used in onCreateView(), so
 * they must be assigned before onCreateView() runs.
 */
public final class SocialFragment_MembersInjector implements dagger.MembersInjector<SocialFragment> {
  @Override
  public void injectMembers(SocialFragment instance) {
    // Members are injected through the static methods below.
  }

  public static void injectPresenter(SocialFragment instance, SocialPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPagerAdapter(SocialFragment instance, SocialPagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }

  public static void injectRefWatcher(SocialFragment instance, com.squareup.leakcanary.RefWatcher refWatcher) {
    instance.refWatcher = refWatcher;
  }

  public static void injectTypefaces(SocialFragment instance, AppSettings typefaces) {
    instance.typefaces = typefaces;
  }

}
