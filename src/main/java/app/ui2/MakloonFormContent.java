/*
 * Draws one title text with J.J3.b in the style from composer.l(J.P3.a).h: classId 0 shows the
 * Makloon's name, any other shows "Tambah makloon", or "Ubah " plus the name when a Makloon is
 * being edited.
 */
package app.ui2;

import id.nordeto.konveksi.data.Makloon;

public final class MakloonFormContent implements V1.e_2 {
    public final int classId;
    public final Makloon $editing;

    public MakloonFormContent(Makloon makloon, int i) {
        this.classId = i;
        this.$editing = makloon;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        String str = "Ubah ";
        switch (this.classId) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                // When the low two bits equal 2 and composer.C() is true, drawing is skipped and
                // composer.P() is called instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // This variant reads $editing.name directly, so it needs a non-null Makloon.
                    J.J3.b(this.$editing.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.O3) composer.l(J.P3.a)).h, composer, 0, 0, 65534);
                } else {
                    composer.P();
                }
                return I1.B_2.a;
            default:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    String str2 = "Tambah makloon";
                    if (this.$editing != null) {
                        // A Makloon named "Kaos" gives the title "Ubah Kaos".
                        str2 = str + this.$editing.name;
                    }
                    J.J3.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.O3) composer2.l(J.P3.a)).h, composer2, 0, 0, 65534);
                } else {
                    composer2.P();
                }
                return I1.B_2.a;
        }
    }
}
