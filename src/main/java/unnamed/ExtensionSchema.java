package unnamed;

/**
 * The extension schema of a protobuf runtime: ExtensionSchemas2 creates the built-in one and loads
 * the full runtime's by name when that runtime is present.
 */
public class ExtensionSchema {
}
