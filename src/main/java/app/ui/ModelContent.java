/*
 * Draws one muted line through FieldParts.muted, putting the model's name into a fixed sentence
 * about the warehouse's steam queue.
 */
package app.ui;

import app.forms.FieldParts;

import id.nordeto.konveksi.data.SteamModelOption;

/**
 * An empty card's text about a model (kind 20: the steam form when none of the model's colours waits
 * in the steam queue of the chosen warehouse).
 */
public final class ModelContent implements V1.f_2 {
    public final int kind;
    public final SteamModelOption model;

    public ModelContent(int kind, SteamModelOption model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // A null model falls back to the word "warna", giving "Belum ada warna di antrian steam
        // gudang ini."; otherwise model.name takes that place.
        FieldParts.muted("Belum ada " + (model == null ? "warna" : model.name) + " di antrian steam gudang ini.", composer);
        return I1.B_2.a;
    }
}
