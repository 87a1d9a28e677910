package unnamed;

/**
 * Trims a stack trace before it is recorded.
 */
public interface ErrorMapper {
    StackTraceElement[] dedupe(StackTraceElement[] frames);
}
