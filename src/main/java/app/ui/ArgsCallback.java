/*
 * Stores the arguments for one of two static view calls and replays them when invoked with two
 * arguments. The constructor that ran fixes caseId, which picks ColorRow.ColorRowLayout (0) or
 * AppComponents.AppLabel (1). Both paths set the low bit of the stored flags, pass them through
 * M.d_2.f0 and return Unit.INSTANCE.
 */
package app.ui;

import app.components.AppComponents;
import app.rows.ColorRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArgsCallback implements Function2 {
    public final int caseId;
    public final Object target;
    public final float scale;
    public final Y.q_2 handler;
    public final int flags;

    // Case 0: restarts ColorRow.ColorRowLayout
    public ArgsCallback(f0.g_2 p1, float scale, Y.q_2 modifier, int flags) {
        this.caseId = 0;
        this.target = p1;
        this.scale = scale;
        this.handler = modifier;
        this.flags = flags;
    }

    // Case 1: restarts AppComponents.AppLabel
    public ArgsCallback(String text, Y.q_2 modifier, float scale, int flags) {
        this.caseId = 1;
        this.target = text;
        this.handler = modifier;
        this.scale = scale;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        ((Integer) changed).intValue();

        switch (caseId) {
            case 0: {
                int fixed = M.d_2.f0(flags | 1);
                ColorRow.ColorRowLayout((f0.g_2) target, scale, handler, c, fixed);
                return Unit.INSTANCE;
            }
            // Only the two constructors set the final caseId, to 0 or 1, so this branch serves
            // case 1.
            default: {
                int fixed = M.d_2.f0(flags | 1);
                AppComponents.AppLabel((String) target, handler, scale, c, fixed);
                return Unit.INSTANCE;
            }
        }
    }
}
