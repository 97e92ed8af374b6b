package in.bradero.newsgrama.d;

import java.util.List;

public class PostsResponse {

    @c.b.c.v.c_2("posts")
    public final List<PostItem> posts = null;

    /**
     * A non-static inner class, so each instance is tied to an enclosing PostsResponse.
     */
    public class PostItem {

        @c.b.c.v.c_2("id")
        public Integer id;
        @c.b.c.v.c_2("type")
        public Integer type;
        @c.b.c.v.c_2("link")
        public String link;
        @c.b.c.v.c_2("page_name")
        public String pageName;
        @c.b.c.v.c_2("page_image")
        public String pageImage;
        @c.b.c.v.c_2("post_text")
        public String postText;
        @c.b.c.v.c_2("post_image")
        public String postImage;
        @c.b.c.v.c_2("time")
        public String time;

    }

}
