/*
 * Makes the name ActivityChange give a $serializer whose INSTANCE is the ActivityField serializer,
 * so callers asking for it get ActivityField's serializer.
 */
package id.nordeto.konveksi.data;

import kotlinx.serialization.KSerializer;

/**
 * The name ActivityLog and ReportSection give one changed field of an activity entry; the entry
 * itself is ActivityField (keys field, label, old and new), which implements this name.
 */
public interface ActivityChange {
    final class $serializer {
        public static final KSerializer INSTANCE = ActivityField.$serializer.INSTANCE;

        private $serializer() {
        }
    }
}
