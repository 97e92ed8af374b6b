package in.bradero.newsgrama.common;

import i.q.b_2;
import i.q.d_2;
import i.q.l;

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

/**
 * Each method calls the path in its annotation. The parameter annotations give the field names
 * that are sent, and these can differ from the Java parameter names.
 */
public interface ApiService {

    /**
     * Uses /v1.1, unlike most paths here; app_version goes out as an int here but as a String in
     * register.
     */
    @d_2
    @l("/v1.1/user/configuration")
    i.b_2<InviteInfo> getConfiguration(@b_2("app_version") int version);

    /**
     * This endpoint, feedback and the fcm and deviceid endpoints declare Object as their body
     * type.
     */
    @d_2
    @l("/v1/user/addlocation")
    i.b_2<Object> addLocation(@b_2("location_id") int locationId, @b_2("checked") int checked);

    @d_2
    @l("/v1/user/events")
    i.b_2<EventsResponse> getEvents(@b_2("location_id") int locationId, @b_2("after") int after, @b_2("lang") String str);

    @d_2
    @l("/v1/social/post/details")
    i.b_2<Post> getPostDetails(@b_2("post_id") int postId, @b_2("lang") String str);

    /**
     * The first argument goes out under the name after, not as a location id, and categoryId goes
     * out as category.
     */
    @d_2
    @l("/v1.1/news")
    i.b_2<NewsResponse> getNews(@b_2("after") int locationId, @b_2("lang") String str, @b_2("category") int categoryId);

    @d_2
    @l("/v1/categories")
    i.b_2<CategoriesResponse> getCategories(@b_2("lang") String str);

    @d_2
    @l("/v1/user/feedback")
    i.b_2<Object> sendFeedback(@b_2("email") String email, @b_2("feedback") String feedback);

    /**
     * Only referrer, filled from the int parameter named type, is numeric; every other field is a
     * String.
     */
    @d_2
    @l("/v1.1/register")
    i.b_2<TokenResponse> register(@b_2("device") String device, @b_2("device_version") String device_version,
                                  @b_2("device_id") String device_id, @b_2("app_version") String app_version,
                                  @b_2("referrer") int type);

    @d_2
    @l("/v1/social/posts")
    i.b_2<PostsResponse> getSocialPosts(@b_2("after") int after, @b_2("group_id") int group_id, @b_2("lang") String str);

    @d_2
    @l("/v1/details")
    i.b_2<Article> getNewsDetails(@b_2("news_id") int newsId, @b_2("lang") String lang);

    /**
     * Returns a bare list of LocationsResponse rather than a single wrapper object.
     */
    @d_2
    @l("/v1/user/locations")
    i.b_2<List<LocationsResponse>> getLocations(@b_2("lang") String lang);

    @d_2
    @l("/v1/user/news")
    i.b_2<NewsResponse> getUserNews(@b_2("location_id") int locationId, @b_2("after") int after, @b_2("lang") String lang);

    @d_2
    @l("/v1/user/movies")
    i.b_2<MoviesResponse> getMovies(@b_2("location_id") int locationId, @b_2("lang") String lang);

    @d_2
    @l("/v1/horoscope")
    i.b_2<HoroscopesResponse> getHoroscope(@b_2("lang") String lang);

    @d_2
    @l("/v1/social/groups")
    i.b_2<GroupsResponse> getSocialGroups(@b_2("lang") String lang);

    @d_2
    @l("/v1/live")
    i.b_2<LiveResponse> getLive(@b_2("lang") String lang);

    @d_2
    @l("/v1/user/fcm")
    i.b_2<Object> registerFcmKey(@b_2("fcm_key") String fcmKey);

    /**
     * The value sent as device_id comes from the parameter named versionName.
     */
    @d_2
    @l("/v1/user/deviceid")
    i.b_2<Object> registerDevice(@b_2("device_id") String versionName);
}
