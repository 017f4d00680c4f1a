/*
 * listSaver puts save and restore into a fresh saving.CallbackHost on each call, storing them
 * without any check, null included.
 */
package factories;

public final class Icons {
    private Icons() {}

    /** listSaver(save, restore): the saver as the holder of its two functions (first = save, second = restore). */
    public static saving.CallbackHost listSaver(Object save, Object restore) {
        saving.CallbackHost saver = new saving.CallbackHost();
        saver.first = save;
        saver.second = restore;
        return saver;
    }
}
