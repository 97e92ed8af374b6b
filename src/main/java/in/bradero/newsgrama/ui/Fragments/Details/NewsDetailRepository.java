package in.bradero.newsgrama.ui.Fragments.Details;

import android.util.Log;

import com.crashlytics.android.a_2;

import i.d_2;
import i.l;

import in.bradero.newsgrama.common.ApiService;
import in.bradero.newsgrama.common.AppSettings;
import in.bradero.newsgrama.events.Dimensions;
import in.bradero.newsgrama.d.Article;

public class NewsDetailRepository {

    private final ApiService api;
    private final AppSettings settings;
    private final a_2 logger;
    private final c.c.b.b_2 eventBus;


    public NewsDetailRepository(ApiService api, AppSettings settings, a_2 logger, c.c.b.b_2 eventBus) {
        this.api = api;
        this.settings = settings;
        this.logger = logger;
        this.eventBus = eventBus;
    }

    /**
     * Fetches the article in the current language. Only HTTP 200 reaches the callback. Other
     * statuses are logged and posted as Dimensions(2,8), and transport failures as
     * Dimensions(1,8). The callback never runs in those cases.
     */
    public void loadDetail(int newsId, DetailCallback callback){
        api.getNewsDetails(newsId,settings.getLanguage()).a(new d_2<Article>() {
            @Override
            public void a(i.b_2<Article> call, l<Article> response) {
                if(response.b() == 200) {
                    callback.onDetailLoaded(response.a());
                } else {
                    logger.h.a(Log.DEBUG,"Server","OnDetailLoad>"+response.b());
                    eventBus.a(new Dimensions(2,8));
                }
            }
            @Override
            public void a(i.b_2<Article> call, Throwable t) {
                eventBus.a(new Dimensions(1,8));
            }
        });
    }

    interface DetailCallback{
        void onDetailLoaded(Article detail);
    }
}
