/*
 * Exposes IdFormats.angka as a one-argument function object: k turns any Number argument into a
 * double and formats it with IdFormats.angka, and INSTANCE is the shared copy.
 */
package app.ui2;

import app.navigation.IdFormats;

public final class AngkaFormatRef extends W1.g_2 implements V1.c_2 {

    public static final AngkaFormatRef INSTANCE = new AngkaFormatRef(1, IdFormats.class, "angka", "angka(D)Ljava/lang/String;", 1);

    @Override
    public final Object k(Object obj) {
        return IdFormats.angka(((Number) obj).doubleValue());
    }

    public AngkaFormatRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
