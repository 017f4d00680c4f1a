/*
 * A click action: b() calls onOpen for every kind and ignores navigator and kind.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;

/** A card's open action: kind 3 is the product HPP card's "open the model" (ProductHppCard), which runs onOpen. */
public final class NavigateAction implements V1.a_2 {
    public final Function0 onOpen;
    public final Navigator navigator;
    public final int kind;

    public NavigateAction(Function0 onOpen, Navigator navigator, int kind) {
        this.onOpen = onOpen;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // onOpen must not be null; its return value is discarded.
        onOpen.invoke();
        return I1.B_2.a;
    }
}
