/*
 * Adapts an Invoker2 to ListFunction: apply hands the list to the wrapped function and casts
 * whatever it returns to Serializer2.
 */
package unnamed;

import java.util.List;

public final class ListFunctionAdapter extends ListFunction {
    public final Invoker2 function;

	public ListFunctionAdapter(final Invoker2 function) {
        super();
        this.function = function;
	}

    @Override
    public final Serializer2 apply(final List list) {
        return (Serializer2) this.function.invoke(list);
    }
}
