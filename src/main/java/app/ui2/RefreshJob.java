/*
 * Fetches the company profile and writes its fields back into the profile form's states. i makes a
 * copy bound to the given continuation through n and then runs that copy's body p. p hands
 * ProductionIo.run the request together with a success handler and a failure handler, and only
 * those handlers touch the states.
 */
package app.ui2;

import app.api.ApiService;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CompanyProfile;

import kotlinx.serialization.json.JsonElement;

/**
 * Reloads the business profile form (SaveValidationAction kind 2): GET settings/company, and its
 * brand name, company name, address, phone, email and receipt footer go back into the form's six
 * states, dropping unsaved edits. A failure goes to errorState; loadingState is cleared either way.
 */
public final class RefreshJob extends O1.i_2 implements V1.e_2 {
    public final AppContainer container;
    public final M.d0_2 brandState;
    public final M.d0_2 companyState;
    public final M.d0_2 addressState;
    public final M.d0_2 phoneState;
    public final M.d0_2 emailState;
    public final M.d0_2 footerState;
    public final M.d0_2 errorState;
    public final M.d0_2 fieldErrorsState;
    public final M.d0_2 loadingState;

    /**
     * The states belong to the form, so a write here shows up in the form; the constructor only
     * stores them along with the continuation.
     */
    public RefreshJob(AppContainer container, M.d0_2 brandState, M.d0_2 companyState, M.d0_2 addressState, M.d0_2 phoneState, M.d0_2 emailState,
            M.d0_2 footerState, M.d0_2 errorState, M.d0_2 fieldErrorsState, M.d0_2 loadingState, M1.d_2 continuation) {
        super(2, continuation);
        this.container = container;
        this.brandState = brandState;
        this.companyState = companyState;
        this.addressState = addressState;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.footerState = footerState;
        this.errorState = errorState;
        this.fieldErrorsState = fieldErrorsState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // Every run goes through a fresh copy from n, so all runs share the stored states while
        // each has its own continuation.
        return ((RefreshJob) n((M1.d_2) continuation, scope)).p(I1.B_2.a);
    }

    @Override
    public final M1.d_2 n(M1.d_2 continuation, Object scope) {
        return new RefreshJob(container, brandState, companyState, addressState, phoneState, emailState, footerState, errorState,
                fieldErrorsState, loadingState, continuation);
    }

    /**
     * Profile fields may be null; a null becomes "" so the input shows empty text.
     */
    private static String text(String value) {
        return value == null ? "" : value;
    }

    @Override
    public final Object p(Object result) {
        ApiService api = container.apiClient.api;
        ProductionIo.run(() -> api.data(api.get("settings/company", null, JsonElement.Companion.serializer()),
                CompanyProfile.Companion.serializer()), profile -> {
                    // Each field is replaced outright, which is what drops the user's unsaved
                    // edits, and a null field empties its input.
                    loadingState.setValue(Boolean.FALSE);
                    brandState.setValue(text(profile.brandName));
                    companyState.setValue(text(profile.companyName));
                    addressState.setValue(text(profile.address));
                    phoneState.setValue(text(profile.phone));
                    emailState.setValue(text(profile.email));
                    footerState.setValue(text(profile.notaFooter));
                    return null;
                }, message -> {
                    // On failure the inputs keep whatever the user typed; only the message is
                    // shown.
                    loadingState.setValue(Boolean.FALSE);
                    errorState.setValue(message);
                    return null;
                });
        return I1.B_2.a;
    }
}
