/*
 * Reads one field of unrecognized protocol-buffer input into an UnknownFieldSet. It takes the
 * current tag from the ProtoFieldReader, dispatches on the low three bits as the wire type, and
 * stores the value under a rebuilt tag, recursing for groups. It returns false only for an
 * end-group tag, which stops the group loop. getUnknownFields gives a message its own mutable set
 * in place of the shared empty one.
 */
package unnamed;

public final class WireFormat2 {
    public static boolean parseField(int i, ProtoFieldReader workTaskContext, Object obj) {
        try {
            int endGroupTag;
            int i2 = workTaskContext.tag;
            ViewCallback codedReader = workTaskContext.value;
            // The field number sits above the low three wire-type bits, so tag 26 is field 3 with
            // wire type 2.
            int i3 = i2 >>> 3;
            int i4 = i2 & 7;
            if (i4 == 0) {
                workTaskContext.setWireType(0);
                ((UnknownFieldSet) obj).storeField(i3 << 3, codedReader.readRawVarint64());
                return true;
            }
            if (i4 == 1) {
                workTaskContext.setWireType(1);
                ((UnknownFieldSet) obj).storeField((i3 << 3) | 1, codedReader.readFixed64());
                return true;
            }
            if (i4 != 2) {
                if (i4 == 3) {
                    // Each group gets its own mutable set with initial capacity 8, filled by the
                    // recursive calls.
                    UnknownFieldSet mutableCopy = new UnknownFieldSet(0, new int[8], new Object[8], true);
                    endGroupTag = (i3 << 3) | 4;
                    // Depth counts nested groups, and reaching 100 aborts so hostile input cannot
                    // recurse without bound.
                    int i5 = i + 1;
                    if (i5 >= 100) {
                        throw new ErrorType("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    }
                    // Keeps parsing until the reader reports Integer.MAX_VALUE remaining or a
                    // nested call returns false on an end-group tag.
                    while (workTaskContext.remaining() != Integer.MAX_VALUE && parseField(i5, workTaskContext, mutableCopy)) {
                    }
                    // The tag that stopped the loop must close this same field. For example, field
                    // 3 expects 3<<3|4 = 28.
                    if (endGroupTag != workTaskContext.tag) {
                        throw new ErrorType("Protocol message end-group tag did not match expected tag.");
                    }
                    // The nested set is frozen before the parent stores it.
                    if (mutableCopy.isMutable) {
                        mutableCopy.isMutable = false;
                    }
                    ((UnknownFieldSet) obj).storeField((i3 << 3) | 3, mutableCopy);
                    return true;
                }
                if (i4 != 4) {
                    if (i4 != 5) {
                        // Wire types 6 and 7 fall through to here and are rejected.
                        throw ErrorType.invalidWireType();
                    }
                    workTaskContext.setWireType(5);
                    ((UnknownFieldSet) obj).storeField((i3 << 3) | 5, codedReader.readFixed32());
                    return true;
                }
            } else {
                ByteSequence readBytes = workTaskContext.readBytes();
                ((UnknownFieldSet) obj).storeField((i3 << 3) | 2, readBytes);
                return true;
            }
            // Reached only for wire type 4, the end-group tag.
            return false;
        } catch (Throwable thrown) {
            // Rethrows whatever the reader threw, checked exceptions included, without wrapping
            // it.
            throw sneakyThrow(thrown);
        }
    }

    public static UnknownFieldSet getUnknownFields(Object obj) {
        GeneratedMessageBase unknownHolder = (GeneratedMessageBase) obj;
        UnknownFieldSet unknownFieldSet = unknownHolder.unknownFields;
        // EMPTY is shared, so a message still holding it gets a fresh mutable set before anything
        // is written. Later calls return that same set.
        if (unknownFieldSet != UnknownFieldSet.EMPTY) {
            return unknownFieldSet;
        }
        UnknownFieldSet newInstance = new UnknownFieldSet(0, new int[8], new Object[8], true);
        unknownHolder.unknownFields = newInstance;
        return newInstance;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
