/*
 * Returns LabelPaperSerializer.INSTANCE on every call, so all callers share one KSerializer.
 */
package app.ui2;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {

    public final KSerializer serializer() {
        return LabelPaperSerializer.INSTANCE;
    }
}
