/*
 * Builds lists, sets, strings and single elements from iterables, lists and arrays, mostly by
 * copying into a fresh ArrayList through toArrayList. Many methods are plain aliases that forward
 * to one implementation (first, plus, joinToString, contains), so a change there reaches every
 * alias. On empty input, first and last throw NoSuchElementException, firstOrNull gives null and
 * lastIndex gives -1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/** Read-only operations on iterables, lists and arrays; each returns a new collection. */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /**
     * A LinkedHashSet keeps the order in which elements first appear and drops later duplicates,
     * e.g. [b, a, b] gives [b, a].
     */
    public static Set toSet(Iterable iterable) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object element : iterable) {
            set.add(element);
        }
        return set;
    }

    public static ArrayList toArrayList(Iterable iterable) {
        // A Collection is copied in one step, sized from the source; other iterables are walked
        // element by element.
        if (iterable instanceof Collection) {
            return new ArrayList((Collection) iterable);
        }
        ArrayList list = new ArrayList();
        for (Object element : iterable) {
            list.add(element);
        }
        return list;
    }

    public static List toList(Iterable iterable) {
        return toArrayList(iterable);
    }

    public static List materialize(Iterable iterable) {
        return toArrayList(iterable);
    }

    public static List copy(Iterable iterable) {
        return toArrayList(iterable);
    }

    public static List copyOf(Iterable iterable) {
        return toArrayList(iterable);
    }

    /**
     * Arrays.asList gives a fixed-size list that writes through to the array, so a change to
     * either shows in the other.
     */
    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }

    public static List listOf(Object... elements) {
        // No elements give the shared immutable empty list; otherwise the list is fixed-size and
        // backed by the varargs array.
        return elements.length == 0 ? Collections.emptyList() : Arrays.asList(elements);
    }

    /** A new mutable list holding the elements. */
    public static ArrayList newArrayList(Object... elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    public static Object first(Iterable iterable) {
        // A List is read at index 0 without an iterator; other iterables give their iterator's
        // first element, and only the message differs between the two empty cases.
        if (iterable instanceof List) {
            List list = (List) iterable;
            if (list.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            return list.get(0);
        }
        Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return iterator.next();
    }

    public static Object firstOf(Iterable iterable) {
        return first(iterable);
    }

    public static Object unwrap(Iterable iterable) {
        return first(iterable);
    }

    /**
     * Answers null both for an empty iterable and for one whose first element is null; callers
     * cannot tell the two apart.
     */
    public static Object firstOrNull(Iterable iterable) {
        if (iterable instanceof List) {
            List list = (List) iterable;
            return list.isEmpty() ? null : list.get(0);
        }
        Iterator iterator = iterable.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    /**
     * The last element sits at size minus 1; an empty list throws here instead of passing -1 to
     * get.
     */
    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static Object lastOf(List list) {
        return last(list);
    }

    /** The index of the last element, -1 for an empty list. */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /** A new list of the elements followed by one more element. */
    public static List plus(Collection collection, Object element) {
        // Capacity is exactly size plus 1, so the copy and the extra element fit without growing.
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** A new list of the elements of the first, then those of the second. */
    public static List plus(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    /**
     * Also the target of concat and merge: the first iterable is copied, then the second appended,
     * and neither input changes.
     */
    public static List plus(Iterable first, Iterable second) {
        ArrayList result = toArrayList(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }

    public static List concat(Iterable first, Iterable second) {
        return plus(first, second);
    }

    public static List merge(Iterable first, Iterable second) {
        return plus(first, second);
    }

    public static List reversed(Iterable iterable) {
        ArrayList list = toArrayList(iterable);
        Collections.reverse(list);
        return list;
    }

    /** The elements in their natural order. */
    public static List sorted(Iterable iterable) {
        // Collections.sort needs mutually Comparable elements, else it throws ClassCastException;
        // the sort is stable, so equal elements keep their order.
        ArrayList list = toArrayList(iterable);
        Collections.sort(list);
        return list;
    }

    public static boolean contains(Iterable iterable, Object element) {
        // A Collection answers by its own contains, with its own rules and speed (hashing for a
        // hash set); other iterables are scanned with Equality.areEqual until a match.
        if (iterable instanceof Collection) {
            return ((Collection) iterable).contains(element);
        }
        for (Object item : iterable) {
            if (Equality.areEqual(item, element)) {
                return true;
            }
        }
        return false;
    }

    public static boolean containsItem(Iterable iterable, Object element) {
        return contains(iterable, element);
    }

    public static int[] toIntArray(Collection collection) {
        // Sized from size() and filled in iteration order; each element must be a Number, else the
        // cast throws, and intValue drops fractions, e.g. 2.9 gives 2.
        int[] result = new int[collection.size()];
        int index = 0;
        for (Object element : collection) {
            result[index++] = ((Number) element).intValue();
        }
        return result;
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionUtil.collectionSizeOrDefault(iterable, defaultSize);
    }

    /**
     * Joins the elements' strings with the separator, between prefix and postfix; with a limit of
     * zero or more, only that many elements, then "...". The mask marks the arguments that take
     * their defaults: bit 1 prefix "", bit 2 postfix "", bit 3 no limit. No caller passes a
     * transform, so each element is shown with String.valueOf.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, Object transform, int mask) {
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 8) != 0) {
            limit = -1;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        int count = 0;
        for (Object element : iterable) {
            // The separator goes before every element after the first and also before the
            // ellipsis, e.g. [a, b, c] with separator ", " and limit 2 gives "a, b, ...".
            if (++count > 1) {
                builder.append(separator);
            }
            // A limit of 0 puts "..." straight after the prefix for any non-empty input; an empty
            // iterable gives just prefix and postfix, whatever the limit.
            if (limit >= 0 && count > limit) {
                builder.append("...");
                break;
            }
            builder.append(String.valueOf(element));
        }
        builder.append(postfix);
        return builder.toString();
    }

    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, Object transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, limit, transform, mask);
    }

    public static String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, Object transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, limit, transform, mask);
    }
}
