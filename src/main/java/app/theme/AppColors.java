/*
 * Spreads twenty base colours over many role fields. The constructor fills each group of alias
 * fields with one chained assignment, so every name in a group holds the same value. The accessor
 * methods below only return one of those fields.
 */
package app.theme;

/**
 * The palette's role colours under the names the screens read (textPrimary, divider, danger ...).
 * Each role is one of the palette's twenty base colours, so light and dark palettes both get
 * fitting values. Palette extends this class through KvColors, so the screens' casts of the
 * current palette to AppColors or KvColors hold.
 */
public abstract class AppColors extends H1.c_2 {
    // Main text (ink).
    public final long textPrimary, text, mainText, primaryText, textColor, content, onSurface, onSunken, strong, strongText,
            totalAmount;

    // Secondary text (muted).
    public final long textSecondary, textMuted, mutedText, mutedColor, mutedTextColor, secondaryText, secondary, fg2,
            contentMuted, textSubtle, subtle, hint, hintText, labelText, iconTint;

    // Faint text (faint).
    public final long textFaint, textTertiary, textDisabled, emptyText;

    // Lines (line / lineStrong).
    public final long divider, dividerColor, border, track, outline;

    // Accent.
    public final long primary, link, progressIndicator, highlight, accentText, accentContainer, primaryContainer,
            brandSoft, iconBackground;

    // Surfaces (canvas / surface / sunken). surface and accent repeat Palette's own fields for
    // readers typed KvColors.
    public final long background, surface, accent, cardBackground, menuContainer, surfaceVariant, surfaceAlt, panel,
            headerBackground, totalBackground, swatchFallback, placeholder;

    // Status: good, warn, bad, info and their soft fills.
    public final long positive, success, incomeColor, cashInContent, cashInBackground;

    public final long warning, warningFill;

    public final long danger, negative, error, negativeColor, expenseColor, rose, cashOutContent, promoContent,
            badContainer, cashOutBackground, promoBackground;

    public final long stockContent, stockBackground;

    /** Takes the twenty base colours in Palette's constructor order. */
    AppColors(long canvas, long surface, long sunken, long line, long lineStrong, long ink, long muted, long faint,
            long accent, long accentStrong, long accentSoft, long onAccent, long good, long goodSoft, long warn,
            long warnSoft, long bad, long badSoft, long info, long infoSoft) {
        // Must come first; the superclass gets only six of the base colours, in this order: line,
        // ink, muted, faint, accentSoft, onAccent.
        super(line, ink, muted, faint, accentSoft, onAccent);
        // Every ink alias ends up equal: an ink value X makes textPrimary, onSurface and
        // totalAmount all X.
        textPrimary = text = mainText = primaryText = textColor = content = onSurface = onSunken = strong = strongText
                = totalAmount = ink;
        textSecondary = textMuted = mutedText = mutedColor = mutedTextColor = secondaryText = secondary = fg2
                = contentMuted = textSubtle = subtle = hint = hintText = labelText = iconTint = muted;
        textFaint = textTertiary = textDisabled = emptyText = faint;
        // The four line aliases share line, while outline alone takes lineStrong on the next line.
        divider = dividerColor = border = track = line;
        outline = lineStrong;
        // this.accent is needed because the parameter accent hides the field; without it the chain
        // would end by writing the parameter, and the final field would stay unassigned, which
        // does not compile.
        primary = link = progressIndicator = highlight = this.accent = accent;
        // accentText takes accentStrong, not accent.
        accentText = accentStrong;
        accentContainer = primaryContainer = brandSoft = iconBackground = accentSoft;
        background = canvas;
        // Same shadowing as accent: this.surface targets the field, and the card and menu roles
        // copy the surface value.
        this.surface = cardBackground = menuContainer = surface;
        surfaceVariant = surfaceAlt = panel = headerBackground = totalBackground = swatchFallback = placeholder = sunken;
        // Each status colour goes to its content roles, and its soft twin goes to the matching
        // background or fill.
        positive = success = incomeColor = cashInContent = good;
        cashInBackground = goodSoft;
        warning = warn;
        warningFill = warnSoft;
        // Every bad alias, the promo roles included, reads the bad colour; their backgrounds take
        // badSoft.
        danger = negative = error = negativeColor = expenseColor = rose = cashOutContent = promoContent = bad;
        badContainer = cashOutBackground = promoBackground = badSoft;
        stockContent = info;
        stockBackground = infoSoft;
    }

    public long danger() {
        return danger;
    }

    public long divider() {
        return divider;
    }

    /** The line colour, also used for voided amounts. */
    public long line() {
        return divider;
    }

    public long faint() {
        return textFaint;
    }

    public long strong() {
        return strong;
    }

    public long success() {
        return success;
    }

    public long warning() {
        return warning;
    }

    public long getWarning() {
        return warning;
    }

    /**
     * Returns textSecondary, which holds the muted base colour.
     */
    public long getInkSub() {
        return textSecondary;
    }

    public long getSecondary() {
        return secondary;
    }
}
