/*
 * Adapts a GuideCase to GuideModel. Title, subtitle and description are read live from its nav,
 * anchor and group fields, and equality, hash and text form depend only on the wrapped point.
 */
package app.ui2;

import id.nordeto.konveksi.data.GuideCase;

public final class GuideCaseItem implements GuideModel {
    public final GuideCase point;
    /** The name the guide cards read point by. */
    public final GuideCase guideCase;

    public GuideCaseItem(GuideCase point) {
        // W1.i_2.f runs with the name point before either field is assigned.
        W1.i_2.f(point, "point");
        this.point = point;
        // Both fields always hold the same object.
        this.guideCase = point;
    }

    @Override
    public final String getTitle() {
        return this.point.nav;
    }

    @Override
    public final String getSubtitle() {
        return this.point.anchor;
    }

    @Override
    public final String getDescription() {
        return this.point.group;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof GuideCaseItem)) {
            return false;
        }
        GuideCaseItem otherItem = (GuideCaseItem) p0;
        // Compares only the wrapped points through W1.i_2.a, so two items wrapping equal GuideCase
        // values are equal.
        return W1.i_2.a(this.point, otherItem.point);
    }

    @Override
    public final int hashCode() {
        return this.point.hashCode();
    }

    @Override
    public final String toString() {
        return "Case(point=" + this.point + ")";
    }
}
