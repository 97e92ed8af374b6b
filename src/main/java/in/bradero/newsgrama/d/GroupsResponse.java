/*
 * Gson model for a "groups" array whose entries pair an Integer id with a string name.
 */
package in.bradero.newsgrama.d;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupsResponse {

    @SerializedName("groups")
    public final List<Group> groups = null;

    public class Group {

        @SerializedName("id")
        public Integer id;
        @SerializedName("name")
        public String name;

    }

}
