package unnamed;

/**
 * A holder of one activity, as ActivityHolder is; no caller reads a member through this type.
 */
public interface ActivityReference {
}
