/*
 * Holds two roles that share the depth field. The first is a synchronized pool of char arrays kept
 * in buffer as an ArrayDeque, where depth tracks the total pooled length. The second is an
 * abstract message reader whose parseMessage loop uses depth as a nesting counter. Only the
 * no-argument constructor creates the deque, so the pool methods need that constructor.
 */
package unnamed;

import java.util.List;

public abstract class ViewCallback {
    public Object buffer;
    public int depth;

    public ViewCallback() {
        buffer = new java.util.ArrayDeque();
    }

    public ViewCallback(int depth) {
        this.depth = depth;
    }

    public ViewCallback(int first, int second) {}

    public void onAnimation(AnimationWrapper animation) {}

    public void recycle(char[] chunk) {
        synchronized (this) {
            int size = depth;
            // A chunk is pooled only if the new total stays below POOL_SIZE. For example, if
            // POOL_SIZE were 1000, then with 900 chars pooled a 200-char chunk would be dropped.
            if (chunk.length + size < JsonPoolConfig.POOL_SIZE) {
                depth = size + chunk.length;
                ((java.util.ArrayDeque) buffer).addLast(chunk);
            }
        }
    }

    public void parseMessage() {
        try {
            boolean keepReading;
            do {
                int tag = readTag();
                // A tag of 0 ends the message, and the method returns normally.
                if (tag == 0) {
                    return;
                }
                int currentDepth = depth;
                // Nesting is capped at 100 levels. The counter rises before parseField and falls
                // after it, so a nested parseMessage inside parseField sees the deeper level.
                if (currentDepth >= 100) {
                    String str = "Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.";
                    throw new ErrorType(str);
                }
                currentDepth++;
                depth = currentDepth;
                // When parseField returns false, the loop stops.
                keepReading = parseField(tag);
                depth--;
            } while (keepReading);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public void flush() {}

    public char[] getChunk(int capacity) {
        char[] resultChunk;
        synchronized (this) {
            java.util.ArrayDeque deque = (java.util.ArrayDeque) buffer;
            boolean empty = deque.isEmpty();
            resultChunk = null;
            // Takes the most recently recycled chunk and subtracts its length from depth. The
            // returned chunk's length need not equal capacity, because capacity is used only when
            // the pool is empty.
            char[] last = (char[]) (empty ? null : deque.removeLast());
            if (last != null) {
                depth -= last.length;
                resultChunk = last;
            }
        }

        if (resultChunk == null) {
            resultChunk = new char[capacity];
        }

        return resultChunk;
    }

    public abstract int readFixed32();

    public abstract int readInt32();

    public abstract int readUInt32();

    public abstract int readSInt32();

    public abstract void popLimit(int oldLimit);

    public abstract int readTag();

    public abstract long readFixed64();

    public abstract long readInt64();

    public abstract float readFloat();

    public abstract boolean readBool();

    public abstract void checkLastTagWas(int value);

    public abstract long readUInt64();

    public abstract int readRawVarint32();

    public abstract int readBytesSize();

    public abstract long readSInt64();

    public abstract long readRawVarint64();

    public abstract boolean isAtEnd();

    public abstract LayoutDelegate readMessage(LayoutDelegate message, List list);

    public abstract double readDouble();

    public abstract int readEnum();

    public abstract String readString();

    public abstract ByteSequence readBytes();

    public abstract CompletionListener readObject(AnimationWrapper wrapper, CompletionListener listener);

    public abstract int pushLimit(int byteLimit);

    public abstract boolean parseField(int tag);

    public abstract String readStringRequireUtf8();

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
