/*
 * Casts each entry to ColorOption and returns its name for every kind; an entry of another type
 * throws ClassCastException.
 */
package app.navigation;

import id.nordeto.konveksi.data.ColorOption;

/** Maps a list entry to its label for joined texts; kind 24: a ColorOption's name. */
public final class LabelMapper implements V1.c_2 {
    public final int kind;

    public LabelMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object item) {
        ColorOption option = (ColorOption) item;
        // The option and the name "it" go to W1.i_2.f before the name is read.
        W1.i_2.f(option, "it");
        return option.name;
    }
}
