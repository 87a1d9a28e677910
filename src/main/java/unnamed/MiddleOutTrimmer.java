package unnamed;

/**
 * Shortens a stack trace to at most maxFrames by dropping its middle: the first half of the frames
 * and the last half stay, so both the throw site and the thread's entry point are kept.
 */
public final class MiddleOutTrimmer implements Filter {
    public final int maxFrames;

    public MiddleOutTrimmer(int maxFrames) {
        this.maxFrames = maxFrames;
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] elements) {
        if (elements.length <= maxFrames) {
            return elements;
        }
        int head = maxFrames / 2;
        int tail = maxFrames - head;
        StackTraceElement[] trimmed = new StackTraceElement[maxFrames];
        System.arraycopy(elements, 0, trimmed, 0, head);
        System.arraycopy(elements, elements.length - tail, trimmed, head, tail);
        return trimmed;
    }
}
