package in.bradero.newsgrama.ui.Fragments.Social_Posts;

import d.b_2;

/**
 * Sets the four fields the fragment reads. The presenter and adapter are used in a(), so they must
 * be assigned before it runs.
 */
public final class PostsFragment_MembersInjector implements b_2<PostsFragment> {
  public static void injectPresenter(PostsFragment instance, SocialPostsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(PostsFragment instance, PostsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectInjector(PostsFragment instance, c.c.a.b_2 injector) {
    instance.injector = injector;
  }

  public static void injectFragmentManager(PostsFragment instance,
      androidx.fragment.app.i_2 fragmentManager) {
    instance.fragmentManager = fragmentManager;
  }

}
