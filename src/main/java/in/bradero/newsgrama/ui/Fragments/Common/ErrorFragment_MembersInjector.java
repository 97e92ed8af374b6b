/*
 * Writes AppSettings into ErrorFragment.settings; this must happen before onCreateView, which
 * reads it for the typeface.
 */
package in.bradero.newsgrama.ui.Fragments.Common;

import dagger.MembersInjector;

import in.bradero.newsgrama.common.AppSettings;

public final class ErrorFragment_MembersInjector implements MembersInjector<ErrorFragment> {
  @Override
  public void injectMembers(ErrorFragment instance) {
    // Members are injected through the static methods below.
  }

  public static void injectSettings(ErrorFragment instance, AppSettings settings) {
    instance.settings = settings;
  }
}
