package unnamed;

import java.lang.reflect.Constructor;

/**
 * Provides the schema to use for a particular message type.
 *
 */
public abstract class SchemaProvider {

  /** The single instance of {@link SchemaBase} for full protos. */
  public static final SchemaBase FULL_SCHEMA = loadSchemaForFullRuntime();
  /**
   * The single instance of {@link SchemaBase} for lite protos.
   */
  public static final SchemaBase BASIC_SCHEMA = new SchemaBase();

  /**
   * Loads NewInstanceSchemaFull if the full runtime is available, otherwise returns null.
   */
  private static SchemaBase loadSchemaForFullRuntime() {
    // Loaded by name, so there is no compile-time dependency on the full runtime. If the class is
    // absent or cannot be instantiated, FULL_SCHEMA is null and callers must handle that.
    Class<?> clz;
    try {
      clz = Class.forName("com.google.crypto.tink.shaded.protobuf.NewInstanceSchemaFull");
    } catch (Exception e) {
      return null;
    }
    try {
      Constructor<?> constructor = clz.getDeclaredConstructor();
      return (SchemaBase) constructor.newInstance();
    } catch (Exception e) {
      return null;
    }
  }
}
