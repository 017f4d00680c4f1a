// Stand-in: Arrangement.spacedBy(dp) under the name s.SpacingDp; extends s.f_2.
package s;

public class SpacingDp extends s.f_2 {
    public SpacingDp(float spacing) {
        super(spacing);
    }
}
