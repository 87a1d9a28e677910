package unnamed;

/** A strategy that shortens a stack trace before a crash report keeps it. */
public interface Filter {
    StackTraceElement[] trim(StackTraceElement[] elements);
}
