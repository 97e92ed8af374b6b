package in.bradero.newsgrama.d;

import java.util.List;

public class GroupsResponse {

    @c.b.c.v.c_2("groups")
    public final List<Group> groups = null;

    public class Group {

        @c.b.c.v.c_2("id")
        public Integer id;
        @c.b.c.v.c_2("name")
        public String name;

    }

}
