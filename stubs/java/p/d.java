// Stand-in: androidx.compose.foundation.gestures.TapGestureDetectorKt under the obfuscated name p.d. The code only
// imports it; the detector it calls is the scope's member q0.B_2.d.
package p;

public final class d {
    private d() {
    }
}
