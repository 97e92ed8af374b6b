package in.bradero.newsgrama.d;

import java.util.List;

public class LiveResponse {

    @c.b.c.v.c_2("live")
    public final List<LiveItem> live = null;

    public class LiveItem {

        @c.b.c.v.c_2("live_status")
        public String liveStatus;
        @c.b.c.v.c_2("title")
        public String title;
        @c.b.c.v.c_2("text1")
        public String text1;
        @c.b.c.v.c_2("sub_text1")
        public String subText1;
        @c.b.c.v.c_2("text2")
        public String text2;
        @c.b.c.v.c_2("sub_text2")
        public String subText2;
        /**
         * Kept as raw text; this class parses no dates.
         */
        @c.b.c.v.c_2("time_updated")
        public String timeUpdated;

    }

}
