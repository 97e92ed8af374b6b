package in.bradero.newsgrama.events;

/**
 * Immutable wrapper that carries one location id as a plain int.
 */
public class LocationId {
    public final int value;

    public LocationId(int location_id) {
        this.value = location_id;
    }
}
