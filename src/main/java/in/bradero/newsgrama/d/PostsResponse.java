/*
 * Gson model for a "posts" array; each PostItem reads the same JSON keys as Post (id, type, link,
 * page name and image, post text and image, time) into its own nested class.
 */
package in.bradero.newsgrama.d;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostsResponse {

    @SerializedName("posts")
    public final List<PostItem> posts = null;

    public class PostItem {

        @SerializedName("id")
        public Integer id;
        @SerializedName("type")
        public Integer type;
        @SerializedName("link")
        public String link;
        @SerializedName("page_name")
        public String pageName;
        @SerializedName("page_image")
        public String pageImage;
        @SerializedName("post_text")
        public String postText;
        @SerializedName("post_image")
        public String postImage;
        @SerializedName("time")
        public String time;

    }

}
