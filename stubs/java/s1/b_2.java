// Stand-in: androidx.lifecycle.viewmodel.CreationExtras under its obfuscated name s1.b_2 (lifecycle is not served
// here): the receiver of a viewModel initializer ({@code initializer { AppViewModel(container) }}); the app reads
// nothing from it.
package s1;

/**
 * Empty, unlike CreationExtras, which holds keyed values.
 */
public class b_2 {
}
