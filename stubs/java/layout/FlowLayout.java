// Stand-in: FlowRow under the name layout.FlowLayout (flowRow); extends s.E.
package layout;

public class FlowLayout extends s.E {
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, Object content, Object composer, int changed, int mask) {
        a(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer,
                changed, mask);
    }
}
