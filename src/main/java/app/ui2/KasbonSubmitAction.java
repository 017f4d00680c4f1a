/*
 * Validates and submits one of two forms, chosen by kind. Kind 0 checks the kasbon fields in a
 * fixed order and, if every check passes, launches a KasbonSaveJob in the given scope. Kind 1
 * checks that the promo end date is not before its start date and then launches a PromoSaveJob.
 * Both paths hand their MutableState fields to the launched job, which reads the entered values
 * from them. The two constructors fill the same fields with different meanings, so each field's
 * type and role depend on kind.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import id.nordeto.konveksi.AppContainer;
import app.navigation.IdFormats;
import id.nordeto.konveksi.data.AdvanceProjectOption;
import id.nordeto.konveksi.data.PromoCode;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Submit handler of the kasbon form (kind 0) and of the promo form (kind 1).
 * The promo form reuses the fields named after the kasbon form.
 */
public final class KasbonSubmitAction implements Function0 {
    /**
     * Chooses the branch in invoke: 0 comes from the kasbon constructor and 1 from the promo
     * constructor; any value other than 0 runs the promo branch.
     */
    public final int kind;
    /**
     * For kind 0 this is an AdvanceProjectOption or null, and null skips the SPK-date and maximum
     * checks; for kind 1 it is a MutableState.
     */
    public final Object advance;
    public final CoroutineScope scope;
    /**
     * Holds the kasbon target type string for kind 0; for kind 1 this slot holds the date error
     * state.
     */
    public final MutableState target;
    /**
     * For kind 1 this field and the next two hold the start date, end date and submitting states
     * instead of employee, project and date.
     */
    public final MutableState employee;
    public final MutableState project;
    public final MutableState date;
    public final MutableState cashAccount;
    public final MutableState amount;
    public final MutableState error;
    public final MutableState saving;
    public final AppContainer container;
    public final MutableState note;
    /**
     * An IdempotencyKey for kind 0 and a MutableState for kind 1; either way it is passed on to
     * the launched job.
     */
    public final Object handler;
    public final Function1 onSaved;
    /**
     * A Function0 for kind 0, and the PromoCode for kind 1.
     */
    public final Object onDone;

    /**
     * Builds the kasbon submitter; advance may be null, which invoke treats as having no SPK date
     * or maximum to check.
     */
    public KasbonSubmitAction(AdvanceProjectOption advance, CoroutineScope scope, MutableState target,
            MutableState employee, MutableState project, MutableState date, MutableState cashAccount,
            MutableState amount, MutableState error, MutableState saving, AppContainer container, MutableState note,
            IdempotencyKey handler, Function1 onSaved, Function0 onDone) {
        kind = 0;
        this.advance = advance;
        this.scope = scope;
        this.target = target;
        this.employee = employee;
        this.project = project;
        this.date = date;
        this.cashAccount = cashAccount;
        this.amount = amount;
        this.error = error;
        this.saving = saving;
        this.container = container;
        this.note = note;
        this.handler = handler;
        this.onSaved = onSaved;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    MutableState target = this.target;
                    // Only the exact string "karyawan" requires an employee; the "makloon" arm
                    // below requires a project instead.
                    boolean isEmployee = Objects.equals((String) target.getValue(), "karyawan");
                    MutableState employee = this.employee;
                    MutableState project = this.project;
                    MutableState date = this.date;
                    MutableState cashAccount = this.cashAccount;
                    MutableState amount = this.amount;
                    String message;
                    // The first failing check sets message and the later checks are skipped. The
                    // labeled block lets the SPK-date check exit early from the middle of the
                    // else-if chain. message ends up null only when every check passes.
                    validation: {
                        if (isEmployee && (Integer) employee.getValue() == null) {
                            message = "Pilih karyawan yang kasbon.";
                        } else if (Objects.equals((String) target.getValue(), "makloon")
                                && (Integer) project.getValue() == null) {
                            message = "Pilih SPK (project) makloon yang dikasbon.";
                        } else if (((String) date.getValue()).compareTo(IdFormats.todayDate()) > 0) {
                            message = "Tanggal tidak boleh melewati hari ini.";
                        } else {
                            AdvanceProjectOption advance = (AdvanceProjectOption) this.advance;
                            if (advance != null) {
                                String value = (String) date.getValue();
                                String spkDate = advance.spkDate;
                                // the advance may not be dated before its SPK
                                if (value.compareTo(spkDate) < 0) {
                                    message = "Tanggal kasbon tidak boleh sebelum tanggal SPK ("
                                            + IdFormats.formatDate(spkDate) + ").";
                                    break validation;
                                }
                            }
                            if ((Integer) cashAccount.getValue() == null) {
                                message = "Pilih akun kas yang mengeluarkan uang.";
                            } else if (((Number) amount.getValue()).longValue() <= 0L) {
                                message = "Isi nominal kasbonnya \u2014 rupiah utuh, mis. 500.000.";
                            } else if (advance != null) {
                                // The long is widened to double for the comparison. Example: an
                                // amount of 600000 against a maxAdvance of 500000 gives the
                                // maximum message, while exactly 500000 passes.
                                double requested = ((Number) amount.getValue()).longValue();
                                double maxAdvance = advance.maxAdvance;
                                if (requested > maxAdvance) {
                                    message = "Kasbon project ini paling banyak "
                                            + IdFormats.formatRupiah(maxAdvance) + ".";
                                } else {
                                    message = null;
                                }
                            } else {
                                message = null;
                            }
                        }
                    }
                    MutableState error = this.error;
                    // The message is written even when it is null, so an earlier error is cleared
                    // on a passing submit; the launch decision then reads the state back.
                    error.setValue(message);
                    if ((String) error.getValue() == null) {
                        MutableState saving = this.saving;
                        // Saving is set before the launch; the job receives the error and saving
                        // states together with every input state.
                        saving.setValue(Boolean.TRUE);
                        Function1 onSaved = this.onSaved;
                        Function0 onDone = (Function0) this.onDone;
                        AppContainer container = this.container;
                        MutableState note = this.note;
                        IdempotencyKey handler = (IdempotencyKey) this.handler;
                        KasbonSaveJob job = new KasbonSaveJob(container, date, target, employee, project, cashAccount,
                                amount, note, handler, onSaved, onDone, error, saving, null);
                        // Launches the job with the default context and start mode; invoke returns
                        // at once without waiting for the save.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableState dateError = this.target;
                    // Clears the previous date error before checking, so a corrected range removes
                    // the old message.
                    dateError.setValue(null);
                    MutableState startDate = this.employee;
                    String start = (String) startDate.getValue();
                    MutableState endDate = this.project;
                    // The range is checked only when both dates are set, so a missing start or end
                    // goes straight to submission. Example: an end string that sorts before the
                    // start string sets the error and returns without launching.
                    if (start != null && (String) endDate.getValue() != null) {
                        String end = (String) endDate.getValue();
                        String begin = (String) startDate.getValue();
                        if (end.compareTo(begin) < 0) {
                            dateError.setValue("Tanggal akhir tidak boleh sebelum tanggal mulai.");
                            return Unit.INSTANCE;
                        }
                    }
                    MutableState submitting = this.date;
                    // Submitting is set before PromoSaveJob is launched; the job also receives the
                    // date error and submitting states.
                    submitting.setValue(Boolean.TRUE);
                    PromoCode promo = (PromoCode) this.onDone;
                    Function1 onSaved = this.onSaved;
                    AppContainer container = this.container;
                    MutableState cashAccount = this.cashAccount;
                    MutableState amount = this.amount;
                    MutableState error = this.error;
                    MutableState saving = this.saving;
                    MutableState note = this.note;
                    MutableState advance = (MutableState) this.advance;
                    MutableState handler = (MutableState) this.handler;
                    PromoSaveJob job = new PromoSaveJob(container, cashAccount, amount, error, saving, note, startDate,
                            endDate, advance, handler, promo, onSaved, dateError, submitting, null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the promo submitter by storing each argument in the kasbon-named field given in the
     * field comments above; promo goes into onDone.
     */
    public KasbonSubmitAction(CoroutineScope scope, MutableState dateError, MutableState startDate,
            MutableState endDate, MutableState submitting, AppContainer container, MutableState cashAccount,
            MutableState amount, MutableState error, MutableState saving, MutableState note, MutableState advance,
            MutableState handler, PromoCode promo, Function1 onSaved) {
        kind = 1;
        this.scope = scope;
        this.target = dateError;
        this.employee = startDate;
        this.project = endDate;
        this.date = submitting;
        this.container = container;
        this.cashAccount = cashAccount;
        this.amount = amount;
        this.error = error;
        this.saving = saving;
        this.note = note;
        this.advance = advance;
        this.handler = handler;
        this.onDone = promo;
        this.onSaved = onSaved;
    }
}
