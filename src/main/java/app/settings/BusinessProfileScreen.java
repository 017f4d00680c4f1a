/*
 * Loads the company profile once, when the screen's State is built, and fills the seven text
 * fields from it. Saving sends it back with a PUT whose body carries the logo URL as an extra JSON
 * member. Both calls go through SettingsApi.run, so their results reach the states on the main
 * thread. The two print layout cards share one CallbackHost from PrintLayout.host, and the save
 * button is drawn only for admins or holders of settings.update.
 */
package app.settings;

import app.state.CallbackHost;
import app.ui2.FieldLabelContent;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CompanyProfile;
import id.nordeto.konveksi.data.CompanyProfilePayload;
import id.nordeto.konveksi.data.CurrentUser;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Identitas usaha (route identitas-usaha): the brand, company name, address, phone, email, nota
 * footer and logo that nota and labels print (GET/PUT settings/company), then the label and nota
 * print layout (FieldLabelContent, kept on this device).
 */
public final class BusinessProfileScreen {
    private BusinessProfileScreen() {
    }

    /**
     * Holds the form's states plus the container needed to save. Building a State starts the GET,
     * so every new State issues another request.
     */
    static final class State {
        final AppContainer container;
        final M.d0_2 brand = Ui.state("");
        final M.d0_2 company = Ui.state("");
        final M.d0_2 address = Ui.state("");
        final M.d0_2 phone = Ui.state("");
        final M.d0_2 email = Ui.state("");
        final M.d0_2 footer = Ui.state("");
        final M.d0_2 logo = Ui.state("");
        final M.d0_2 saving = Ui.state(Boolean.FALSE);
        final M.d0_2 message = Ui.state(null);
        final CallbackHost print;

        State(AppContainer container) {
            this.container = container;
            this.print = PrintLayout.host(container);
            // When the load fails the error is dropped: no message is shown and the fields stay
            // empty for a first entry.
            SettingsApi.run(container, api -> SettingsApi.get(api, SettingsApi.COMPANY, CompanyProfile.Companion.serializer()),
                    this::show, error -> {
                        // nothing stored yet: the form starts empty
                    });
        }

        /**
         * Overwrites every field with the profile's values. It is also used after a save, so the
         * form then shows exactly what the server returned.
         */
        void show(CompanyProfile profile) {
            brand.setValue(Ui.text(profile.brandName));
            company.setValue(Ui.text(profile.companyName));
            address.setValue(Ui.text(profile.address));
            phone.setValue(Ui.text(profile.phone));
            email.setValue(Ui.text(profile.email));
            footer.setValue(Ui.text(profile.notaFooter));
            logo.setValue(Ui.text(profile.logoUrl));
        }

        void save() {
            // The brand is the only required field. A blank brand stops here with a message and
            // sends no request.
            if (Ui.text(brand.getValue()).isEmpty()) {
                message.setValue("Nama merek wajib diisi.");
                return;
            }
            // saving stays true until one of the two callbacks below sets it back to false.
            saving.setValue(Boolean.TRUE);
            message.setValue(null);
            // The optional fields go through Ui.orNull, so blank ones are passed as null instead
            // of empty strings.
            CompanyProfilePayload payload = new CompanyProfilePayload(Ui.text(brand.getValue()), Ui.orNull(company.getValue()),
                    Ui.orNull(address.getValue()), Ui.orNull(phone.getValue()), Ui.orNull(email.getValue()),
                    Ui.orNull(footer.getValue()));
            // The logo is not part of the payload type and is added to the encoded object further
            // down. It is read here on the main thread, before the call moves to the IO thread.
            String logoUrl = Ui.orNull(logo.getValue());
            SettingsApi.run(container, api -> {
                JsonElement body = api.getJson().encodeToJsonElement(CompanyProfilePayload.Companion.serializer(), payload);
                // The cast relies on the payload encoding to a JSON object. Copying it into a
                // LinkedHashMap keeps the member order and gives a map that can take the extra
                // member.
                Map<String, JsonElement> members = new LinkedHashMap<>((JsonObject) body);
                // A blank logo adds no logo_url member, so the body then leaves that member out
                // entirely.
                if (logoUrl != null) {
                    members.put("logo_url", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(logoUrl));
                }
                JsonElement answer = api.request("PUT", SettingsApi.COMPANY, null, new JsonObject(members), null);
                return api.data(answer, CompanyProfile.Companion.serializer());
            }, saved -> {
                // On success the progress flag is cleared, the returned record fills the form and
                // a confirmation is shown.
                saving.setValue(Boolean.FALSE);
                show(saved);
                message.setValue("Identitas usaha disimpan.");
            }, error -> {
                // On failure the text from SettingsApi is shown: the exception's message, or its
                // toString when it has no message.
                saving.setValue(Boolean.FALSE);
                message.setValue(error);
            });
        }
    }

    public static void show(AppContainer container, CurrentUser user, M.p_2 composer, int changed) {
        Ui.column(composer, 1810401);
        State st = Ui.remember(composer, () -> new State(container));
        // Only the save button depends on this; the fields are drawn for every user, but without
        // the button nothing is sent.
        boolean canEdit = user.isAdmin || user.hasPermission("settings.update");
        Ui.title("Identitas usaha", composer);
        Ui.text("Dipakai di nota, label dan kop laporan.", composer);
        Ui.field("Nama merek", st.brand, composer);
        Ui.field("Nama perusahaan", st.company, composer);
        Ui.field("Alamat", st.address, composer);
        Ui.field("Telepon", st.phone, composer);
        Ui.field("Email", st.email, composer);
        Ui.field("Catatan kaki nota", st.footer, composer);
        Ui.field("URL logo", st.logo, composer);
        if (canEdit) {
            // The second argument is false while saving is true, and the label switches to the
            // saving text at the same time.
            Ui.button(Boolean.TRUE.equals(st.saving.getValue()) ? "Menyimpan\u2026" : "Simpan identitas",
                    !Boolean.TRUE.equals(st.saving.getValue()), st::save, composer);
        }
        Ui.message(st.message, composer);
        // Both cards share st.print. FieldLabelContent gets 0 on the label card and 1 on the nota
        // card.
        app.components.AppComponents.sectionCard("Cetak label", null, "Kertas dan logo label warna", null,
                new FieldLabelContent(st.print, 0), composer, 0, 0);
        app.components.AppComponents.sectionCard("Cetak nota", null, "Kertas dan logo nota penjualan", null,
                new FieldLabelContent(st.print, 1), composer, 0, 0);
        Ui.end(composer);
    }
}
