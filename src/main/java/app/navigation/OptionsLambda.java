/*
 * Sets field b of the object it receives, cast to v1.H_2, to true. Any other type fails the cast.
 */
package app.navigation;

/** Blok opsi navigasi (kind 6, ke "gajian"): tidak membuka halaman yang sama dua kali. */
public final class OptionsLambda implements V1.c_2 {
    public final int kind;

    public OptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object options) {
        ((v1.H_2) options).b = true;
        return I1.B_2.a;
    }
}
