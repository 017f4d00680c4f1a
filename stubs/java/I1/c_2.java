// Stand-in: kotlin.Deprecated (hidden level, as the serialization plugin puts it on $serializer) under its
// obfuscated name I1.c_2: a marker annotation, written bare in the code.
package I1;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Takes no message or level, unlike kotlin.Deprecated, which requires a message.
 */
@Retention(RetentionPolicy.CLASS)
public @interface c_2 {}
