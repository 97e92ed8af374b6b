package in.bradero.newsgrama.d;

/**
 * Has the same fields as PostsResponse.PostItem, but as a standalone class it needs no enclosing
 * instance.
 */
public class Post {

    @c.b.c.v.c_2("link")
    public String link;
    @c.b.c.v.c_2("id")
    public Integer id;
    @c.b.c.v.c_2("time")
    public String time;
    @c.b.c.v.c_2("post_image")
    public String postImage;
    @c.b.c.v.c_2("page_name")
    public String pageName;
    @c.b.c.v.c_2("post_text")
    public String postText;
    @c.b.c.v.c_2("page_image")
    public String pageImage;
    @c.b.c.v.c_2("type")
    public Integer type;

}
