package in.bradero.newsgrama.events;

/**
 * Posted when a request fails: errorType 1 for a failed call, 2 for a non-200 reply; screen tells
 * which request it was. Keeps neither as state.
 */
public class Dimensions {
    public Dimensions(int errorType, int screen) {
    }
}
