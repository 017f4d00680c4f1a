// Stand-in: Arrangement.spacedBy(dp) under the name layout.SpacingDp; extends s.f_2.
package layout;

public class SpacingDp extends s.f_2 {
    public SpacingDp(float spacing) {
        super(spacing);
    }
}
