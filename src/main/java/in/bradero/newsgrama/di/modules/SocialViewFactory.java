/*
 * Supplies a SocialView. Each get() fetches a SocialFragment from the provider and passes it to
 * proxyProvideSocialView, which asks SocialModule for the view and throws NullPointerException
 * instead of returning null.
 */
package in.bradero.newsgrama.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.ui.Fragments.Social.SocialFragment;
import in.bradero.newsgrama.ui.Fragments.Social.SocialView;

import javax.inject.Provider;

public final class SocialViewFactory implements Factory<SocialView> {
  private final Provider<SocialFragment> socialFragmentProvider;

  public SocialViewFactory(Provider<SocialFragment> socialFragmentProvider) {
    this.socialFragmentProvider = socialFragmentProvider;
  }

  @Override
  public SocialView get() {
    return proxyProvideSocialView(socialFragmentProvider.get());
  }

  /**
   * Static entry point for code that already holds the fragment.
   */
  public static SocialView proxyProvideSocialView(SocialFragment socialFragment) {
    return Preconditions.checkNotNull(SocialModule.provideSocialView(socialFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
