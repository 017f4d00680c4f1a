package text.segment;

/**
 * This interface is used for providing both (left and right) edge index of a particular
 * "character".
 */
public interface BoundaryProvider {
    /**
     * Returns the previous character's end boundary offset.
     *
     * @param offset the given segment offset
     */
    int previousEndBoundary(final int offset);

    /**
     * Returns the previous character's start boundary offset.
     *
     * @param offset the given segment offset
     */
    int previousStartBoundary(final int offset);

    /**
     * Returns the next character's end boundary offset.
     *
     * @param offset the given segment offset
     */
    int nextEndBoundary(final int offset);

    /**
     * Returns the next character's start boundary offset.
     *
     * @param offset the given segment offset
     */
    int nextStartBoundary(final int offset);
}
