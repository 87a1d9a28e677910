package unnamed;

/**
 * What FailureReporter's two-argument constructor is made from. The reporter ignores it and no
 * file calls a member of it, so it has none.
 */
public interface ReporterSource {
}
