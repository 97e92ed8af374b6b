/*
 * Declares an AndroidInjector that injects a PostsFragment's members, created through its nested
 * Builder type.
 */
package in.bradero.newsgrama.di.activity.main;

import dagger.android.AndroidInjector;

import in.bradero.newsgrama.ui.Fragments.Social_Posts.PostsFragment;

public interface PostsFragmentComponent extends AndroidInjector<PostsFragment> {

  abstract class Builder extends AndroidInjector.Builder<PostsFragment> {

  }
}
