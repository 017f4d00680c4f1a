/*
 * b acts on subject and target by kind. Kind 11 toggles an id in a set state, 13 stores subject in
 * a state, and any other kind calls subject with target.
 */
package app.actions;

/**
 * A list row's tap, by kind: 11 ticks or unticks a picker variant in the chosen-ids set, 13 opens a
 * makloon (the state holds the one being edited), 27 hands a supplier to the select callback.
 */
public final class ItemAction implements V1.a_2 {
    public final Object subject;
    public final int kind;
    public final Object target;

    public ItemAction(Object subject, int kind, Object target) {
        this.subject = subject;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 11: {
                androidx.compose.runtime.MutableState chosen = (androidx.compose.runtime.MutableState) this.target;
                Integer id = ((app.ui2.VariantPick) this.subject).variant.id;
                // A new LinkedHashSet is written back instead of changing the old one, so the
                // state gets a different set object.
                java.util.LinkedHashSet ids = new java.util.LinkedHashSet((java.util.Set) chosen.getValue());
                // When remove returns false the id was absent, so it is added: toggling 5 in {3,
                // 5} gives {3}, and toggling 7 gives {3, 5, 7}.
                if (!ids.remove(id)) {
                    ids.add(id);
                }
                chosen.setValue(ids);
                return I1.B_2.a;
            }
            case 13:
                ((androidx.compose.runtime.MutableState) this.target).setValue(this.subject);
                return I1.B_2.a;
            default:
                ((kotlin.jvm.functions.Function1) this.subject).invoke(this.target);
                return I1.B_2.a;
        }
    }
}
