/*
 * Gson model of a single post: its link, Integer id and type, time, post image and text, and the
 * name and image of its page.
 */
package in.bradero.newsgrama.d;

import com.google.gson.annotations.SerializedName;

public class Post {

    @SerializedName("link")
    public String link;
    @SerializedName("id")
    public Integer id;
    @SerializedName("time")
    public String time;
    @SerializedName("post_image")
    public String postImage;
    @SerializedName("page_name")
    public String pageName;
    @SerializedName("post_text")
    public String postText;
    @SerializedName("page_image")
    public String pageImage;
    @SerializedName("type")
    public Integer type;

}
