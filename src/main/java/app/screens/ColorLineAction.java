/*
 * Holds a handler and a line; b() passes the stored line to the handler's k method and returns the
 * shared I1.B_2.a value.
 */
package app.screens;

/** Opens a colour line of a material group (kind 25): hands the line to onOpen. */
public final class ColorLineAction implements V1.a_2 {
    public final V1.c_2 onOpen;
    public final int kind;
    public final Object line;

    public ColorLineAction(V1.c_2 onOpen, int kind, Object line) {
        this.onOpen = onOpen;
        this.kind = kind;
        this.line = line;
    }

    @Override
    public final Object b() {
        this.onOpen.k(this.line);
        return I1.B_2.a;
    }
}
