// Stand-in: the kotlinx.serialization.Serializable class marker under the name serial.SerializableClass; a plain marker.
package serial;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * No with parameter, unlike kotlinx.serialization's Serializable.
 */
@Target(ElementType.TYPE)
public @interface SerializableClass {
}
