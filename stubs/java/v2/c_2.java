// Stand-in: kotlinx.serialization.json.Json as the code reads it under the obfuscated name v2.c_2:
// holds a real Json; a is its configuration (a.m = decodeEnumsCaseInsensitive).
package v2;

import kotlinx.serialization.json.Json;

public final class c_2 {
    public final Json real;
    public final Configuration a;

    public c_2(Json real) {
        this.real = real;
        this.a = new Configuration(real);
    }

    /** The configuration fields the code reads. */
    public static final class Configuration {
        public final boolean m;

        Configuration(Json json) {
            this.m = json.getConfiguration().getDecodeEnumsCaseInsensitive();
        }
    }
}
