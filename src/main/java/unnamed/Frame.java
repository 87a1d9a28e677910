package unnamed;

/**
 * The priority of a mutation (a scroll, say): one of the same or a higher priority interrupts the
 * one under way; a lower one is refused while it runs.
 */
public enum Frame {
    Default,
    UserInput,
    PreventUserInput
}
