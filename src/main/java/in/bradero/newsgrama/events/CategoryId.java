/*
 * Immutable holder of one category id, set once by the constructor.
 */
package in.bradero.newsgrama.events;

public class CategoryId {
    public final int value;

    public CategoryId(int categoryId) {
        this.value = categoryId;
    }
}
