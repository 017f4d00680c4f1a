/*
 * A content lambda that keeps the search text state, the model list and the model filter state. On
 * every call it builds a new ProductFilterContent from them and hands it the item scope, composer
 * and change flags unchanged. Nothing is cached between calls, so each draw reads the states as
 * they are at that moment.
 */
package app.ui2;

import java.util.List;

/** The finished-goods list's header (ColorListContent): the search text and the picked model id, as the code's ProductFilterContent kind 1 draws them. */
public final class SizeChipsContent implements V1.f_2 {
    public final M.d0_2 search;
    public final List models;
    public final M.d0_2 filter;

    public SizeChipsContent(M.d0_2 search, List models, M.d0_2 filter) {
        this.search = search;
        this.models = models;
        this.filter = filter;
    }

    @Override
    public final Object h(Object itemScope, Object composerArg, Object changed) {
        // The code's own filter header (ProductFilterContent kind 1): "Cari model, warna, SKU" and the Model pick.
        return new ProductFilterContent(search, models, filter).h(itemScope, composerArg, changed);
    }
}
