/*
 * Callback taking one argument that updates colour state for one colour option. The constructor
 * that was called picks one of two behaviours. The constructor taking a mutable state sets kind 0:
 * a boolean argument adds the colour's id to a set held in that state, or removes it. The
 * constructor taking a colour selection sets kind 1: a numeric argument is clamped and stored as
 * that colour's quantity.
 */
package app.ui2;

import id.nordeto.konveksi.data.ColorOption;

import java.util.Set;

public final class ColorChangeHandler implements functions.Function1 {
    public final int kind;
    public final Object target;
    public final ColorOption color;

    public ColorChangeHandler(snapshots.ColorSelection colorSelection, ColorOption colorOption) {
        this.kind = 1;
        this.target = colorSelection;
        this.color = colorOption;
    }

    @Override
    public final Object invoke(Object obj) {
        // The kind is fixed by the constructor, so each instance always takes the same branch.
        switch (this.kind) {
            case 0: {
                boolean booleanValue = (Boolean) obj;
                int colorId = this.color.id;
                runtime.MutableState mutableState = (runtime.MutableState) this.target;
                // The set is never edited in place. The state is given the result of adding (true)
                // or removing (false) the colour id, so the state itself receives a new value.
                mutableState.setValue(booleanValue ? collections.SetUtils.plus((Set) mutableState.getValue(), Integer.valueOf(colorId)) : collections.SetUtils.minus((Set) mutableState.getValue(), Integer.valueOf(colorId)));
                return base.Unit.INSTANCE;
            }
            default: {
                int intValue = ((Number) obj).intValue();
                Integer key = this.color.id;
                // Clamped into 1..500, so 0 becomes 1, 750 becomes 500 and 42 stays 42.
                Integer quantity = ranges.Ranges.clamp(intValue, 1, 500);
                ((snapshots.ColorSelection) this.target).put(key, quantity);
                return base.Unit.INSTANCE;
            }
        }
    }

    public ColorChangeHandler(ColorOption colorOption, runtime.MutableState mutableState) {
        this.kind = 0;
        this.color = colorOption;
        this.target = mutableState;
    }
}
