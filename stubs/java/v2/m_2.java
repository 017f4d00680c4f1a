// Stand-in: kotlinx.serialization.json.JsonObject as a type, under the obfuscated name v2.m_2: a map
// of JSON keys to JsonElement values. v2.x_2 is its one implementation.
package v2;

import java.util.Map;
import kotlinx.serialization.json.JsonElement;

public interface m_2 extends Map<String, JsonElement> {
}
