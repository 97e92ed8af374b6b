/*
 * Declares an AndroidInjector that injects a LiveFragment's members, created through its nested
 * Builder type.
 */
package in.bradero.newsgrama.di.activity.main;

import dagger.android.AndroidInjector;

import in.bradero.newsgrama.ui.Fragments.Live.LiveFragment;

public interface LiveFragmentComponent extends AndroidInjector<LiveFragment> {

  abstract class Builder extends AndroidInjector.Builder<LiveFragment> {

  }
}
