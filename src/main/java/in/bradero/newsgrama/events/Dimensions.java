package in.bradero.newsgrama.events;

/**
 * Takes a width and a height but keeps neither as state.
 */
public class Dimensions {
    public Dimensions(int width, int height) {
    }
}
