/*
 * Gson model for an "events" array; each Event holds a title, short text and time, all kept as
 * strings.
 */
package in.bradero.newsgrama.d;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventsResponse {

    @SerializedName("events")
    public final List<Event> events = null;

    public class Event {

        @SerializedName("title")
        public String title;
        @SerializedName("short_text")
        public String shortText;
        @SerializedName("time")
        public String time;

    }

}
