// Stand-in: kotlin.collections.EmptyList under its obfuscated name J1.u_2 (d = INSTANCE). The code keeps the
// value in variables of this type; the real object is final, so J1.EmptyList is the one empty list.
package J1;

import java.util.List;
import java.util.RandomAccess;

public interface u_2 extends List, RandomAccess {
    EmptyList d = EmptyList.INSTANCE;
}
