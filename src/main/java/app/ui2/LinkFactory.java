/*
 * Two-argument callback that turns a flag and a string into a link action: tag 0 delegates to
 * productionDashboardLink, and any other tag builds a ValueUpdater only when the flag is true.
 * invoke forwards to i, so both entry points behave the same.
 */
package app.ui2;

import app.components.AppComponents;
import app.ui.ValueUpdater;

public final class LinkFactory extends W1.g_2 implements V1.Function2 {
    public final int container;
    public final V1.c_2 state;

    public LinkFactory(int i, V1.c_2 function1) {
        // Tag 1 gets the home screen descriptor; every other tag, including 0, gets the dashboard
        // one.
        super(2, W1.h_2.class, "link", i == 1 ? "HomeScreen$link(Lkotlin/jvm/functions/Function1;ZLjava/lang/String;)Lkotlin/jvm/functions/Function0;" : "ProductionDashboardScreen$link(Lkotlin/jvm/functions/Function1;ZLjava/lang/String;)Lkotlin/jvm/functions/Function0;", 0);
        this.container = i;
        this.state = function1;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.container) {
            case 0: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                String str = (String) obj2;
                W1.i_2.f(str, "p1");
                return AppComponents.productionDashboardLink(this.state, booleanValue, str);
            }
            default: {
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                String str2 = (String) obj2;
                W1.i_2.f(str2, "p1");
                if (booleanValue2) {
                    return new ValueUpdater(9, str2, this.state);
                }
                // A false flag yields null rather than an action, so callers must accept having no
                // link.
                return null;
            }
        }
    }

    // DashboardContent2 reads the factory as a V1.Function2.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return i(obj, obj2);
    }
}
