/*
 * Immutable holder of one location id, fixed at construction.
 */
package in.bradero.newsgrama.events;

public class LocationId {
    public final int value;

    public LocationId(int locationId) {
        this.value = locationId;
    }
}
