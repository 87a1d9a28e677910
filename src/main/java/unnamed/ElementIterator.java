/*
 * Walks one of three sources, chosen by kind. Kind 0 yields the positions of a string's characters
 * as decimal text. Kind 1 yields the characters themselves as one-letter strings. Any other kind
 * yields the items of an IndexedList2. hasNext and next share the index cursor, and next moves it
 * forward by one on each call that succeeds.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ElementIterator implements Iterator {
    public final int kind;
    public final Object source;
    /**
     * Starts at 0 and counts the elements already returned.
     */
    public int index;

    public ElementIterator(Object source, int type) {
        this.kind = type;
        this.source = source;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        // hasNext only compares the cursor with the length, so calling it again and again never
        // moves the cursor.
        int type = this.kind;
        Object obj = this.source;

        switch (type) {
            case 0: {
                StringValue sv = (StringValue) obj;
                String str = sv.value;
                return this.index < str.length();
            }

            case 1: {
                StringValue sv = (StringValue) obj;
                String str = sv.value;
                return this.index < str.length();
            }

            default: {
                IndexedList2 list = (IndexedList2) obj;
                return this.index < list.size();
            }
        }
    }

    @Override
    public final Object next() {
        Object result = null;

        int type = this.kind;
        Object obj = this.source;

        switch (type) {
            case 0: {
                StringValue sv = (StringValue) obj;
                String str = sv.value;
                int pos = this.index;

                if (pos < str.length()) {
                    this.index = pos + 1;
                    // The position itself is the value, so for "ab" the calls yield "0" and then
                    // "1".
                    String coord = String.valueOf(pos);
                    result = new StringValue(coord);
                } else {
                    ThrowHelpers.throwNoSuchElement();
                }

                return result;
            }

            case 1: {
                StringValue sv = (StringValue) obj;
                String str = sv.value;
                int pos = this.index;

                if (pos < str.length()) {
                    this.index = pos + 1;
                    // For "ab" the calls yield "a" and then "b", each wrapped in a new
                    // StringValue.
                    char c = str.charAt(pos);
                    String coord = String.valueOf(c);
                    result = new StringValue(coord);
                } else {
                    ThrowHelpers.throwNoSuchElement();
                }

                return result;
            }

            default: {
                IndexedList2 list = (IndexedList2) obj;

                if (this.index < list.size()) {
                    int idx = this.index;
                    this.index = idx + 1;
                    Object item = list.get(idx);
                    return item;
                } else {
                    // The message reports the cursor that ran past the end, for example "Out of
                    // bounds index: 3" for a list of three items.
                    int val = this.index;
                    StringBuilder sb = new StringBuilder("Out of bounds index: ");
                    sb.append(val);
                    String msg = sb.toString();
                    throw new NoSuchElementException(msg);
                }
            }
        }
    }

}
