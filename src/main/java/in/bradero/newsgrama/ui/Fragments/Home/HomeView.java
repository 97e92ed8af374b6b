/*
 * Callbacks HomePresenter uses to fill the tabs and set their fonts.
 */
package in.bradero.newsgrama.ui.Fragments.Home;

import in.bradero.newsgrama.d.Category;

import java.util.List;

public interface HomeView {
    void showCategories(List<Category> categories);

    void applyTabTypefaces();
}
