/*
 * Handles the categories API reply. On status 200 it moves to the repository's executor, stamps
 * each category with the current time, replaces the whole cached table with them and delivers the
 * list on the main thread. Other statuses are logged to Crashlytics and, like network failures,
 * reported with Dimensions(1,9); the caller's callback is not invoked in those cases or when the
 * body is null.
 */
package in.bradero.newsgrama.ui.Fragments.Home;

import android.util.Log;

import retrofit2.Callback;
import retrofit2.Response;

import in.bradero.newsgrama.events.Dimensions;
import in.bradero.newsgrama.d.CategoriesResponse;
import in.bradero.newsgrama.d.Category;

import java.util.Date;
import java.util.List;

class CategoryResponseCallback implements Callback<CategoriesResponse> {
        final CategoryRepository repository;
        final CategoryRepository.CategoryCallback callback;

        CategoryResponseCallback(CategoryRepository repository, CategoryRepository.CategoryCallback callback) {
            this.repository = repository;
            this.callback = callback;
        }

        @Override
        public void onResponse(retrofit2.Call<CategoriesResponse> call, Response<CategoriesResponse> response) {
            if(response.code() == 200) {
                // Database writes run on the repository's executor rather than on the thread
                // delivering this response.
                repository.executor.execute(() -> {
                    CategoriesResponse body = response.body();
                    if (body != null) {
                        List<Category> categoryList = body.categories;
                        for(int i = 0; i< categoryList.size(); i++){
                            Category category = categoryList.get(i);
                            // The fresh timestamp is what lets the cache query in
                            // CategoryRepository accept these rows for the next cacheMinutes.
                            category.setDate(new Date());
                        }

                        repository.categoryDao.deleteAll();
                        repository.categoryDao.insertAll(body.categories);

                        repository.deliverOnMain(callback, body.categories);

                    }
                });
            } else {
                repository.logger.core.log(Log.DEBUG,"Server","OnCategoryLoad>"+response.code());
                repository.eventBus.post(new Dimensions(1,9));
            }
        }

        @Override
        public void onFailure(retrofit2.Call<CategoriesResponse> call, Throwable t) {
            repository.eventBus.post(new Dimensions(1,9));
        }
    }
