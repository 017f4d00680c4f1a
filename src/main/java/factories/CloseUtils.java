/*
 * Builds Compose helper values: size packs two floats through H.e_2.e, and rememberSaveable
 * returns either the value c.L() yields or a new one from init. rememberSaveableWithSaver makes
 * the same call and casts the result to runtime.MutableState.
 */
package factories;

import kotlin.jvm.functions.Function0;

public final class CloseUtils {
    private CloseUtils() {}

    /** Size(width, height) packed into a long. */
    public static long size(float width, float height) {
        return H.e_2.e(width, height);
    }

    /** rememberSaveable(inputs, saver, key, init): the stand-in keeps the value like remember, keyed on the inputs. */
    public static Object rememberSaveable(Object[] inputs, Object saver, String key, Function0 init, Object composer, int changed, int defaults) {
        M.p_2 c = (M.p_2) composer;
        boolean inputsChanged = false;
        for (Object input : inputs) {
            // The |= operator evaluates c.g for every input even after one has returned true, so
            // no input is skipped.
            inputsChanged |= c.g(input);
        }
        Object value = c.L();
        // With an empty inputs array, the only trigger left is c.L() returning M.l_2.a.
        if (inputsChanged || value == M.l_2.a) {
            value = init.invoke();
            c.e0(value);
        }
        return value;
    }

    /** rememberSaveable(inputs, stateSaver, init) giving the remembered MutableState. */
    public static runtime.MutableState rememberSaveableWithSaver(Object[] inputs, Object saver, Function0 init, Object composer) {
        return (runtime.MutableState) rememberSaveable(inputs, saver, null, init, composer, 0, 0);
    }
}
