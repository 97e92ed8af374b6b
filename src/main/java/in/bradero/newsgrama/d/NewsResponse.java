package in.bradero.newsgrama.d;

import java.util.List;

public class NewsResponse {

    @c.b.c.v.c_2("news")
    public final List<NewsItem> news = null;

    public class NewsItem {

        /**
         * id and type are boxed, so either may be null.
         */
        @c.b.c.v.c_2("id")
        public Integer id;
        @c.b.c.v.c_2("type")
        public Integer type;
        @c.b.c.v.c_2("title")
        public String title;
        @c.b.c.v.c_2("short_text")
        public String shortText;
        @c.b.c.v.c_2("image_url")
        public String imageUrl;
        @c.b.c.v.c_2("link")
        public String link;
        @c.b.c.v.c_2("link_text")
        public String linkText;
        @c.b.c.v.c_2("time")
        public String time;

    }

}
