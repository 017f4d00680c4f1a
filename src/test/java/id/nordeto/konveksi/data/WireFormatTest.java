/*
 * Decodes and encodes sample wire classes through the program's shared JsonConfig.json, so the
 * tests see the same settings the program uses. decode and roundTrip wrap the serializer calls,
 * and refused passes only if decoding throws SerializationException. The tests cover unknown keys
 * being skipped, defaults filling absent fields, required fields being enforced, and the generic
 * Paginated and Envelope serializers built from an element serializer.
 */
package id.nordeto.konveksi.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import json.JsonConfig;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The wire classes through the program's own Json, one class of each serializer style. */
public class WireFormatTest {
    private static final Json JSON = JsonConfig.json;

    private static Object decode(KSerializer serializer, String text) {
        return JSON.decodeFromString(serializer, text);
    }

    private static Object roundTrip(KSerializer serializer, Object value) {
        // Encodes then decodes, so a field the encoder drops or renames shows up as an inequality
        // in the caller's assertEquals.
        return decode(serializer, JSON.encodeToString(serializer, value));
    }

    private static void refused(KSerializer serializer, String text) {
        try {
            decode(serializer, text);
            // fail throws AssertionError, which the catch below does not take, so text that
            // decodes fails the test.
            fail("decoded " + text);
        } catch (SerializationException expected) {
        }
    }

    @Test
    public void obfuscatedStyleKeepsFieldsSkipsUnknownKeysAndRefusesAMissingRequiredOne() {
        KSerializer serializer = Customer.Companion.serializer();
        // extra_key is skipped, city is left null and isActive falls back to its default of true.
        Customer customer = (Customer) decode(serializer,
                "{\"id\":7,\"code\":\"C7\",\"name\":\"Budi\",\"phone\":\"0812\",\"extra_key\":{\"x\":1}}");
        assertEquals(7, customer.customerId);
        assertEquals("Budi", customer.name);
        assertNull(customer.city);
        assertTrue(customer.isActive);
        assertEquals(customer, roundTrip(serializer, customer));
        // Without a name the decoder must refuse the object.
        refused(serializer, "{\"id\":7,\"code\":\"C7\"}");

        Customer inactive = (Customer) decode(serializer,
                "{\"id\":1,\"code\":\"a\",\"name\":\"b\",\"is_active\":false,\"member_level_id\":null}");
        assertFalse(inactive.isActive);
        assertNull(inactive.memberLevelId);
    }

    @Test
    public void realNameAndMixedStylesDecodeDefaultsAndEncode() {
        KSerializer periods = DashPeriod.Companion.serializer();
        // The unknown key is ignored and the absent "to" takes its default.
        DashPeriod period = (DashPeriod) decode(periods, "{\"from\":\"2026-01-01\",\"unknown\":3}");
        assertEquals("2026-01-01", period.from);
        assertEquals("", period.to);
        assertEquals(period, roundTrip(periods, period));

        KSerializer faqs = GuideFaq.Companion.serializer();
        Object faq = decode(faqs, "{\"q\":\"Apa?\",\"a\":\"Itu.\"}");
        // The encoded JSON uses the key "q", the same key it was read from.
        assertTrue(JSON.encodeToString(faqs, faq).contains("\"q\":\"Apa?\""));
        assertEquals(faq, roundTrip(faqs, faq));
        // A missing "a" is refused.
        refused(faqs, "{\"q\":\"x\"}");
    }

    @Test
    public void pageWithMetaAndEnvelopeCarryTheirData() {
        KSerializer customers = Customer.Companion.serializer();
        // The page serializer is built from the element serializer, so each data entry decodes as
        // a Customer.
        KSerializer pages = Paginated.Companion.serializer(customers);
        Paginated page = (Paginated) decode(pages, "{\"data\":[{\"id\":1,\"code\":\"A\",\"name\":\"x\"},"
                + "{\"id\":2,\"code\":\"B\",\"name\":\"y\",\"city\":\"Bdg\"}],"
                + "\"meta\":{\"current_page\":2,\"last_page\":5,\"total\":42,\"per_page\":10}}");
        assertEquals(2, page.data.size());
        assertEquals("Bdg", ((Customer) page.data.get(1)).city);
        assertEquals(2, page.meta.getCurrentPage());
        assertEquals(5, page.meta.getLastPage());
        assertEquals(42, page.meta.getTotal());
        assertEquals(page, roundTrip(pages, page));

        KSerializer envelopes = Envelope.Companion.serializer(DashPeriod.Companion.serializer());
        Envelope envelope = (Envelope) decode(envelopes, "{\"data\":{\"from\":\"a\",\"to\":\"b\"},\"message\":\"ok\"}");
        assertEquals("b", ((DashPeriod) envelope.data).to);
        assertEquals(envelope, roundTrip(envelopes, envelope));
        // An envelope without data is refused, since data has no default.
        refused(envelopes, "{\"message\":\"x\"}");
    }
}
