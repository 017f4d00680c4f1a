// Stand-in: the kotlinx.serialization.json.JsonObject constructor under the obfuscated name v2.x_2;
// holds a real JsonObject (the real class is final) and reads through it.
package v2;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class x_2 extends AbstractMap<String, JsonElement> implements m_2 {
    final JsonObject real;

    public x_2(Map content) {
        this.real = content instanceof JsonObject ? (JsonObject) content : new JsonObject(content);
    }

    @Override
    public Set<Map.Entry<String, JsonElement>> entrySet() {
        return real.entrySet();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
