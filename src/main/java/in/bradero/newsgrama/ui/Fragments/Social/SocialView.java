/*
 * The calls the presenter makes on the screen once groups arrive, in this order.
 */
package in.bradero.newsgrama.ui.Fragments.Social;

import in.bradero.newsgrama.d.GroupsResponse;

import java.util.List;

public interface SocialView {
    void showGroups(List<GroupsResponse.Group> groups);

    void applyTabFonts();
}
