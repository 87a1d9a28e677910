package unnamed;

/**
 * A running process of this app as a crash report lists it; ProcessInfoBuilder makes one.
 */
public abstract class ProcessDetailsBase {
}
