package in.bradero.newsgrama.d;

public class Article {

    @c.b.c.v.c_2("title")
    public String title;
    @c.b.c.v.c_2("long_text")
    public String longText;
    @c.b.c.v.c_2("image_url")
    public String imageUrl;
    @c.b.c.v.c_2("link")
    public String link;
    @c.b.c.v.c_2("time")
    public String time;
    /**
     * A boxed Integer rather than a boolean, so it may also be null.
     */
    @c.b.c.v.c_2("show_ad")
    public Integer showAd;

}
