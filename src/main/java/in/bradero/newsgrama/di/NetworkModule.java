/*
 * Builds the networking stack: a disk cache and two interceptors go into one OkHttpClient, which
 * backs both Retrofit for JSON API calls and Picasso for image downloads. The Retrofit instance
 * uses this codebase's Gson converter factory and produces the ApiService implementation.
 */
package in.bradero.newsgrama.di;

import android.content.Context;

import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import in.bradero.newsgrama.common.ApiService;
import in.bradero.newsgrama.common.AppSettings;
import in.bradero.newsgrama.common.TokenInterceptor;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import app.json.GsonConverterFactory;

public class NetworkModule {

    static OkHttp3Downloader provideDownloader(okhttp3.OkHttpClient okHttpClient) {
        return new OkHttp3Downloader(okHttpClient);
    }

    static Picasso providePicasso(OkHttp3Downloader downloader, Context context) {
        // Picasso loads images through the given downloader, so image requests share the client's
        // cache and interceptors.
        return new Picasso.Builder(context).downloader(downloader).build();
    }

    static okhttp3.Cache provideCache(Context context) {
        // 250 * 1000 * 1000L is 250,000,000 bytes, about 250 MB in decimal units, used as the
        // cache's maximum size.
        return new okhttp3.Cache(context.getCacheDir(), 250 * 1000 * 1000L);
    }

    static HttpLoggingInterceptor provideLoggingInterceptor() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BASIC level logs only request lines and response codes, never headers or bodies.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return loggingInterceptor;
    }

    static Interceptor provideInterceptor(AppSettings preferenceStore) {
        return new TokenInterceptor(preferenceStore);
    }

    static OkHttpClient provideOkHttpClient(
            HttpLoggingInterceptor loggingInterceptor,
            Interceptor interceptor,
            Cache cache) {
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
        // Application interceptors run in the order they are added, so the logger sees each
        // request after TokenInterceptor has changed it.
        builder.addInterceptor(interceptor);
        builder.addInterceptor(loggingInterceptor);
        builder.cache(cache);
        return builder.build();
    }

    static ApiService provideApiService(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }

    static Retrofit provideRetrofit(OkHttpClient client) {
        Retrofit.Builder builder = new Retrofit.Builder();
        // The base URL can be overridden with the newsgrama.base.url system property, with a
        // built-in default otherwise; Retrofit rejects a value that is not a valid HTTP or HTTPS
        // URL.
        builder.baseUrl(System.getProperty("newsgrama.base.url", "https://backend.example"));
        builder.addConverterFactory(GsonConverterFactory.create());
        builder.client(client);
        return builder.build();
    }
}
