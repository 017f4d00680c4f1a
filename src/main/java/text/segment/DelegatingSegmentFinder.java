/*
 * Adapts a BoundaryProvider to Android's SegmentFinder. Each of the four boundary queries passes
 * its offset straight to the provider and returns the provider's answer unchanged. The provider
 * alone therefore decides the results at the ends of the text and for out-of-range offsets.
 */
package text.segment;

import android.text.SegmentFinder;

/**
 * Delegating SegmentFinder that implement based on the given BoundaryProvider.
 */
public final class DelegatingSegmentFinder extends SegmentFinder {
    public final BoundaryProvider provider;

    public DelegatingSegmentFinder(final BoundaryProvider provider) {
        this.provider = provider;
    }

    @Override
    public final int nextEndBoundary(final int offset) {
        return provider.nextEndBoundary(offset);
    }

    @Override
    public final int nextStartBoundary(final int offset) {
        return provider.nextStartBoundary(offset);
    }

    @Override
    public final int previousEndBoundary(final int offset) {
        return provider.previousEndBoundary(offset);
    }

    @Override
    public final int previousStartBoundary(final int offset) {
        return provider.previousStartBoundary(offset);
    }
}
