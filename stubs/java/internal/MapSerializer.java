// Stand-in: kotlinx.serialization.internal.LinkedHashMapSerializer under the name internal.MapSerializer; serves through u2.F.
package internal;

public final class MapSerializer extends u2.F {
    public MapSerializer(kotlinx.serialization.KSerializer key, kotlinx.serialization.KSerializer value) {
        super(key, value);
    }
}
