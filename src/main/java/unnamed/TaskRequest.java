package unnamed;

/**
 * A group of the slot table as a change list keeps it while groups move: the operations hand it to
 * TaskDescriptor.indexOf for the group's index at the time they run.
 */
public final class TaskRequest {
}
