/*
 * Runtime exception carrying two TraceNodes, a TraceIndex and an int code, with its message built
 * on each getMessage call. getMessage collects the lines produced by a MessageLines sequence over
 * this exception and keeps at most the last 50. It puts them after the code, joined with newlines,
 * and passes the whole text through MessageText.format.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class LimitedListException extends RuntimeException {
    public final TraceNode primary;
    public final TraceNode secondary;
    public final TraceIndex indices;
    public final int code;

    public LimitedListException(TraceNode primary, TraceNode secondary, TraceIndex indices, int i, Exception cause) {
        // The cause goes to RuntimeException, so getCause returns it.
        super(cause);
        this.primary = primary;
        this.secondary = secondary;
        this.indices = indices;
        this.code = i;
    }

    @Override
    public final String getMessage() {
        StringBuilder builder = new StringBuilder("").append(this.code).append("");
        SequenceIterator iterator = Sequences.iterator(new MessageLines(this, null));
        List list;
        // The sequence is turned into the smallest fitting list: the shared empty list, a
        // singleton list, or an ArrayList for two or more lines.
        if (!iterator.hasNext()) {
            list = EmptyList2.INSTANCE;
        } else {
            Object next = iterator.next();
            if (!iterator.hasNext()) {
                list = Collections.singletonList(next);
            } else {
                ArrayList arrayList = new ArrayList();
                arrayList.add(next);
                while (iterator.hasNext()) {
                    arrayList.add(iterator.next());
                }
                list = arrayList;
            }
        }
        // Only the last 50 lines go into the message
        int size = list.size();
        List lastLines;
        if (50 >= size) {
            lastLines = CollectionUtils.toList((Iterable) list);
        } else {
            ArrayList tail = new ArrayList(50);
            if (list instanceof RandomAccess) {
                for (int i = size - 50; i < size; i++) {
                    tail.add(list.get(i));
                }
            } else {
                Iterator listIterator = list.listIterator(size - 50);
                while (listIterator.hasNext()) {
                    tail.add(listIterator.next());
                }
            }
            lastLines = tail;
        }
        return MessageText.format(builder.append(CollectionUtils.joinToString((Iterable) lastLines, "\n", null, null, 0, null, 62)).append("").toString());
    }
}
