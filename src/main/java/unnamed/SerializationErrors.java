package unnamed;

import java.util.ArrayList;

/**
 * Errors raised while a generated serializer builds a value from what it read.
 */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    /**
     * Names each element whose bit is set in goldenMask but not in seenMask; bit i stands for the
     * descriptor's element i.
     */
    public static void throwMissingFieldException(int seenMask, int goldenMask, TypeDescriptor descriptor) {
        ArrayList missingFields = new ArrayList();
        int missingBits = goldenMask & ~seenMask;
        for (int i = 0; i < 32; i++) {
            if ((missingBits & 1) != 0) {
                missingFields.add(descriptor.getElementName(i));
            }
            missingBits >>>= 1;
        }
        String serialName = descriptor.getSerialName();
        throw new SerializationException(missingFields.size() == 1
                ? "Field '" + missingFields.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing"
                : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing");
    }

    /** A list-like descriptor answers for any non-negative index; a negative one is an error. */
    public static void requireValidIndex(int index, String serialName) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + serialName + " expects only non-negative indices");
        }
    }
}
