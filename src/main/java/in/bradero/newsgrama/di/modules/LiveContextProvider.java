package in.bradero.newsgrama.di.modules;

import android.content.Context;

import d.d.c_2;
import d.d.f_2;

import in.bradero.newsgrama.ui.Fragments.Live.LiveFragment;

public final class LiveContextProvider implements c_2<Context> {
  /**
   * Returns the Context that LiveModule.provideContext gives for this LiveFragment, after passing
   * it to f_2.a.
   */
  public static Context provideLiveContext(LiveFragment liveFragment) {
    Context context = LiveModule.provideContext(liveFragment);
    f_2.a(context, "Cannot return null from a non-@Nullable @Provides method");
    return context;
  }
}
