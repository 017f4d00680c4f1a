/*
 * Picks a theme's light or dark palette and provides it to composed content through the shape
 * CompositionLocal, alongside a fixed spacing scale. ThemeSwatch resolves the theme with
 * AppThemes.findTheme. Outside edit mode it registers a remembered ViewSyncEffect for the current
 * View as a side effect, and then it provides the palette around content. Its restart scope
 * re-invokes ThemeSwatch with the same arguments.
 */
package app.theme;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.navigation.ReportActionLambda;

import app.ui2.AdvanceActionContent;
import app.ui2.DefaultValues;
import app.ui2.ViewSyncEffect;

import material.Spacing;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.RecomposeScope;

import lambda.ComposableLambda;
import lambda.ComposableLambdaFactory;

import kotlin.jvm.functions.Function0;

import shapes.DpFactory;

public abstract class ThemeSwatches {
    public static final CompositionLocal shape;

    public static final Spacing spacing;

    /** Menyediakan palet tema [themeId] (gelap bila [dark]) untuk [content]. */
    public static final void ThemeSwatch(final boolean dark, final String themeId, final ComposableLambda content, final Composer composer, final int changed) {
        int $changed;
        composer.startRestartGroup(421754561);
        // Each parameter owns a bit group in changed: 6 for dark, 48 for themeId and 384 for
        // content. When the caller left a group at zero, the composer is asked and the group gets
        // its changed bit (4, 32, 256) or its same bit (2, 16, 128).
        if ((changed & 6) == 0) {
            $changed = changed | (composer.changedBoolean(dark) ? 4 : 2);
        } else {
            $changed = changed;
        }
        if ((changed & 48) == 0) {
            $changed |= composer.changed(themeId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $changed |= composer.changedInstance(content) ? 256 : 128;
        }
        // The body is skipped only when all three groups hold the same bit and bit 0 is clear. For
        // example, 2|16|128 = 146, and 146 & 147 = 146.
        if (($changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            final AppTheme theme = AppThemes.findTheme(themeId);
            final Palette palette = dark ? theme.darkPalette : theme.lightPalette;
            final View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            composer.startReplaceGroup(-757777832);
            // Edit-mode views skip the side effect. The outer replace group is still opened and
            // closed, so the group structure matches in both cases.
            if (!view.isInEditMode()) {
                composer.startReplaceGroup(-757776443);
                final boolean viewChanged = composer.changedInstance(view);
                // The remembered effect is rebuilt when the flags mark dark as changed, or when
                // the composer reports dark changed in cases the flags leave open. It is also
                // rebuilt when the View instance changed.
                final boolean check = ((($changed & 14) ^ 6) > 4 && composer.changedBoolean(dark) || ($changed & 6) == 4) | viewChanged;
                Object result = composer.rememberedValue();
                // ComposerEmpty.EMPTY means nothing has been remembered yet, so the first
                // composition always creates the effect.
                if (check || result == ComposerEmpty.EMPTY) {
                    result = new ViewSyncEffect(view, dark);
                    composer.updateRememberedValue(result);
                }
                final Function0 effect = (Function0) result;
                composer.end(false);
                ComposerKt.sideEffect(effect, composer);
            }
            composer.end(false);
            ComposerKt.provide(ThemeSwatches.shape.provides(palette), ComposableLambdaFactory.rememberLambda(-117704191, new AdvanceActionContent(2, palette, content, dark), composer), composer, 56);
        }
        final RecomposeScope scope = composer.endRestartGroup();
        // A null scope leaves nothing to restart. Otherwise the block captures the original four
        // arguments, including the unmodified changed value.
        if (scope != null) {
            scope.block = new ReportActionLambda(dark, themeId, content, changed);
        }
    }

    static {
        // The alias fields further down copy shape during the same class initialization. They come
        // after this block in the text, so they see it non-null; moved above it, they would stay
        // null.
        shape = new CompositionLocal(new DefaultValues(23));
        spacing = new Spacing(DpFactory.corner(6), DpFactory.corner(8), DpFactory.corner(12), DpFactory.corner(16), DpFactory.corner(20));
    }

    // The palette local (shape) under the other names the screens read.
    public static final CompositionLocal LocalThemeColors = shape;
    public static final CompositionLocal localThemeColors = shape;
    public static final CompositionLocal LocalPalette = shape;
    public static final CompositionLocal localPalette = shape;
    public static final CompositionLocal LOCAL_PALETTE = shape;
    public static final CompositionLocal palette = shape;
    public static final CompositionLocal local = shape;
    public static final CompositionLocal LOCAL = shape;
    public static final CompositionLocal current = shape;
}
