package in.bradero.newsgrama.d;

import java.util.List;

public class CategoriesResponse {

    @c.b.c.v.c_2("categories")
    public final List<Category> categories = null;

}
