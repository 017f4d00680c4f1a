// Stand-in: androidx.compose.runtime.Composer under the name ui.runtime.ComposeContext; every composer name
// implements it (the top one, androidx.compose.runtime.Composer, holds the bodies).
package ui.runtime;

public interface ComposeContext {
    void startGroup(int key);
    void endGroup(boolean isNode);
    Object rememberedValue();
    void updateRememberedValue(Object value);
    boolean changed(Object value);
    boolean changedInstance(Object value);
}
