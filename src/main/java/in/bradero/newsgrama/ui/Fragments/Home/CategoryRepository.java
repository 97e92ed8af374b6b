/*
 * Loads the category list, preferring the local cache. On the executor it reads the categories
 * refreshed within the last cacheMinutes and, when any exist, posts them to the main thread.
 * Otherwise it requests them from the API in the current language. CategoryResponseCallback then
 * stores the reply and delivers it through deliverOnMain, reading this class's package-private
 * fields to do so.
 */
package in.bradero.newsgrama.ui.Fragments.Home;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;

import com.crashlytics.android.Crashlytics;

import in.bradero.newsgrama.common.ApiService;
import in.bradero.newsgrama.common.ApiUtils;
import in.bradero.newsgrama.common.AppSettings;
import in.bradero.newsgrama.d.CategoriesResponse;
import in.bradero.newsgrama.d.Category;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executor;

public class CategoryRepository {
    final CategoryDao categoryDao;
    final Crashlytics logger;
    final Executor executor;
    final Bus eventBus;

    private final ApiService apiService;
    private final AppSettings settings;
    // Cached categories are reused for one day.
    private static int cacheMinutes = 24*60;

    public CategoryRepository(ApiService apiService, AppSettings settings, Crashlytics logger, Bus eventBus, CategoryDao categoryDao, Executor executor) {
        this.apiService = apiService;
        this.settings = settings;
        this.logger = logger;
        this.eventBus = eventBus;
        this.categoryDao = categoryDao;
        this.executor = executor;
    }

    public void loadCategories(CategoryCallback callback){
        executor.execute(()->{
            // Example: loading at 10:00 gives a cutoff of 10:00 the previous day, so only rows
            // stamped after that count as fresh.
            Date cutoffDate = cutoffDate(new Date());
            List<Category> categories = categoryDao.getCategoriesRefreshedAfter(cutoffDate);

            if(categories != null && categories.size()>0){
                deliverOnMain(callback, categories);
            } else {
                retrofit2.Call<CategoriesResponse> call = apiService.getCategories(settings.getLanguage());
                ApiUtils.enqueue(call,5,new CategoryResponseCallback(this,callback));
            }
        });
    }

    final void deliverOnMain(CategoryCallback callback, List<Category> categories){
        // A Handler on the main looper lets the callback touch views even though the caller runs
        // on the executor.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(()->{
            callback.onCategoriesLoaded(categories);
        });
    }

    private Date cutoffDate(Date fromDate){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(fromDate);
        // Subtracting minutes through Calendar rolls day, month and year boundaries over
        // correctly.
        calendar.add(Calendar.MINUTE,-cacheMinutes);
        return calendar.getTime();
    }

    interface CategoryCallback {
        void onCategoriesLoaded(List<Category> categories);
    }
}
