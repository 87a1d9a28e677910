package unnamed;

/**
 * The parent of DeadlineHolder, which keeps its own deadline; callers use no member of this type.
 */
public abstract class DeadlineBase {
}
