// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver under its obfuscated name D0.k_2.
package D0;

public interface k_2 {
}
