// Stand-in: androidx.compose.ui.layout.MeasurePolicy (Column/Row/Box policies) under the obfuscated name s.r_2; the one implementation: it tells the composition host which layout it stands for.
package s;

/**
 * Does no measuring, unlike a real MeasurePolicy; it only reports its kind.
 */
public class r_2 implements composehost.LayoutKind, u0.F, s.f0_2, s.ColumnMeasurePolicy, s.RowMeasurePolicy, s.MeasurePolicy, layout.ColumnMeasurePolicy, layout.RowMeasurePolicy, layout.MeasurePolicy, app.layout.ColumnMeasurePolicy, app.layout.RowMeasurePolicy, app.layout.ColumnPolicy, measure.MeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public r_2(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String hostKind() {
        return kind;
    }
}
