package in.bradero.newsgrama.d;

import java.util.List;

public class LocationsResponse {

    @c.b.c.v.c_2("name")
    public String name;
    @c.b.c.v.c_2("locations")
    public final List<LocationItem> locations = null;

    public class LocationItem {

        @c.b.c.v.c_2("location_id")
        public Integer locationId;
        @c.b.c.v.c_2("location_name")
        public String locationName;
        /**
         * Subscription state is a boxed Integer rather than a boolean, so it may be null.
         */
        @c.b.c.v.c_2("subscribed")
        public Integer subscribed;

    }

}
