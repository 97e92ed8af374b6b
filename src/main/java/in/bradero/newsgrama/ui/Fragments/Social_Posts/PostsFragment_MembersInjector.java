package in.bradero.newsgrama.ui.Fragments.Social_Posts;

import dagger.MembersInjector;

/**
 * Sets the four fields the fragment reads. The presenter and adapter are used in onCreateView(), so they must
 * be assigned before it runs.
 */
public final class PostsFragment_MembersInjector implements MembersInjector<PostsFragment> {
  @Override
  public void injectMembers(PostsFragment instance) {
    // Members are injected through the static methods below.
  }

  public static void injectPresenter(PostsFragment instance, SocialPostsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(PostsFragment instance, PostsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectRefWatcher(PostsFragment instance, com.squareup.leakcanary.RefWatcher refWatcher) {
    instance.refWatcher = refWatcher;
  }

  public static void injectFragmentManager(PostsFragment instance,
      androidx.fragment.app.FragmentManager fragmentManager) {
    instance.fragmentManager = fragmentManager;
  }

}
