// Stand-in: Spacer under the name layout.SpacerLayout; extends s.c_2.
package layout;

public class SpacerLayout extends s.c_2 {
    public static void spacer(Object composer, Object modifier) {
        b(composer, modifier);
    }
}
