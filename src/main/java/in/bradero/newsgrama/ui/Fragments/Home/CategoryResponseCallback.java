package in.bradero.newsgrama.ui.Fragments.Home;

import android.util.Log;

import i.d_2;
import i.l;

import in.bradero.newsgrama.events.Dimensions;
import in.bradero.newsgrama.d.CategoriesResponse;
import in.bradero.newsgrama.d.Category;

import java.util.Date;
import java.util.List;

/**
 * Handles the categories response. On success it refreshes the cache and passes the list on; on
 * failure it posts Dimensions(1,9) and never calls back.
 */
class CategoryResponseCallback implements d_2<CategoriesResponse> {
        final CategoryRepository repository;
        final CategoryRepository.CategoryCallback callback;

        CategoryResponseCallback(CategoryRepository repository, CategoryRepository.CategoryCallback callback) {
            this.repository = repository;
            this.callback = callback;
        }

        @Override
        public void a(i.b_2<CategoriesResponse> call, l<CategoriesResponse> response) {
            if(response.b() == 200) {
                // Database writes run on the repository's executor, away from the calling thread.
                repository.executor.execute(() -> {
                    CategoriesResponse categories = response.a();
                    // A 200 without a body changes nothing and never calls back.
                    if (categories != null) {
                        List<Category> categoryList = categories.categories;
                        for(int i = 0; i< categoryList.size(); i++){
                            Category category = categoryList.get(i);
                            // Each category is stamped with the current time, so the cache counts
                            // as fresh for the next cacheMinutes.
                            category.setDate(new Date());
                        }

                        // Old rows are removed before the new ones go in, so categories absent
                        // from the response don't linger.
                        repository.categoryDao.deleteAll();
                        repository.categoryDao.insertAll(categories.categories);

                        repository.deliverOnMain(callback, categories.categories);

                    }
                });
            } else {
                // Non-200 statuses post the same event as a transport failure.
                repository.logger.h.a(Log.DEBUG,"Server","OnCategoryLoad>"+response.b());
                repository.eventBus.a(new Dimensions(1,9));
            }
        }

        @Override
        public void a(i.b_2<CategoriesResponse> call, Throwable t) {
            repository.eventBus.a(new Dimensions(1,9));
        }
    }
