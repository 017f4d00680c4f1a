// Stand-in: androidx.compose.foundation.layout.Arrangement (SpacedAligned, spacedBy(dp)) under its obfuscated name s.f_2; the one implementation of an arrangement: a name and a spacing.
package s;

public class f_2 implements s.b_2, s.Arrangement, s.HorizontalArrangement, layout.Arrangement, layout.HorizontalArrangement, layout.ArrangementHorizontal, app.layout.Arrangement, layout.ArrangementCompanion, s.ArrangementCompanion, app.layout.ArrangementCompanion, app.layout.Arrangements {
    public final String name;
    public final float spacing;

    public f_2(float spacing) {
        this("SpacedBy", spacing);
    }

    public f_2(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        return name + "(" + spacing + ")";
    }
}
