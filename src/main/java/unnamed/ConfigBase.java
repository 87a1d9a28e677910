/*
 * Base for configurations holding two fixed ints and a process step that subclasses supply;
 * createRequest returns null unless overridden, and toString gives the runtime simple class name
 * or an empty string.
 */
package unnamed;

public abstract class ConfigBase {
    public final int first;
    public final int second;

    public ConfigBase(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public abstract void process(
            WorkTaskContext context,
            WorkTaskSink input,
            TaskDescriptor descriptor,
            TaskNode node,
            TaskEventSink sink);

    public TaskRequest createRequest(WorkTaskContext context) {
        return null;
    }

    // Bit 1 of flags resets first to 0, bit 2 resets second to 0.
    public ConfigBase(int first, int second, int flags) {
        // For example, flags 3 builds (0, 0), and flags 2 with (4, 7) builds (4, 0).
        this((flags & 1) != 0 ? 0 : first, (flags & 2) != 0 ? 0 : second);
    }

    @Override
    public final String toString() {
        String innerClassName = ReflectionHolder.getKClass(this.getClass()).getSimpleName();
        return innerClassName == null ? "" : innerClassName;
    }
}
