package common;

/**
 * The supplier form's "Identitas" card (kind 4): name, phone, email, address, city, postal code,
 * notes and tax number, editable only while identityEnabled.
 */
public final class FieldGroupContent implements V1.f_2 {
    public final boolean enabled;
    public final M.MutableState name, phone, email, address, city, postal, note, tax;
    public final int kind;

    public FieldGroupContent(boolean enabled, M.MutableState name, M.MutableState phone, M.MutableState email, M.MutableState address,
            M.MutableState city, M.MutableState postal, M.MutableState note, M.MutableState tax, int kind) {
        this.enabled = enabled;
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.address = address;
        this.city = city;
        this.postal = postal;
        this.note = note;
        this.tax = tax;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        StateGroupContent.field("Nama supplier", name, enabled, composer);
        StateGroupContent.field("Telepon", phone, enabled, composer);
        StateGroupContent.field("Email", email, enabled, composer);
        StateGroupContent.field("Alamat", address, enabled, composer);
        StateGroupContent.field("Kota", city, enabled, composer);
        StateGroupContent.field("Kode pos", postal, enabled, composer);
        StateGroupContent.field("Catatan", note, enabled, composer);
        StateGroupContent.field("NPWP", tax, enabled, composer);
        return I1.B_2.a;
    }
}
