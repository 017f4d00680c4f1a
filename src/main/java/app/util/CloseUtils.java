/*
 * toList behaves exactly like listOf; both hand the single element to H.c_2.C.
 */
package app.util;

import java.util.List;

public class CloseUtils {
    protected CloseUtils() {}

    /** listOf(element) */
    public static List listOf(Object element) {
        return H.c_2.C(element);
    }


    public static List toList(Object element) {
        return listOf(element);
    }
}
