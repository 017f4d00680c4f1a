/*
 * Adds no state: its constructor passes all twenty colours on in the same order.
 */
package app.theme;

/** Another name of the palette: Palette extends it, so casts of the current palette to KvColors hold. */
public abstract class KvColors extends AppColors {
    KvColors(long canvas, long surface, long sunken, long line, long lineStrong, long ink, long muted, long faint,
            long accent, long accentStrong, long accentSoft, long onAccent, long good, long goodSoft, long warn,
            long warnSoft, long bad, long badSoft, long info, long infoSoft) {
        // All twenty are long, so a swapped pair would still compile; keep this order matched to
        // AppColors.
        super(canvas, surface, sunken, line, lineStrong, ink, muted, faint, accent, accentStrong, accentSoft, onAccent,
                good, goodSoft, warn, warnSoft, bad, badSoft, info, infoSoft);
    }
}
