/*
 * Gson model for a "news" array; each item has an Integer id and an Integer type. It also holds a
 * title, short text, image URL, link, link text and time as strings. The type stays a raw integer
 * with no mapping here.
 */
package in.bradero.newsgrama.d;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsResponse {

    @SerializedName("news")
    public final List<NewsItem> news = null;

    public class NewsItem {

        @SerializedName("id")
        public Integer id;
        @SerializedName("type")
        public Integer type;
        @SerializedName("title")
        public String title;
        @SerializedName("short_text")
        public String shortText;
        @SerializedName("image_url")
        public String imageUrl;
        @SerializedName("link")
        public String link;
        @SerializedName("link_text")
        public String linkText;
        @SerializedName("time")
        public String time;

    }

}
