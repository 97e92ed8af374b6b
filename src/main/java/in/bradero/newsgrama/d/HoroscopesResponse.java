package in.bradero.newsgrama.d;

import java.util.List;

public class HoroscopesResponse {

    @c.b.c.v.c_2("horoscopes")
    public final List<Horoscope> horoscopes = null;

    public class Horoscope {

        @c.b.c.v.c_2("title")
        public String title;
        @c.b.c.v.c_2("image_url")
        public String imageUrl;
        @c.b.c.v.c_2("time")
        public String time;
        @c.b.c.v.c_2("horoscope")
        public String horoscope;

    }

}
