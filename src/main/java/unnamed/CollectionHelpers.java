/*
 * Static helpers that throw NoSuchElementException or UnsupportedOperationException with a given
 * message, plus a list-to-string joiner. The joiner takes a bit mask that swaps chosen arguments
 * for defaults.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionHelpers {
    public static final Void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    // Bits of mask select default values for omitted arguments.
    public static String joinToString(List list, String separator, Invoker2 transform, int mask) {
        // Bit 1 forces ", " as separator; bits 2 and 4 empty the multi-line prefix and postfix.
        // Mask 7 on ["a","b"] yields "a, b", while mask 0 with separator "|" yields "[\n\ta|b\n]".
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        String prefix = (mask & 2) != 0 ? "" : "[\n\t";
        String postfix = (mask & 4) != 0 ? "" : "\n]";
        // Bit 32 drops the transform, so elements fall back to CharSequence, Character or toString
        // formatting.
        if ((mask & 32) != 0) {
            transform = null;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            count++;
            // The separator goes before every element but the first, so an empty list gives just
            // prefix plus postfix.
            if (count > 1) {
                builder.append(separator);
            }
            // A null element takes the CharSequence branch, and StringBuilder appends it as
            // "null".
            if (transform != null) {
                builder.append((CharSequence) transform.invoke(element));
            } else if (element != null ? element instanceof CharSequence : true) {
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append(((Character) element).charValue());
            } else {
                builder.append(element.toString());
            }
        }
        builder.append(postfix);
        return builder.toString();
    }

    public static final void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
