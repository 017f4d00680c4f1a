/*
 * Holds six palette colours as long values fixed at construction. A subclass passes them in, and
 * the constructor stores each one in the field of the matching letter.
 */
package H1;

/**
 * The palette under its R8 name: the roles some screens read by letter, in the palette's own order
 * (d line, f ink, g muted, h faint, k accentSoft, l onAccent).
 */
public abstract class c_2 {
    public final long d;
    public final long f;
    public final long g;
    public final long h;
    public final long k;
    public final long l;

    protected c_2(long line, long ink, long muted, long faint, long accentSoft, long onAccent) {
        this.d = line;
        this.f = ink;
        this.g = muted;
        this.h = faint;
        this.k = accentSoft;
        this.l = onAccent;
    }
}
