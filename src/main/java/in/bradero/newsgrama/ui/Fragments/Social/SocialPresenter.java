/*
 * Loads the groups through the repository on attach() and hands them to the view; detach() drops
 * the view.
 */
package in.bradero.newsgrama.ui.Fragments.Social;

import in.bradero.newsgrama.d.GroupsResponse;

public class SocialPresenter {

    private final SocialRepository repository;
    private SocialView view;

    public SocialPresenter(SocialView view, SocialRepository repository) {
        this.repository = repository;
        this.view = view;
    }

    public void attach() {
        repository.loadGroups(this::onGroupsLoaded);
    }

    public void detach() {
        view = null;
    }

    private void onGroupsLoaded(GroupsResponse response) {
        // A response that arrives after detach() finds view null and is ignored, so a destroyed
        // fragment is not touched.
        if (view != null) {
            view.showGroups(response.groups);
            view.applyTabFonts();
        }
    }
}
