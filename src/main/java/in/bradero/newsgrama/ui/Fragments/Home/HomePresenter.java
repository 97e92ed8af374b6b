/*
 * Requests categories from the repository, passes them to the view and then restyles the tabs;
 * after detachView the view is null and results are dropped.
 */
package in.bradero.newsgrama.ui.Fragments.Home;

import in.bradero.newsgrama.d.Category;

import java.util.List;

public class HomePresenter {

    private final CategoryRepository repository;
    private HomeView view;

    public HomePresenter(HomeView view, CategoryRepository repository){
        this.repository = repository;
        this.view = view;
    }

    private void deliverCategories(List<Category> categories) {
        if(view!=null){
            // The tabs must exist before their fonts can be set, hence this order.
            view.showCategories(categories);
            view.applyTabTypefaces();
        }
    }

    public void loadCategories(){
        repository.loadCategories(this::deliverCategories);
    }

    public void detachView() {
        view = null;
    }
}
