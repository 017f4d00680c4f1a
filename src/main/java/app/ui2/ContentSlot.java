/*
 * A two-argument callback that stores the arguments for a toggle row and, when invoked, draws that
 * row through Components.toggleRow with the composer it receives.
 */
package app.ui2;

import app.components.Components;
import app.core.VoidResult;
import app.functions.Lambda1;
import app.functions.Lambda2;
import app.runtime.RuntimeCalls;
import app.runtime.UiComposer;

public final class ContentSlot implements Lambda2 {
    public final String title;
    public final boolean enabled;
    public final Lambda1 style;
    public final String tag;
    public final boolean checked;
    public final Lambda2 content;
    public final int flags;

    public ContentSlot(String str, boolean z, Lambda1 function1, String str2, boolean z2, Lambda2 function2, int i2) {
        this.title = str;
        this.enabled = z;
        this.style = function1;
        this.tag = str2;
        this.checked = z2;
        this.content = function2;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The stored flags have their lowest bit set and are passed through updateChangedFlags
        // before being handed on with the stored values.
        int changed = RuntimeCalls.updateChangedFlags(this.flags | 1);
        Components.toggleRow(this.title, this.enabled, this.style, this.tag, this.checked, this.content, composer, changed);
        return VoidResult.INSTANCE;
    }
}
