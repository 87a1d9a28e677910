package unnamed;

import java.util.NoSuchElementException;

/** Throws the exceptions that iterators and readers report running past their end with. */
public final class IteratorHelper {

    private IteratorHelper() {
    }

    /** A read past the end of the data. */
    public static IndexOutOfBoundsException fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** capacity sizes the message buffer; the message is prefix followed by size. */
    public static IllegalArgumentException throwNegativeSize(int capacity, int size, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(capacity).append(prefix).append(size).toString());
    }

    public static NoSuchElementException throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
