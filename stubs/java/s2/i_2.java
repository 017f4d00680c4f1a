// Stand-in: kotlinx.serialization.descriptors.StructureKind constants under the obfuscated name s2.i_2
// (e = OBJECT); hands on to the real object.
package s2;

import kotlinx.serialization.descriptors.StructureKind;

public final class i_2 {
    public static final StructureKind e = StructureKind.OBJECT.INSTANCE;

    private i_2() {
    }
}
