/*
 * When invoked, passes the stored groupId, null included, to addColor; both kinds make the same
 * call.
 */
package app.ui2;

import V1.Function0;
import kotlin.jvm.functions.Function1;

/** "Tambah warna di bahan ini" (kind 1) / "Tambah warnanya di …" (kind 2): opens adding a colour to the fabric group. */
public final class AddColorAction implements Function0 {
    public final Function1 addColor;
    public final Integer groupId;
    public final int kind;

    public AddColorAction(Function1 addColor, Integer groupId, int kind) {
        this.addColor = addColor;
        this.groupId = groupId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        addColor.invoke(groupId);
        return I1.B_2.a;
    }
}
