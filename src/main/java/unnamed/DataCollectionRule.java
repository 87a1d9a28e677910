package unnamed;

/**
 * The crash reporter's data-collection switch that its session subscriber is built with; matches
 * is true while automatic data collection is on.
 */
public interface DataCollectionRule {
    boolean matches();
}
