// Stand-in: material3 Shapes (extraSmall, small, medium, large, extraLarge corner shapes) under the
// name material.Spacing; a plain value holder.
package material;

public final class Spacing {
    public final y.d_2 extraSmall;
    public final y.d_2 small;
    public final y.d_2 medium;
    public final y.d_2 large;
    public final y.d_2 extraLarge;

    public Spacing(y.d_2 extraSmall, y.d_2 small, y.d_2 medium, y.d_2 large, y.d_2 extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
