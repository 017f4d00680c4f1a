/*
 * Declares the two base palettes of the default theme, each built once from literal color values
 * when the class initializes. AppThemes uses both directly for workshop and as the status-color
 * base for each derived palette. A status color changed here therefore changes that mode's status
 * colors in all three themes.
 */
package app.theme;

import graphics.ColorValues;

public abstract class ThemePalettes {
    // Palet terang.
    public static final Palette lightPalette;

    static {
        // Arguments follow the Palette constructor order: twelve surface, text and accent values,
        // then the eight status values good, goodSoft, warn, warnSoft, bad, badSoft, info and
        // infoSoft.
        lightPalette = new Palette(
                ColorValues.color(4294374897L),
                ColorValues.color(4294967295L),
                ColorValues.color(4293979880L),
                ColorValues.color(4293190105L),
                ColorValues.color(4292071364L),
                ColorValues.color(4280097817L),
                ColorValues.color(4285294687L),
                ColorValues.color(4288452492L),
                ColorValues.color(4280250197L),
                ColorValues.color(4279720517L),
                ColorValues.color(4293062376L),
                ColorValues.color(4294967295L),
                ColorValues.color(4281302363L),
                ColorValues.color(4293128424L),
                ColorValues.color(4289227282L),
                ColorValues.color(4294372569L),
                ColorValues.color(4289743409L),
                ColorValues.color(4294370268L),
                ColorValues.color(4282346131L),
                ColorValues.color(4293127154L)
        );
    }

    // Palet gelap.
    public static final Palette darkPalette;

    static {
        // In this palette accent and good receive the same literal, as do accentSoft and goodSoft.
        // They are separate arguments, so editing one leaves the other unchanged.
        darkPalette = new Palette(
                ColorValues.color(4279308559L),
                ColorValues.color(4279769109L),
                ColorValues.color(4280229403L),
                ColorValues.color(4281018918L),
                ColorValues.color(4282005555L),
                ColorValues.color(4293716965L),
                ColorValues.color(4288847508L),
                ColorValues.color(4285492067L),
                ColorValues.color(4285251480L),
                ColorValues.color(4287024555L),
                ColorValues.color(4280101925L),
                ColorValues.color(4279179797L),
                ColorValues.color(4285251480L),
                ColorValues.color(4280101925L),
                ColorValues.color(4292256335L),
                ColorValues.color(4281214488L),
                ColorValues.color(4292836706L),
                ColorValues.color(4281474841L),
                ColorValues.color(4286950351L),
                ColorValues.color(4279969843L)
        );
    }
}
