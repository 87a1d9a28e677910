/*
 * Holds one shared default counter updater, built once by DimensionFactory.create(0).
 */
package unnamed;

public abstract class DefaultKeyTemplates {
    public static final CounterUpdater DEFAULT_TYPE = DimensionFactory.create(0);
}
