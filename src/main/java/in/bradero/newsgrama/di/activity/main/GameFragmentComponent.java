/*
 * Declares an AndroidInjector that injects a GameFragment's members, created through its nested
 * Builder type.
 */
package in.bradero.newsgrama.di.activity.main;

import dagger.android.AndroidInjector;

import in.bradero.newsgrama.ui.Fragments.Live_Game.GameFragment;

public interface GameFragmentComponent extends AndroidInjector<GameFragment> {

  abstract class Builder extends AndroidInjector.Builder<GameFragment> {

  }
}
