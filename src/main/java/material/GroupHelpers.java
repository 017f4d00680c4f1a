/*
 * Two static forwarders: concat hands its varargs array to B1.Outlines.text, and endGroups hands
 * the composer and three flags, in order, to J.z_2.x.
 */
package material;

/** The app's R8-outlined snippets under the name material.GroupHelpers (bodies in B1.Outlines). */
public class GroupHelpers {
    protected GroupHelpers() {}

    public static String concat(Object... parts) {
        return B1.Outlines.text(parts);
    }

    /** Ends three groups. */
    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        J.z_2.x(composer, first, second, third);
    }
}
