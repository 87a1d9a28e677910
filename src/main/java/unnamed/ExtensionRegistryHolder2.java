package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * Helper class to hold a singleton of {@link ExtensionRegistryLite}.
 */
public abstract class ExtensionRegistryHolder2 {
  /**
   * The singleton extension registry.
   */
  public static volatile ExtensionRegistryLite extensionRegistry =
      ExtensionRegistryLite.getEmptyRegistry();
}
