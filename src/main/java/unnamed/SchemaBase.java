package unnamed;

/**
 * The schema that makes new message instances: SchemaProvider creates the lite one and loads the
 * full runtime's by name when that runtime is present.
 */
public class SchemaBase {
}
