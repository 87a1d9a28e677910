package unnamed;

/**
 * The parent of BaseMessage2; nothing reads a member of it.
 */
public abstract class AdBuilder {
}
