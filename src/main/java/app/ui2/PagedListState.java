package app.ui2;

import id.nordeto.konveksi.data.PageMeta;

import java.util.List;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holder generik untuk state layar berlaman + infinite scroll.
 */
public class PagedListState {

    /** Daftar baris yang ditampilkan — SnapshotStateList agar item baru muncul otomatis saat diappend. */
    public final SnapshotStateList rows;

    public final MutableIntState totalCount;

    public final M.k0_2 queryState;

    public final MutableIntState currentPage;

    public final MutableIntState totalPages;

    public final M.k0_2 loadingState;

    /**
     * The list starts at page 1 of 1 with a total of 0 and loading true, so the screen shows
     * loading before the first page arrives. The query starts null.
     */
    public PagedListState(SnapshotStateList rows) {
        Intrinsics.checkNotNullParameter(rows, "rows");
        this.rows = rows;
        this.currentPage = M.d_2.P(1);
        this.totalPages = M.d_2.P(1);
        this.totalCount = M.d_2.P(0);
        this.loadingState = M.d_2.S(Boolean.TRUE, M.X_2.i);
        this.queryState = M.d_2.S(null, M.X_2.i);
    }

    public final String getQuery() {
        return (String) this.queryState.getValue();
    }

    public final boolean isLoading() {
        return (Boolean) this.loadingState.getValue();
    }

    public final void setQuery(String str) {
        this.queryState.setValue(str);
    }

    public final void setLoading(boolean z) {
        Boolean loading = z;
        this.loadingState.setValue(loading);
    }

    /**
     * Terapkan hasil load halaman. Jika !append, daftar dikosongkan dulu;
     * data lalu ditambahkan ke ekor daftar dan info halaman diperbarui.
     */
    public final void applyPage(PageMeta meta, List data, boolean append) {
        Intrinsics.checkNotNullParameter(meta, "meta");
        Intrinsics.checkNotNullParameter(data, "data");
        // Rows [a,b] with data [c] become [a,b,c] when appending and [c] otherwise. Duplicates are
        // not filtered.
        if (!append) {
            this.rows.clear();
        }
        this.rows.addAll(data);
        // Page info is taken from meta as is, even for empty data. The loading flag is not changed
        // here.
        this.currentPage.setIntValue(meta.getCurrentPage());
        this.totalPages.setIntValue(meta.getLastPage());
        this.totalCount.setIntValue(meta.getTotal());
    }

    /** Why the last load failed (SectionHeaderItem shows it above its retry). */
    public final String label() {
        return getQuery();
    }
}
