/*
 * An immutable set of twenty named colors, stored as long values, used by one theme in one mode.
 * The constructor hands every value to KvColors and also keeps its own copy in a public final
 * field. ThemePalettes builds complete instances from literals, and AppThemes.createPalette builds
 * derived ones whose last eight status fields come from a base palette. equals, hashCode and
 * toString walk the same twenty fields in declaration order, so adding a field means updating the
 * constructor, the super call and all three methods together.
 */
package app.theme;

import hashing.CollectionHashHelper;

import helpers.ComposableArgs;

import graphics.ColorUtils;

import numbers.ULongUtils;

/**
 * Palet warna semantik. Sebuah tema = satu [Palette] untuk mode terang + satu untuk gelap.
 */
public final class Palette extends KvColors {
    // Permukaan.
    public final long canvas;

    /**
     * Together with canvas, surface through onAccent are the twelve values that
     * AppThemes.createPalette takes as explicit arguments, in this same order.
     */
    public final long surface;

    public final long sunken;

    public final long line;

    public final long lineStrong;

    // Warna teks.
    public final long ink;

    public final long muted;

    public final long faint;

    // Aksen merek.
    public final long accent;

    public final long accentStrong;

    public final long accentSoft;

    public final long onAccent;

    // Status (sukses / peringatan / bahaya / info).
    public final long good;

    /**
     * With good, this field and the rest down to infoSoft are the eight status values
     * createPalette copies from its base palette rather than taking as arguments. Derived themes
     * therefore share them with the base palette of the same mode.
     */
    public final long goodSoft;

    public final long warn;

    public final long warnSoft;

    public final long bad;

    public final long badSoft;

    public final long info;

    public final long infoSoft;

    /**
     * All twenty parameters are positional longs in field order, and callers pass
     * ColorValues.color results. Any two can be swapped without a compile error, so ThemePalettes'
     * literal lists depend on this exact sequence.
     */
    public Palette(
            final long canvas,
            final long surface,
            final long sunken,
            final long line,
            final long lineStrong,
            final long ink,
            final long muted,
            final long faint,
            final long accent,
            final long accentStrong,
            final long accentSoft,
            final long onAccent,
            final long good,
            final long goodSoft,
            final long warn,
            final long warnSoft,
            final long bad,
            final long badSoft,
            final long info,
            final long infoSoft) {
        // The super call gets the same twenty values in the same order, so KvColors and this class
        // start from identical data. The assignments below keep a second copy in this class's own
        // fields.
        super(canvas, surface, sunken, line, lineStrong, ink, muted, faint, accent, accentStrong, accentSoft, onAccent, good, goodSoft, warn, warnSoft, bad, badSoft, info, infoSoft);
        this.canvas = canvas;
        this.surface = surface;
        this.sunken = sunken;
        this.line = line;
        this.lineStrong = lineStrong;
        this.ink = ink;
        this.muted = muted;
        this.faint = faint;
        this.accent = accent;
        this.accentStrong = accentStrong;
        this.accentSoft = accentSoft;
        this.onAccent = onAccent;
        this.good = good;
        this.goodSoft = goodSoft;
        this.warn = warn;
        this.warnSoft = warnSoft;
        this.bad = bad;
        this.badSoft = badSoft;
        this.info = info;
        this.infoSoft = infoSoft;
    }

    /**
     * This and the other get methods return the stored field unchanged. Only eleven of the twenty
     * fields have such a method.
     */
    public long getAccent() {
        return this.accent;
    }

    public long getAccentSoft() {
        return this.accentSoft;
    }

    public long getBad() {
        return this.bad;
    }

    public long getFaint() {
        return this.faint;
    }

    public long getGood() {
        return this.good;
    }

    /**
     * Compares field by field with ColorUtils.areEqual in declaration order and returns false at
     * the first mismatch. Because the class is final, the instanceof check can only admit another
     * Palette.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Palette)) {
            return false;
        }
        Palette other = (Palette) o;
        if (!ColorUtils.areEqual(canvas, other.canvas)) {
            return false;
        }
        if (!ColorUtils.areEqual(surface, other.surface)) {
            return false;
        }
        if (!ColorUtils.areEqual(sunken, other.sunken)) {
            return false;
        }
        if (!ColorUtils.areEqual(line, other.line)) {
            return false;
        }
        if (!ColorUtils.areEqual(lineStrong, other.lineStrong)) {
            return false;
        }
        if (!ColorUtils.areEqual(ink, other.ink)) {
            return false;
        }
        if (!ColorUtils.areEqual(muted, other.muted)) {
            return false;
        }
        if (!ColorUtils.areEqual(faint, other.faint)) {
            return false;
        }
        if (!ColorUtils.areEqual(accent, other.accent)) {
            return false;
        }
        if (!ColorUtils.areEqual(accentStrong, other.accentStrong)) {
            return false;
        }
        if (!ColorUtils.areEqual(accentSoft, other.accentSoft)) {
            return false;
        }
        if (!ColorUtils.areEqual(onAccent, other.onAccent)) {
            return false;
        }
        if (!ColorUtils.areEqual(good, other.good)) {
            return false;
        }
        if (!ColorUtils.areEqual(goodSoft, other.goodSoft)) {
            return false;
        }
        if (!ColorUtils.areEqual(warn, other.warn)) {
            return false;
        }
        if (!ColorUtils.areEqual(warnSoft, other.warnSoft)) {
            return false;
        }
        if (!ColorUtils.areEqual(bad, other.bad)) {
            return false;
        }
        if (!ColorUtils.areEqual(badSoft, other.badSoft)) {
            return false;
        }
        if (!ColorUtils.areEqual(info, other.info)) {
            return false;
        }
        if (!ColorUtils.areEqual(infoSoft, other.infoSoft)) {
            return false;
        }
        return true;
    }

    public long getInk() {
        return this.ink;
    }

    public long getLine() {
        return this.line;
    }

    public long getMuted() {
        return this.muted;
    }

    @Override
    public final int hashCode() {
        // Starts from canvas's hash times 31 and feeds each following field through
        // CollectionHashHelper.hashStep with 31. infoSoft's hash is added last with no further
        // multiply. It reads exactly the fields equals compares, so equal palettes hash equally;
        // reordering these steps changes every hash value.
        int result = ULongUtils.hash(canvas) * 31;
        result = CollectionHashHelper.hashStep(result, 31, surface);
        result = CollectionHashHelper.hashStep(result, 31, sunken);
        result = CollectionHashHelper.hashStep(result, 31, line);
        result = CollectionHashHelper.hashStep(result, 31, lineStrong);
        result = CollectionHashHelper.hashStep(result, 31, ink);
        result = CollectionHashHelper.hashStep(result, 31, muted);
        result = CollectionHashHelper.hashStep(result, 31, faint);
        result = CollectionHashHelper.hashStep(result, 31, accent);
        result = CollectionHashHelper.hashStep(result, 31, accentStrong);
        result = CollectionHashHelper.hashStep(result, 31, accentSoft);
        result = CollectionHashHelper.hashStep(result, 31, onAccent);
        result = CollectionHashHelper.hashStep(result, 31, good);
        result = CollectionHashHelper.hashStep(result, 31, goodSoft);
        result = CollectionHashHelper.hashStep(result, 31, warn);
        result = CollectionHashHelper.hashStep(result, 31, warnSoft);
        result = CollectionHashHelper.hashStep(result, 31, bad);
        result = CollectionHashHelper.hashStep(result, 31, badSoft);
        result = CollectionHashHelper.hashStep(result, 31, info);
        return ULongUtils.hash(infoSoft) + result;
    }

    public long getSunken() {
        return this.sunken;
    }

    public long getSurface() {
        return this.surface;
    }

    public long getWarn() {
        return this.warn;
    }

    @Override
    public final String toString() {
        // Every color is first turned into text with ColorUtils.asString. The builder calls below
        // then join them in field order, so the result reads Palette(canvas=…, surface=…, …,
        // infoSoft=…).
        String canvasText = ColorUtils.asString(canvas);
        String surfaceText = ColorUtils.asString(surface);
        String sunkenText = ColorUtils.asString(sunken);
        String lineText = ColorUtils.asString(line);
        String lineStrongText = ColorUtils.asString(lineStrong);
        String inkText = ColorUtils.asString(ink);
        String mutedText = ColorUtils.asString(muted);
        String faintText = ColorUtils.asString(faint);
        String accentText = ColorUtils.asString(accent);
        String accentStrongText = ColorUtils.asString(accentStrong);
        String accentSoftText = ColorUtils.asString(accentSoft);
        String onAccentText = ColorUtils.asString(onAccent);
        String goodText = ColorUtils.asString(good);
        String goodSoftText = ColorUtils.asString(goodSoft);
        String warnText = ColorUtils.asString(warn);
        String warnSoftText = ColorUtils.asString(warnSoft);
        String badText = ColorUtils.asString(bad);
        String badSoftText = ColorUtils.asString(badSoft);
        String infoText = ColorUtils.asString(info);
        String infoSoftText = ColorUtils.asString(infoSoft);
        // startBuilder opens with the first two values and the sunken label. Each appendAll adds
        // one value, the next label and value, and the label after that. appendAndBuild finishes
        // with infoSoft and the closing parenthesis.
        StringBuilder builder = ComposableArgs.startBuilder("Palette(canvas=", canvasText, ", surface=", surfaceText, ", sunken=");
        ComposableArgs.appendAll(builder, sunkenText, ", line=", lineText, ", lineStrong=");
        ComposableArgs.appendAll(builder, lineStrongText, ", ink=", inkText, ", muted=");
        ComposableArgs.appendAll(builder, mutedText, ", faint=", faintText, ", accent=");
        ComposableArgs.appendAll(builder, accentText, ", accentStrong=", accentStrongText, ", accentSoft=");
        ComposableArgs.appendAll(builder, accentSoftText, ", onAccent=", onAccentText, ", good=");
        ComposableArgs.appendAll(builder, goodText, ", goodSoft=", goodSoftText, ", warn=");
        ComposableArgs.appendAll(builder, warnText, ", warnSoft=", warnSoftText, ", bad=");
        ComposableArgs.appendAll(builder, badText, ", badSoft=", badSoftText, ", info=");
        return ComposableArgs.appendAndBuild(builder, infoText, ", infoSoft=", infoSoftText, ")");
    }
}
