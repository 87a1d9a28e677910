package unnamed;

/**
 * Marks a generated message or its builder; declares no members of its own.
 */
public interface MessageOrBuilder {
}
