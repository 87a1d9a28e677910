package unnamed;

/**
 * A binary image of a crash report, as MemoryBlockAdapter takes it.
 */
public abstract class MemoryBlock {
}
