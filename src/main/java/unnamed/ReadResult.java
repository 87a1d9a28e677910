package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The header fields of an HTTP request or response (HttpRequest.headers, HttpResponse.headers):
 * names and values in the order they were added, a name appearing as often as it was sent.
 * Iterating gives each field as a Pair5 of name and value; ForwardingSourceBase hands a body's
 * trailers on as one. (FlowNodeInfo uses this name for another meaning.)
 */
public final class ReadResult implements Iterable {
    /** No fields: what a body read to its end without trailers reports (ExhaustingSource). */
    public static final ReadResult EXHAUSTED = new ReadResult(new String[0]);

    /** Name, value, name, value... */
    public final String[] namesAndValues;

    public ReadResult(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public final int size() {
        return namesAndValues.length / 2;
    }

    /** The last value sent under name, compared without case, or null when there is none. */
    public final String get(String name) {
        for (int i = namesAndValues.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues[i])) {
                return namesAndValues[i + 1];
            }
        }
        return null;
    }

    @Override
    public final Iterator iterator() {
        ArrayList fields = new ArrayList(size());
        for (int i = 0; i < namesAndValues.length; i += 2) {
            fields.add(new Pair5(namesAndValues[i], namesAndValues[i + 1]));
        }
        return fields.iterator();
    }
}
