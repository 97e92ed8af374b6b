/*
 * Supplies the MainActivity's support FragmentManager, taking the activity from a Provider on each
 * get() and passing it to MainModule.provideFragmentManager.
 */
package in.bradero.newsgrama.di.activity.main;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.bradero.newsgrama.ui.Activity.Main.MainActivity;

import javax.inject.Provider;

public final class FragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<MainActivity> activityProvider;

  public FragmentManagerFactory(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override public FragmentManager get() {
    // The activity is fetched at call time rather than at construction, so the provider is queried
    // once per get().
    return proxyProvideFragmentManager(activityProvider.get());
  }

  /**
   * Proxies {@link MainModule#provideFragmentManager(MainActivity)}.
   */
  public static FragmentManager proxyProvideFragmentManager(MainActivity activity) {
    FragmentManager fragmentManager = MainModule.provideFragmentManager(activity);
    // Throws NullPointerException with this message if the activity hands back a null
    // FragmentManager.
    Preconditions.checkNotNull(fragmentManager, "Cannot return null from a non-@Nullable @Provides method");
    return fragmentManager;
  }
}
