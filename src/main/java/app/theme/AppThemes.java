/*
 * Defines the fixed list of selectable themes and resolves a stored theme id to one of them. The
 * static block builds the list once. The first entry reuses ThemePalettes' two palettes as they
 * are, while the others derive theirs through createPalette, which replaces surface, text and
 * accent colors but copies status colors from the given base. findTheme scans that list and falls
 * back to its first entry, so list order decides the default theme.
 */
package app.theme;

import java.util.Iterator;
import java.util.List;

import collections.CollectionSum;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import graphics.ColorValues;

/** Semua tema tersedia. */
public abstract class AppThemes {
    // Skema warna tiap tema dituliskan sekali per mode (light/dark).
    public static final List<AppTheme> themes;

    static {
        // Order matters here: findTheme returns index 0 for an unknown id, so workshop is the
        // default because it is first. With duplicate ids only the earlier entry could ever be
        // returned.
        themes = CollectionsKt.listOf(new AppTheme[]{
                new AppTheme(
                        "workshop",
                        "Workshop",
                        "Netral hangat dengan aksen hijau — tampilan bawaan.",
                        ThemePalettes.lightPalette,
                        ThemePalettes.darkPalette
                ),
                new AppTheme(
                        "studio",
                        "Studio",
                        "Abu sejuk dengan aksen indigo.",
                        createPalette(
                                ThemePalettes.lightPalette, 4294243831L, 4294967295L, 4293717745L,
                                4292862695L, 4291349716L, 4279638045L,
                                4284442227L, 4287928997L,
                                4283385573L, 4282595530L, 4293453821L, 4294967295L
                        ),
                        createPalette(
                                ThemePalettes.darkPalette, 4279045908L, 4279572511L, 4280033321L,
                                4280757302L, 4281678663L, 4293520367L,
                                4288324273L, 4284968572L,
                                4287333877L, 4288847354L, 4280163381L, 4279045908L
                        )
                ),
                new AppTheme(
                        "terra",
                        "Terra",
                        "Krem dan terakota, lebih lembut di mata.",
                        createPalette(
                                ThemePalettes.lightPalette, 4294637297L, 4294967295L, 4294175971L,
                                4293451473L, 4292265908L, 4280556823L,
                                4285489493L, 4288844933L,
                                4289877039L, 4288103462L, 4294501850L, 4294967295L
                        ),
                        createPalette(
                                ThemePalettes.darkPalette, 4279504909L, 4280030996L, 4280557081L,
                                4281543203L, 4282661168L, 4293978336L,
                                4289238662L, 4285883994L,
                                4292905571L, 4293698175L, 4281146645L, 4279504909L
                        )
                )
        });
    }

    /** Tema berdasarkan id; fallback ke tema pertama bila id tak dikenal. */
    public static final AppTheme findTheme(final String themeId) {
        AppTheme invoke;
        final List list = themes;
        final Iterator iterator = list.iterator();
        // Scans in list order and stops at the first id match. Example: "terra" stops at the third
        // entry, while "ocean" runs off the end and leaves invoke null. A null themeId never
        // matches, because every listed id is a non-null literal.
        while (true) {
            if (!iterator.hasNext()) {
                invoke = null;
                break;
            }
            final Object next = iterator.next();
            if (Intrinsics.areEqual(((AppTheme) next).themeId, themeId)) {
                invoke = (AppTheme) next;
                break;
            }
        }
        if (invoke == null) {
            // An unknown or null id lands here and gets the first theme, workshop. The static
            // block builds three entries, so there is always one to return.
            invoke = (AppTheme) CollectionSum.first(list);
        }
        return invoke;
    }

    /** Palet baru untuk permukaan, teks dan aksen; warna status diambil dari [base]. */
    public static final Palette createPalette(
            final Palette base,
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
            final long onAccent) {
        final Palette palette;
        // The twelve explicit arguments go through ColorValues.color, the same conversion
        // ThemePalettes applies to its literals. The eight status values are copied from base as
        // already-converted fields, so they are not converted a second time. Every parameter is a
        // long, so swapped arguments compile silently; their order must match the Palette
        // constructor.
        palette = new Palette(
                ColorValues.color(canvas),
                ColorValues.color(surface),
                ColorValues.color(sunken),
                ColorValues.color(line),
                ColorValues.color(lineStrong),
                ColorValues.color(ink),
                ColorValues.color(muted),
                ColorValues.color(faint),
                ColorValues.color(accent),
                ColorValues.color(accentStrong),
                ColorValues.color(accentSoft),
                ColorValues.color(onAccent),
                base.good,
                base.goodSoft,
                base.warn,
                base.warnSoft,
                base.bad,
                base.badSoft,
                base.info,
                base.infoSoft
        );
        return palette;
    }
}
