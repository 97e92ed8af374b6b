/*
 * Bindings for the social screen that expose one SocialFragment in two roles: its child
 * FragmentManager and the SocialView it implements.
 */
package in.bradero.newsgrama.di.modules;

import androidx.fragment.app.FragmentManager;

import in.bradero.newsgrama.ui.Fragments.Social.SocialFragment;
import in.bradero.newsgrama.ui.Fragments.Social.SocialView;

public class SocialModule {

    static FragmentManager provideFragmentManager(SocialFragment fragment){
        return fragment.getChildFragmentManager();
    }

    /**
     * Returns the fragment itself; no new object is made.
     */
    static SocialView provideSocialView(SocialFragment fragment){
        return fragment;
    }

}
