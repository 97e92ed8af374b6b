package in.bradero.newsgrama.d;

import java.util.List;

public class EventsResponse {

    @c.b.c.v.c_2("events")
    public final List<Event> events = null;

    public class Event {

        @c.b.c.v.c_2("title")
        public String title;
        @c.b.c.v.c_2("short_text")
        public String shortText;
        @c.b.c.v.c_2("time")
        public String time;

    }

}
