/*
 * Holds one colour-matching result as an immutable value: an optional chosen option in sure, an
 * optional text in via, a list of suggestions and the twin flag, with field-by-field equality, a
 * matching hash and a readable text form.
 */
package app.ui2;

import W1.Intrinsics;
import c.CollectionHashHelper;
import id.nordeto.konveksi.data.ColorOption;

import java.util.List;

public final /* data */ class ColorMatch {

    public final ColorOption sure;

    public final String via;

    public final List suggestions;

    public final boolean twin;

    public ColorMatch(ColorOption colorOption, String str, List list, boolean z) {
        this.sure = colorOption;
        this.via = str;
        this.suggestions = list;
        this.twin = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorMatch)) {
            return false;
        }
        ColorMatch colorMatch = (ColorMatch) obj;
        ColorOption colorOption = colorMatch.sure;
        // All four fields must match; suggestions is compared with List.equals, so element order
        // and the equality of each element both count.
        return Intrinsics.areEqual(this.sure, colorOption) && Intrinsics.areEqual(this.via, colorMatch.via) && this.suggestions.equals(colorMatch.suggestions) && this.twin == colorMatch.twin;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        ColorOption colorOption = this.sure;
        int iHashCode = (colorOption == null ? 0 : colorOption.hashCode()) * 31;
        String str = this.via;
        // A null sure or via adds 0; twin adds 1231 when true and 1237 when false, the same
        // constants Boolean.hashCode uses.
        return CollectionHashHelper.combineHash((iHashCode + (str != null ? str.hashCode() : 0)) * 31, 31, this.suggestions) + (this.twin ? 1231 : 1237);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ColorMatch(sure=" + this.sure + ", via=" + this.via + ", suggestions=" + this.suggestions + ", twin=" + this.twin + ")";
    }
}
