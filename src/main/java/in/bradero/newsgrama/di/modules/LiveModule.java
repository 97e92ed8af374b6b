/*
 * Bindings for the live section: the host fragment's child FragmentManager and Context, new game
 * and horoscope fragments, and the list that holds them.
 */
package in.bradero.newsgrama.di.modules;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import in.bradero.newsgrama.ui.Fragments.Live.LiveFragment;
import in.bradero.newsgrama.ui.Fragments.Live_Game.GameFragment;
import in.bradero.newsgrama.ui.Fragments.Live_Horoscope.HoroscopeFragment;

import java.util.List;
import java.util.Vector;

public class LiveModule {

    static FragmentManager provideFragmentManager(LiveFragment liveFragment){
        return liveFragment.getChildFragmentManager();
    }

    /**
     * Calls GameFragment.newInstance() on each call rather than keeping an instance here.
     */
    static GameFragment provideGameFragment(){
        return GameFragment.newInstance();
    }

    static HoroscopeFragment provideHoroscopeFragment(){
        return HoroscopeFragment.newInstance();
    }

    /**
     * A new Vector is built on each call, so a caller that changes its list doesn't affect later
     * callers. The add order fixes the indexes: game at 0, horoscope at 1.
     */
    static List<Fragment> provideFragments(GameFragment gameFragment, HoroscopeFragment horoscopeFragment){
        List<Fragment> fragments = new Vector<>();
        fragments.add(gameFragment);
        fragments.add(horoscopeFragment);
        return fragments;
    }

    /**
     * The same fragment supplies both the Context here and the FragmentManager above.
     */
    static Context provideContext(LiveFragment liveFragment){
        return liveFragment.getContext();
    }
}
