/*
 * Draws one action button in a Compose list: kind 0 shows "Daftarkan & pilih", kind 1 shows a
 * label passed in, and kind 2 shows "Batalkan penjualan". Each constructor sets kind and stores
 * its arguments in shared Object-typed fields, whose types differ by kind. Each invoke reads the
 * enabled state, then remembers a click lambda built from the stored objects and hands it to
 * AppComponents.ActionButton. The lambda is rebuilt only when one of its key inputs changes.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.actions.ActionHandler;
import app.components.AppComponents;
import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.Sale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SaleActionContent implements Function2 {
    public final int kind;
    /**
     * sale, label, name, handler and content hold different types depending on kind. The casts in
     * invoke must match the constructor that set kind, or a ClassCastException follows.
     */
    public final Object sale;
    public final AppContainer modifier;
    public final Object label;
    public final Object name;
    public final Object handler;
    /**
     * A Boolean state that is read on every composition for the button's enabled flag and also
     * handed to the click lambda.
     */
    public final MutableState enabled;
    public final MutableState sideStateA;
    public final MutableState sideStateB;
    public final Object content;

    /**
     * Sets kind 2, which invoke handles in its default branch; content gets the fourth
     * MutableState.
     */
    public SaleActionContent(Sale sale, AppContainer appContainer, ActionHandler actionHandler, ActionContext actionContext, Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 2;
        this.sale = sale;
        this.modifier = appContainer;
        this.label = actionHandler;
        this.name = actionContext;
        this.handler = function1;
        this.enabled = mutableState;
        this.sideStateA = mutableState2;
        this.sideStateB = mutableState3;
        this.content = mutableState4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // In the Compose changed flags, low bits equal to 2 mean the arguments are
                // unchanged. The body is then skipped only if the composer also allows skipping.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    boolean booleanValue = ((Boolean) this.enabled.getValue()).booleanValue();
                    composer.U(1377425623);
                    AppContainer appContainer = this.modifier;
                    // Only the container, the action handler and the callback decide when the
                    // lambda is rebuilt. The captured MutableState objects are not part of that
                    // key.
                    boolean i = composer.changedInstance(appContainer) | composer.changedInstance((ActionHandler) this.label) | composer.changed((Function1) this.handler);
                    Object action = composer.rememberedValue();
                    if (i || action == Composer.Companion.getEmpty()) {
                        action = new RegisterAndPickClick(appContainer, this.sideStateA, this.sideStateB, this.enabled, (MutableState) this.content, (ActionHandler) this.label, (MutableState) this.sale, (MutableState) this.name, (Function1) this.handler);
                        composer.updateRememberedValue(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer.q(false);
                    AppComponents.ActionButton("Daftarkan & pilih", onClick, null, false, booleanValue, null, false, composer, 6, 108);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    boolean booleanValue = ((Boolean) this.enabled.getValue()).booleanValue();
                    composer.U(-1957956846);
                    // In kind 1 the handler field holds a String, which is both a remember key and
                    // the first argument of the module callback. The label String is the button
                    // text.
                    boolean g = composer.changed((String) this.handler);
                    AppContainer appContainer = this.modifier;
                    boolean z = g | composer.changedInstance(appContainer) | composer.changedInstance((Function3) this.content) | composer.changed((ActionContext) this.sale) | composer.changed((Function0) this.name);
                    Object action = composer.rememberedValue();
                    if (z || action == Composer.Companion.getEmpty()) {
                        action = new ModuleCallbackLambda((String) this.handler, appContainer, this.sideStateA, this.sideStateB, this.enabled, (Function3) this.content, (ActionContext) this.sale, (Function0) this.name);
                        composer.updateRememberedValue(action);
                    }
                    Function0 moduleCallbackLambda = (Function0) action;
                    composer.q(false);
                    AppComponents.ActionButton((String) this.label, moduleCallbackLambda, null, false, booleanValue, null, true, composer, 1572864, 44);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    boolean booleanValue = ((Boolean) this.enabled.getValue()).booleanValue();
                    composer.U(-1906066672);
                    Sale sale = (Sale) this.sale;
                    // In kind 2 the sale is also a remember key, so a different sale gets its own
                    // click lambda.
                    boolean i = composer.changedInstance(sale);
                    AppContainer appContainer = this.modifier;
                    boolean z = i | composer.changedInstance(appContainer) | composer.changedInstance((ActionHandler) this.label) | composer.changed((ActionContext) this.name) | composer.changed((Function1) this.handler);
                    Object action = composer.rememberedValue();
                    if (z || action == Composer.Companion.getEmpty()) {
                        action = new SaleClickAction(sale, appContainer, this.sideStateA, this.sideStateB, (MutableState) this.content, this.enabled, (ActionHandler) this.label, (ActionContext) this.name, (Function1) this.handler, 6);
                        composer.updateRememberedValue(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer.q(false);
                    AppComponents.ActionButton("Batalkan penjualan", onClick, null, false, booleanValue, null, true, composer, 1572870, 44);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 1 for a button with its own label and a String handler.
     */
    public SaleActionContent(String label, String handler, AppContainer appContainer, Function3 content, ActionContext sale, Function0 name, MutableState enabled, MutableState sideStateA, MutableState sideStateB) {
        this.kind = 1;
        this.label = label;
        this.handler = handler;
        this.modifier = appContainer;
        this.content = content;
        this.sale = sale;
        this.name = name;
        this.enabled = enabled;
        this.sideStateA = sideStateA;
        this.sideStateB = sideStateB;
    }

    /**
     * Sets kind 0. In this kind the sale and name fields hold MutableState objects, not a Sale and
     * an ActionContext.
     */
    public SaleActionContent(AppContainer appContainer, MutableState enabled, MutableState sideStateA, MutableState sideStateB, ActionHandler label, MutableState content, MutableState sale, MutableState name, Function1 handler) {
        this.kind = 0;
        this.modifier = appContainer;
        this.label = label;
        this.handler = handler;
        this.enabled = enabled;
        this.sideStateA = sideStateA;
        this.sideStateB = sideStateB;
        this.content = content;
        this.sale = sale;
        this.name = name;
    }
}
