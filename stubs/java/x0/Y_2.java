// Stand-in: androidx.compose.ui.platform.UriHandler under its obfuscated name x0.Y_2 (a = openUri).
package x0;

public interface Y_2 {
    void a(String uri);
}
