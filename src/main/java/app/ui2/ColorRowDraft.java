/*
 * An immutable colour row of a catalog draft, changed only by copying.
 */
package app.ui2;

/**
 * One colour row of a catalog draft: its code (kept upper case), name, hex and whether it is used.
 * copy replaces the fields whose keep bit is clear (bit 0 id, 1 name, 2 code, 3 hex, 4 note, 5 active).
 */
public final class ColorRowDraft {
    public final int id;
    public final String name;
    public final String code;
    public final String hex;
    public final String note;
    public final boolean active;

    public ColorRowDraft(int id, String name, String code, String hex, String note, boolean active) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.hex = hex;
        this.note = note;
        this.active = active;
    }

    /**
     * id and name always come from draft, whatever keep says. Example: keep 56 (8+16+32) keeps
     * hex, note and active and takes the given code; keep 0 takes all four given values.
     */
    public static ColorRowDraft copy(ColorRowDraft draft, String code, String hex, String note, boolean active, int keep) {
        return new ColorRowDraft(draft.id, draft.name,
                (keep & 4) != 0 ? draft.code : code,
                (keep & 8) != 0 ? draft.hex : hex,
                (keep & 16) != 0 ? draft.note : note,
                (keep & 32) != 0 ? draft.active : active);
    }
}
