/*
 * Creates a builders.ListBuilder, and build returns the builder it is given.
 */
package support;

public final class CloseUtils {
    private CloseUtils() {}

    /** createListBuilder */
    public static builders.ListBuilder newList() {
        return new builders.ListBuilder();
    }

    /** build(listBuilder) */
    public static builders.ListBuilder build(builders.ListBuilder builder) {
        // Returns the very builder passed in, so callers keep working on the same object.
        return builder;
    }
}
