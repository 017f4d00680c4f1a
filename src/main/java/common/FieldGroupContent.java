/*
 * Draws seven supplier text fields through StateGroupContent.field. Each field is bound to its own
 * state, and all of them share the enabled flag. The composer argument must be an M.p_2, or the
 * cast in h fails.
 */
package common;

/**
 * The supplier form's "Identitas" card (kind 4), editable only while identityEnabled. The second
 * state is the form's field errors (a Map, as the form's status card reads it); the other seven are
 * the supplier's code, name, contact, phone, email, address and city.
 */
public final class FieldGroupContent implements V1.f_2 {
    /**
     * One flag serves all seven fields, so the card is editable or locked as a whole.
     */
    public final boolean enabled;
    public final M.MutableState code, errors, name, contact, phone, email, address, city;
    public final int kind;

    public FieldGroupContent(boolean enabled, M.MutableState code, M.MutableState errors, M.MutableState name, M.MutableState contact,
            M.MutableState phone, M.MutableState email, M.MutableState address, M.MutableState city, int kind) {
        this.enabled = enabled;
        this.code = code;
        this.errors = errors;
        this.name = name;
        this.contact = contact;
        this.phone = phone;
        this.email = email;
        this.address = address;
        this.city = city;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        // The order of these calls is the on-screen order, code first and city last; reordering
        // them moves the fields.
        StateGroupContent.field("Kode supplier", code, enabled, composer);
        StateGroupContent.field("Nama supplier", name, enabled, composer);
        StateGroupContent.field("Nama kontak", contact, enabled, composer);
        StateGroupContent.field("Telepon", phone, enabled, composer);
        StateGroupContent.field("Email", email, enabled, composer);
        StateGroupContent.field("Alamat", address, enabled, composer);
        StateGroupContent.field("Kota", city, enabled, composer);
        return I1.B_2.a;
    }
}
