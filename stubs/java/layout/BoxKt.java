// Stand-in: BoxKt under the name layout.BoxKt (measurePolicy); extends s.m_2.
package layout;

public class BoxKt extends s.m_2 {
    public static s.r_2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }
}
