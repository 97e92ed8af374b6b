/*
 * Gson model of one article; each field is filled from the JSON key named in its annotation, and
 * showAd is an Integer, not a boolean.
 */
package in.bradero.newsgrama.d;

import com.google.gson.annotations.SerializedName;

public class Article {

    @SerializedName("title")
    public String title;
    @SerializedName("long_text")
    public String longText;
    @SerializedName("image_url")
    public String imageUrl;
    @SerializedName("link")
    public String link;
    @SerializedName("time")
    public String time;
    @SerializedName("show_ad")
    public Integer showAd;

}
