/*
 * An options block for navigation calls; kind picks which builder it expects and which flag it
 * sets to true.
 */
package app.navigation;

/**
 * Blok opsi navigasi: kind 1 menerima v1.H_2 (buka sekali di atas tumpukan), kind 2 menerima
 * v1.PopUpToBuilder (simpan isi bagian yang ditutup).
 */
public final class NavOptionsLambda implements V1.c_2 {
    public final int kind;

    public NavOptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object options) {
        // Kind 2 must get a v1.PopUpToBuilder; every other kind is treated as v1.H_2, so a
        // mismatched argument throws ClassCastException.
        if (kind == 2) {
            ((v1.PopUpToBuilder) options).saveState = true;
        } else {
            ((v1.H_2) options).b = true;
        }
        return I1.B_2.a;
    }
}
