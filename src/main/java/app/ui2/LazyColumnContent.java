/*
 * Fills a lazy list scope. invoke first adds one header item whose content is a ScreenContent over
 * data. It then appends the screen's items through AppScaffoldKt.screenItems, passing the holder's
 * config and callback and a ScreenItemAction over the same data. The two kinds differ only in the
 * variant numbers passed to ScreenContent and ScreenItemAction and in the composable key.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import app.compose.ComposableContent;
import app.lazy.LazyItems;
import app.scaffold.AppScaffoldKt;
import app.state.CallbackHost;
import app.ui.ScreenConfig;
import app.ui.ScreenContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** LazyColumn content: a header item followed by the configured screen items. */
public final class LazyColumnContent implements Function1 {
    public final int kind;
    public final CallbackHost holder;
    public final MutableState data;

    public LazyColumnContent(CallbackHost holder, MutableState data, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        LazyListScope scope = (LazyListScope) o;
        // Kind 0 takes the first branch; any other kind takes the default branch.
        switch (kind) {
            case 0:
                {
                    MutableState data;
                    ScreenContent content = new ScreenContent(data = this.data, 13);
                    // The header is added before screenItems is called, so it comes first in the
                    // list.
                    LazyItems.item(scope, null, new ComposableContent(1323786988, content, true), 3);
                    CallbackHost holder = this.holder;
                    ScreenItemAction action = new ScreenItemAction(data, 7);
                    // holder.callback and holder.config are cast, so they must be a Function0 and
                    // a ScreenConfig.
                    Function0 callback = (Function0) holder.callback;
                    AppScaffoldKt.screenItems(scope, (ScreenConfig) holder.config, callback, action);
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableState data;
                    ScreenContent content = new ScreenContent(data = this.data, 12);
                    LazyItems.item(scope, null, new ComposableContent(-1219590755, content, true), 3);
                    CallbackHost holder = this.holder;
                    ScreenItemAction action = new ScreenItemAction(data, 6);
                    Function0 callback = (Function0) holder.callback;
                    AppScaffoldKt.screenItems(scope, (ScreenConfig) holder.config, callback, action);
                    return Unit.INSTANCE;
                }
        }
    }
}
