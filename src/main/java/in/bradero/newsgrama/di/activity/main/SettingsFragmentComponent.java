/*
 * Declares an AndroidInjector for SettingsFragment, whose nested abstract Builder seeds the
 * fragment and builds the injector.
 */
package in.bradero.newsgrama.di.activity.main;

import dagger.android.AndroidInjector;

import in.bradero.newsgrama.ui.Fragments.Profile_Settings.SettingsFragment;

public interface SettingsFragmentComponent extends AndroidInjector<SettingsFragment> {

  abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {

  }
}
