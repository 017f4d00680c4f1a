// Stand-in: kotlin.collections.List (java.util.List on the JVM) under the name app.collections.List2; the
// code casts a match's groupValues() to it, so that list must be one of these.
package app.collections;

import java.util.List;

public interface List2 extends List {}
