// Stand-in: the kotlinx.serialization.Serializable class marker under the name serialcore.Serializable2; a plain marker.
package serialcore;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * No with parameter, unlike kotlinx.serialization's Serializable.
 */
@Target(ElementType.TYPE)
public @interface Serializable2 {
}
