package unnamed;

/**
 * The log transport's scheduling config that ContextProvider3 hands the upload scheduler; its
 * provider is in no file and no file reads a member of it, so it declares none.
 */
public final class SchedulerConfig {
}
