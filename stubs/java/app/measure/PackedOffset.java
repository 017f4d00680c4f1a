// Stand-in: androidx.compose.ui.geometry.Offset under the name app.measure.PackedOffset (packedValue; getX/getY of a packed value).
package app.measure;

public class PackedOffset extends geometry.PointUtils {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
