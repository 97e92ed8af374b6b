/*
 * Declares the app's server calls for Retrofit. Every method is a form-encoded POST, and its
 * parameters become form fields under the names given in @Field. Each method returns a Call that
 * does nothing until it is enqueued or executed, for example through ApiUtils.enqueue. Every path
 * starts with "/", so Retrofit resolves it against the host of the base URL and drops any path the
 * base URL carries. No token field is declared here; TokenInterceptor appends it to each POST
 * body.
 */
package in.bradero.newsgrama.common;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.Call;

import in.bradero.newsgrama.d.Article;
import in.bradero.newsgrama.d.CategoriesResponse;
import in.bradero.newsgrama.d.EventsResponse;
import in.bradero.newsgrama.d.GroupsResponse;
import in.bradero.newsgrama.d.HoroscopesResponse;
import in.bradero.newsgrama.d.InviteInfo;
import in.bradero.newsgrama.d.LiveResponse;
import in.bradero.newsgrama.d.LocationsResponse;
import in.bradero.newsgrama.d.MoviesResponse;
import in.bradero.newsgrama.d.NewsResponse;
import in.bradero.newsgrama.d.Post;
import in.bradero.newsgrama.d.PostsResponse;
import in.bradero.newsgrama.d.TokenResponse;

import java.util.List;

public interface ApiService {

    @FormUrlEncoded
    @POST("/v1.1/user/configuration")
    Call<InviteInfo> getConfiguration(@Field("app_version") int version);

    /**
     * Both values are int fields written as decimal text, so a caller passing 1 for checked sends
     * checked=1 rather than a boolean word.
     */
    @FormUrlEncoded
    @POST("/v1/user/addlocation")
    Call<Object> addLocation(@Field("location_id") int locationId, @Field("checked") int checked);

    @FormUrlEncoded
    @POST("/v1/user/events")
    Call<EventsResponse> getEvents(@Field("location_id") int locationId, @Field("after") int after, @Field("lang") String lang);

    @FormUrlEncoded
    @POST("/v1/social/post/details")
    Call<Post> getPostDetails(@Field("post_id") int postId, @Field("lang") String lang);

    /**
     * Sends the same after and lang fields as getUserNews, but with a category field in place of
     * location_id.
     */
    @FormUrlEncoded
    @POST("/v1.1/news")
    Call<NewsResponse> getNews(@Field("after") int after, @Field("lang") String lang, @Field("category") int categoryId);

    @FormUrlEncoded
    @POST("/v1/categories")
    Call<CategoriesResponse> getCategories(@Field("lang") String lang);

    /**
     * Call<Object> here and in addLocation, registerFcmKey and registerDevice leaves the reply
     * body untyped.
     */
    @FormUrlEncoded
    @POST("/v1/user/feedback")
    Call<Object> sendFeedback(@Field("email") String email, @Field("feedback") String feedback);

    /**
     * Only referrer is numeric; every other field is a String.
     */
    @FormUrlEncoded
    @POST("/v1.1/register")
    Call<TokenResponse> register(@Field("device") String device, @Field("device_version") String deviceVersion,
                                  @Field("device_id") String deviceId, @Field("app_version") String appVersion,
                                  @Field("referrer") int referrer);

    @FormUrlEncoded
    @POST("/v1/social/posts")
    Call<PostsResponse> getSocialPosts(@Field("after") int after, @Field("group_id") int groupId, @Field("lang") String lang);

    @FormUrlEncoded
    @POST("/v1/details")
    Call<Article> getNewsDetails(@Field("news_id") int newsId, @Field("lang") String lang);

    /**
     * Unlike the other calls, the reply is read as a list, with one LocationsResponse per element.
     */
    @FormUrlEncoded
    @POST("/v1/user/locations")
    Call<List<LocationsResponse>> getLocations(@Field("lang") String lang);

    @FormUrlEncoded
    @POST("/v1/user/news")
    Call<NewsResponse> getUserNews(@Field("location_id") int locationId, @Field("after") int after, @Field("lang") String lang);

    @FormUrlEncoded
    @POST("/v1/user/movies")
    Call<MoviesResponse> getMovies(@Field("location_id") int locationId, @Field("lang") String lang);

    @FormUrlEncoded
    @POST("/v1/horoscope")
    Call<HoroscopesResponse> getHoroscope(@Field("lang") String lang);

    @FormUrlEncoded
    @POST("/v1/social/groups")
    Call<GroupsResponse> getSocialGroups(@Field("lang") String lang);

    @FormUrlEncoded
    @POST("/v1/live")
    Call<LiveResponse> getLive(@Field("lang") String lang);

    @FormUrlEncoded
    @POST("/v1/user/fcm")
    Call<Object> registerFcmKey(@Field("fcm_key") String fcmKey);

    @FormUrlEncoded
    @POST("/v1/user/deviceid")
    Call<Object> registerDevice(@Field("device_id") String deviceId);
}
