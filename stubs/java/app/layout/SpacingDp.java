// Stand-in: Arrangement.spacedBy(dp) under the name app.layout.SpacingDp; extends s.f_2.
package app.layout;

public class SpacingDp extends s.f_2 {
    public SpacingDp(float spacing) {
        super(spacing);
    }
}
