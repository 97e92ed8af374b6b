package in.bradero.newsgrama.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.ui.Fragments.Social.SocialFragment;
import in.bradero.newsgrama.ui.Fragments.Social.SocialView;

public final class SocialViewFactory implements Factory<SocialView> {
  /**
   * Returns the fragment as SocialView. A null fragment argument throws NullPointerException here.
   */
  public static SocialView proxyProvideSocialView(SocialFragment socialFragment) {
    return (SocialView) Preconditions.checkNotNull(SocialModule.provideSocialView(socialFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
