/*
 * Holds one theme's id, display name and description together with its light and dark Palette. It
 * gives the theme value semantics: equals and hashCode both cover exactly these five fields, so
 * two themes built from equal arguments compare and hash alike.
 */
package app.theme;

import helpers.ComposableArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tema = skema warna (light + dark) sebuah identitas. Bentuk & tipografi sama untuk semua tema.
 */
public final class AppTheme {
    /**
     * This is the key AppThemes.findTheme matches with Kotlin's null-safe Intrinsics.areEqual.
     */
    public final String themeId;

    public final String themeName;

    public final String themeDescription;

    public final Palette lightPalette;

    public final Palette darkPalette;

    public AppTheme(
            final String themeId,
            final String themeName,
            final String themeDescription,
            final Palette light,
            final Palette dark) {
        this.themeId = themeId;
        this.themeName = themeName;
        this.themeDescription = themeDescription;
        this.lightPalette = light;
        this.darkPalette = dark;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppTheme)) {
            return false;
        }
        AppTheme other = (AppTheme) o;
        if (!Intrinsics.areEqual(themeId, other.themeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(themeName, other.themeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(themeDescription, other.themeDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(lightPalette, other.lightPalette)) {
            return false;
        }
        if (!Intrinsics.areEqual(darkPalette, other.darkPalette)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds themeId, themeName and themeDescription in that order with multiplier 31, then
        // mixes in the two palettes. themeId, lightPalette and darkPalette are dereferenced
        // directly here, so those three must be non-null for hashing even though equals accepts
        // nulls.
        int result = ComposableArgs.hashStep(ComposableArgs.hashStep(themeId.hashCode() * 31, 31, themeName), 31, themeDescription);
        int combined = (lightPalette.hashCode() + result) * 31;
        return darkPalette.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "AppTheme(id=" + themeId + ", name=" + themeName + ", description=" + themeDescription + ", light=" + lightPalette + ", dark=" + darkPalette + ")";
    }
}
