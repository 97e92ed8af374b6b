/*
 * Declares an AndroidInjector that injects a SocialFragment's members, created through its nested
 * Builder type.
 */
package in.bradero.newsgrama.di.activity.main;

import dagger.android.AndroidInjector;

import in.bradero.newsgrama.ui.Fragments.Social.SocialFragment;

public interface SocialFragmentComponent extends AndroidInjector<SocialFragment> {

  abstract class Builder extends AndroidInjector.Builder<SocialFragment> {

  }
}
