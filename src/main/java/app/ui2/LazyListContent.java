/*
 * Fills a LazyColumn with a fixed header followed by one lazy item per element of items, each
 * drawn by ListItemContent around the shared itemContent. The three branches of k have the same
 * shape. They differ only in which header object is added and in the codes given to
 * ItemKeySelector, ItemKeyProvider, ItemContentType and ListItemContent.
 */
package app.ui2;

import java.util.List;

/** Isi LazyColumn: header lalu daftar item. */
public final class LazyListContent implements V1.c_2 {

    /**
     * Values 0 and 1 each pick their own branch. Every other value falls to the default branch,
     * whose header is ComposableCache2.cachedLambda1.
     */
    public final int kind;

    public final List items;

    public final V1.c_2 itemContent;

    public LazyListContent(List items, V1.c_2 itemContent, int kind) {
        this.kind = kind;
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public final Object k(Object p0) {
        int kind = this.kind;
        t.i_2 LazyColumn = (t.i_2) p0;
        switch (kind) {
            case 0:
                {
                    W1.i_2.f(LazyColumn, "$this$LazyColumn");
                    c.b_2.E(LazyColumn, null, HeaderComposables.header, 3);
                    ItemKeySelector keySelector = new ItemKeySelector(6);
                    List items = this.items;
                    // Size, keys and content types all read the same items list, so they stay in
                    // step by index. The count is taken when k runs.
                    int size = items.size();
                    ItemKeyProvider keyProvider = new ItemKeyProvider(keySelector, 1, items);
                    ItemContentType contentType = new ItemContentType(18, items);
                    // itemContent is passed through unchanged, and ListItemContent receives the
                    // same list the keys were built from.
                    ListItemContent content = new ListItemContent(items, itemContent, 4);
                    LazyColumn.A(size, keyProvider, contentType, new U.a_2(-632812321, content, true));
                    return I1.B_2.a;
                }
            case 1:
                {
                    W1.i_2.f(LazyColumn, "$this$LazyColumn");
                    c.b_2.E(LazyColumn, null, SharedComposables.content, 3);
                    ItemKeySelector keySelector = new ItemKeySelector(13);
                    List items = this.items;
                    int size = items.size();
                    ItemKeyProvider keyProvider = new ItemKeyProvider(keySelector, 4, items);
                    ItemContentType contentType = new ItemContentType(21, items);
                    ListItemContent content = new ListItemContent(items, itemContent, 5);
                    LazyColumn.A(size, keyProvider, contentType, new U.a_2(-632812321, content, true));
                    return I1.B_2.a;
                }
            default:
                {
                    W1.i_2.f(LazyColumn, "$this$LazyColumn");
                    c.b_2.E(LazyColumn, null, ComposableCache2.cachedLambda1, 3);
                    ItemKeySelector keySelector = new ItemKeySelector(14);
                    List items = this.items;
                    int size = items.size();
                    ItemKeyProvider keyProvider = new ItemKeyProvider(keySelector, 5, items);
                    ItemContentType contentType = new ItemContentType(22, items);
                    ListItemContent content = new ListItemContent(items, itemContent, 6);
                    LazyColumn.A(size, keyProvider, contentType, new U.a_2(-632812321, content, true));
                    return I1.B_2.a;
                }
        }
    }
}
