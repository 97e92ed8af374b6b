/*
 * Declares an AndroidInjector for PostDetailFragment; its nested abstract Builder is seeded with
 * the fragment and then builds the injector.
 */
package in.bradero.newsgrama.di.activity.main;

import dagger.android.AndroidInjector;

import in.bradero.newsgrama.ui.Fragments.Social_Posts_Detail.PostDetailFragment;

public interface PostDetailFragmentComponent extends AndroidInjector<PostDetailFragment> {

  abstract class Builder extends AndroidInjector.Builder<PostDetailFragment> {

  }
}
