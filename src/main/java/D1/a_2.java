/*
 * b ignores kind and returns null, so every default made here is null whichever kind was chosen.
 */
package D1;

/** Default value factories of the app's composition locals; kind 4 is the unsaved-changes guard (none). */
public final class a_2 implements V1.a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return null;
    }
}
