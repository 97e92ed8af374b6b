/*
 * Gson model pairing a name with a "locations" array; each location has an Integer id, a name, and
 * an Integer subscribed value taken from the JSON.
 */
package in.bradero.newsgrama.d;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LocationsResponse {

    @SerializedName("name")
    public String name;
    @SerializedName("locations")
    public final List<LocationItem> locations = null;

    public class LocationItem {

        @SerializedName("location_id")
        public Integer locationId;
        @SerializedName("location_name")
        public String locationName;
        @SerializedName("subscribed")
        public Integer subscribed;

    }

}
