// Stand-in: androidx.compose.runtime.saveable.SaveableStateHolder under the name saveable.SaveableStateHolder. Nothing
// is saved across compositions here; the code only casts the holder it hands to NavOwners.provideLocalOwners.
package saveable;

/**
 * Empty, unlike SaveableStateHolder, which has SaveableStateProvider and removeState.
 */
public interface SaveableStateHolder {
}
