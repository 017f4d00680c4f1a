/*
 * Adapts one-argument callbacks. k picks a body by $id, casts p1 and the stored target to the
 * types that body expects, and then either updates the target's state or builds something from it.
 * Cases that only act return I1.B_2.a, cases 12 and 14 return a text, and case 0 returns a
 * DisposeAction. A mismatched id and target type fails at the cast.
 */
package app.navigation;

import app.theme.Palette;

import app.ui.TextFieldState;

import app.ui2.CuttingVariantState;
import app.ui2.FormField;
import app.ui2.PickerVariantState;
import app.ui2.RemainingCount;
import app.ui2.StageVariantForm;
import app.ui2.VariantState;
import app.ui2.VariantState2;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Aksi lambda generik: delegate fungsi yang sudah ada dengan target sebagai argumen.
 */
public final class LambdaAction implements V1.c_2 {
    public final int $id;
    public final Object target;

    public LambdaAction(int $id, Object target) {
        this.$id = $id;
        this.target = target;
    }

    @Override
    public final Object k(Object p1) {
        switch ($id) {
            // The returned DisposeAction(0) clears the guard's message when the effect is
            // disposed. UnsavedChangesGuard.handleBack creates this instance keyed on the guard.
            case 0 -> { W1.i_2.f((M.J_2) p1, "$this$DisposableEffect"); return new DisposeAction(0, (ModuleCallbacks) target); }
            case 1 -> { h0.d_2 $this$drawBehind = (h0.d_2) p1; W1.i_2.f($this$drawBehind, "$this$drawBehind");
        // Each line runs from (x, e0.f_2.b of the size) to (x plus that value, 0). x starts at the
        // negative of that value so that lines starting left of the area still cross its left
        // side, and it advances by D(6) until it reaches e0.f_2.d of the size.
        float step = $this$drawBehind.D(6);
        // Garis diagonal berulang dengan jarak `step` sepanjang lebar area gambar
        for (float x = -e0.f_2.b($this$drawBehind.f()); x < e0.f_2.d($this$drawBehind.f()); x += step) {
            c.b_2.y($this$drawBehind, ((Palette) this.target).lineStrong, H.e_2.e(x, e0.f_2.b($this$drawBehind.f())), H.e_2.e(e0.f_2.b($this$drawBehind.f()) + x, 0.0F), $this$drawBehind.D(1), 0, null, 496);
        }
        return I1.B_2.a; }
            // Selects all text only when p1.a() is true; otherwise nothing changes.
            case 2 -> { d0.q_2 it = (d0.q_2) p1; W1.i_2.f(it, "it"); if (it.a()) {
            ((TextFieldState) this.target).selectAll();
        }
        return I1.B_2.a; }
            // it.getClass() makes a null quantity fail here before it is stored.
            case 3 -> { Integer it = (Integer) p1; it.getClass(); ((CuttingVariantState) this.target).quantity.setValue(it);
        return I1.B_2.a; }
            case 4 -> { String it = (String) p1; W1.i_2.f(it, "it"); ((RemainingCount) this.target).totalState.setValue(it);
        return I1.B_2.a; }
            case 5 -> { String name = (String) p1; W1.i_2.f(name, "it");
            VariantState2 variant = (VariantState2) this.target;
            variant.name.setValue(name);
            // Editing the name also marks the variant selected, as the quantity edits in cases 8
            // and 10 do.
            variant.selected.setValue(Boolean.TRUE);
        return I1.B_2.a; }
            case 6 -> { PickerVariantState it = (PickerVariantState) p1; W1.i_2.f(it, "it"); ((W.t_2) this.target).remove(it);
        return I1.B_2.a; }
            // The Long argument is unboxed and then ignored; only the target's b() runs. A null
            // argument throws on unboxing.
            case 7 -> { ((Long) p1).longValue(); ((V1.a_2) this.target).b();
        return I1.B_2.a; }
            case 8 -> { String qty = (String) p1; W1.i_2.f(qty, "it"); VariantState variant = (VariantState) this.target;
        variant.quantityText.setValue(qty);
        // Every quantity edit marks the colour selected.
        variant.selected.setValue(Boolean.TRUE);
        return I1.B_2.a; }
            case 9 -> { String value = (String) p1; W1.i_2.f(value, "it"); ((FormField) this.target).textState.setValue(value);
        return I1.B_2.a; }
            case 10 -> { String qty = (String) p1; W1.i_2.f(qty, "it"); StageVariantForm form = (StageVariantForm) this.target;
        form.quantityText.setValue(qty);
        form.selected.setValue(Boolean.TRUE);
        return I1.B_2.a; }
            // Describes two elements, "type" and "value". The value descriptor is named
            // "kotlinx.serialization.Polymorphic<…>", with the wrapped class's b() inside the
            // brackets.
            case 11 -> { s2.a_2 $this$buildSerialDescriptor = (s2.a_2) p1; W1.i_2.f($this$buildSerialDescriptor, "$this$buildSerialDescriptor"); s2.a_2.a($this$buildSerialDescriptor, "type", u2.g0_2.b); s2.a_2.a($this$buildSerialDescriptor, "value", f1.U_2.m("kotlinx.serialization.Polymorphic<" + ((q2.c_2) this.target).a.b() + ">", s2.h_2.b, new SerialDescriptor[0])); return I1.B_2.a; }
            // Renders element i as "name: serial name" from the descriptor's e and f arrays, so i
            // must be a valid element index.
            case 12 -> { int i = (Integer) p1; s2.g_2 descriptor = (s2.g_2) this.target; return descriptor.e[i] + ": " + descriptor.f[i].d(); }
            // Adds no elements; getClass() only forces a null check on the target.
            case 13 -> { W1.i_2.f((s2.a_2) p1, "$this$buildSerialDescriptor");
        ((u2.S_2) this.target).getClass();
        return I1.B_2.a; }
            case 14 -> { int i = (Integer) p1; u2.V_2 descriptor = (u2.V_2) this.target; return descriptor.e[i] + ": " + descriptor.h(i).d(); }
            // Describes a three-element class whose "first", "second" and "third" descriptors come
            // from the serializer's fields a, b and c_3, in that order.
            default -> { s2.a_2 $this$buildClassSerialDescriptor = (s2.a_2) p1; W1.i_2.f($this$buildClassSerialDescriptor, "$this$buildClassSerialDescriptor"); u2.h0_2 serializer = (u2.h0_2) this.target; s2.a_2.a($this$buildClassSerialDescriptor, "first", serializer.a.getDescriptor()); s2.a_2.a($this$buildClassSerialDescriptor, "second", serializer.b.getDescriptor()); s2.a_2.a($this$buildClassSerialDescriptor, "third", serializer.c_3.getDescriptor()); return I1.B_2.a; }
        }
    }
}
