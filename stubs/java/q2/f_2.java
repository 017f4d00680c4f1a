// Stand-in: kotlinx.serialization.UnknownFieldException(int) under its obfuscated name q2.f_2. The
// real class is final, so this one extends its parent SerializationException with the same message.
package q2;

import kotlinx.serialization.SerializationException;

public class f_2 extends SerializationException {
    public f_2(int index) {
        super("An unknown field for index " + index);
    }
}
