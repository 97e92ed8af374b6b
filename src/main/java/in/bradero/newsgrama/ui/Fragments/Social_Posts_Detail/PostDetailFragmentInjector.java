/*
 * Sets the detail fragment's dependency fields, with one static method per field. injectMembers
 * itself assigns nothing, so only the static methods fill the fields, and each one overwrites its
 * field on the given instance.
 */
package in.bradero.newsgrama.ui.Fragments.Social_Posts_Detail;

import com.squareup.picasso.Picasso;

import in.bradero.newsgrama.common.AppSettings;
import in.bradero.newsgrama.common.CircleTransformation;

public final class PostDetailFragmentInjector implements dagger.MembersInjector<PostDetailFragment> {
  @Override
  public void injectMembers(PostDetailFragment instance) {
    // Members are injected through the static methods below.
  }

   public static void injectRefWatcher(PostDetailFragment instance, com.squareup.leakcanary.RefWatcher refWatcher) {
    instance.refWatcher = refWatcher;
  }

   public static void injectPicasso(PostDetailFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

   public static void injectTransformation(
       PostDetailFragment instance, CircleTransformation transformation) {
    instance.transformation = transformation;
  }

   /**
    * Must be set before onCreateView, which calls the typeface getters.
    */
   public static void injectFonts(PostDetailFragment instance, AppSettings fontProvider) {
    instance.fontProvider = fontProvider;
  }

   /**
    * Used in onCreateView to load, by both button handlers, and in onDestroy to detach.
    */
   public static void injectPresenter(PostDetailFragment instance, PostDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
