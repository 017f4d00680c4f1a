// Stand-in: androidx.compose.foundation.relocation.BringIntoViewResponderNode under the name relocation.BringIntoViewResponder (bringChildIntoView$localRect: no layout here, so no rectangle).
package relocation;

public class BringIntoViewResponder {
    public static Object bringChildIntoView(BringIntoViewResponder responder, Object layoutCoordinates, Object rect) {
        return null;
    }
}
