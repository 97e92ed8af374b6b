/*
 * Gson model for a "horoscopes" array; each entry holds a title, an image URL, a time string and
 * the horoscope text, read from the matching JSON keys.
 */
package in.bradero.newsgrama.d;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HoroscopesResponse {

    @SerializedName("horoscopes")
    public final List<Horoscope> horoscopes = null;

    public class Horoscope {

        @SerializedName("title")
        public String title;
        @SerializedName("image_url")
        public String imageUrl;
        @SerializedName("time")
        public String time;
        @SerializedName("horoscope")
        public String horoscope;

    }

}
