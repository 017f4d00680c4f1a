// Stand-in: androidx.activity.compose.ActivityResultLauncherHolder under its obfuscated name c.a_2 (a = the launcher).
package c;

public class a_2 {
    public e.d_2 a;
}
