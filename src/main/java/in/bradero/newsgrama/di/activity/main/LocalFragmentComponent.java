/*
 * Declares an AndroidInjector that injects a LocalFragment's members, created through its nested
 * Builder type.
 */
package in.bradero.newsgrama.di.activity.main;

import dagger.android.AndroidInjector;

import in.bradero.newsgrama.ui.Fragments.Local.LocalFragment;

public interface LocalFragmentComponent extends AndroidInjector<LocalFragment> {

  abstract class Builder extends AndroidInjector.Builder<LocalFragment> {

  }
}
