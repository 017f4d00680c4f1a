/*
 * Wraps a CustomerListContent built from all constructor arguments and forwards each k call to its
 * invoke, adding no behaviour of its own.
 */
package app.ui;

import java.util.List;

/**
 * The option list of ContentCallback's picker dialog under the name ContentCallback writes: the
 * code's CustomerListContent (the options, a create row for a typed name no option has, or the
 * empty row); onSelect words the create row, onDismiss creates, onChange gets the picked value.
 */
public final class OptionListContent implements V1.c_2 {
    public final CustomerListContent list;

    public OptionListContent(List options, V1.c_2 onSelect, V1.c_2 onDismiss, List items, Object selected, V1.c_2 onChange, int index, M.d0_2 state) {
        // The inner list is built once, so options, callbacks, index and state stay fixed for the
        // life of this instance; different values need a new wrapper.
        this.list = new CustomerListContent(options, onSelect, onDismiss, items, selected, onChange, index, state);
    }

    @Override
    public final Object k(Object scope) {
        return list.invoke(scope);
    }
}
