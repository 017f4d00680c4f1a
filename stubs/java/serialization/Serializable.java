// Stand-in: the kotlinx.serialization.Serializable class marker under the name serialization.Serializable; a plain marker.
package serialization;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * No with parameter, unlike kotlinx.serialization's Serializable.
 */
@Target(ElementType.TYPE)
public @interface Serializable {
}
