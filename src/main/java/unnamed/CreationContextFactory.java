package unnamed;

/**
 * What the log transport's backend registry (TaskScheduler) creates its backends' contexts with, as
 * FactoryProvider2 (kind 0) hands it over; its provider is in no file and no file reads a member of
 * it, so it declares none.
 */
public final class CreationContextFactory {
}
