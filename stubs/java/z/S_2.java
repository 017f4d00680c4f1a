// Stand-in: androidx.compose.foundation.text.KeyboardActionScope under its obfuscated name z.S_2.
package z;

/**
 * Declares no members, unlike Compose's KeyboardActionScope, which declares defaultKeyboardAction.
 */
public interface S_2 {
}
