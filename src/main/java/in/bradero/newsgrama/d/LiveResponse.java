/*
 * Gson model for a "live" array; each item carries a status, a title, two text lines each with its
 * own sub-text, and an update time. All of these are strings, read from snake_case JSON keys into
 * camelCase fields.
 */
package in.bradero.newsgrama.d;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveResponse {

    @SerializedName("live")
    public final List<LiveItem> live = null;

    public class LiveItem {

        @SerializedName("live_status")
        public String liveStatus;
        @SerializedName("title")
        public String title;
        @SerializedName("text1")
        public String text1;
        @SerializedName("sub_text1")
        public String subText1;
        @SerializedName("text2")
        public String text2;
        @SerializedName("sub_text2")
        public String subText2;
        @SerializedName("time_updated")
        public String timeUpdated;

    }

}
