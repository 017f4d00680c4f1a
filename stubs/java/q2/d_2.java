// Stand-in: the kotlinx.serialization.Serializable class marker under the name q2.d_2; a plain marker.
package q2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface d_2 {
}
