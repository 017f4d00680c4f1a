// Stand-in: androidx.compose.foundation.BackgroundKt under its real name; extends the obfuscated a_2.
package androidx.compose.foundation;

public class BackgroundKt extends a_2 {
}
