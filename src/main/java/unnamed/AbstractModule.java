package unnamed;

/** Root of the modules that ModuleBase extends. */
public abstract class AbstractModule {
}
