/*
 * Static ChaCha20Poly1305 key support: a serialization constructor, an empty marker and a key
 * template for the named key type URL.
 */
package unnamed;

public abstract class KeyTemplates {
  public static final PrimitiveConstructor CONSTRUCTOR =
      new PrimitiveConstructor(
          ChaCha20Poly1305Key.class,
          Marker19.class,
          new ChaCha20Poly1305ProtoSerialization(19));
  public static final EmptyMarker6 EMPTY_MARKER = new EmptyMarker6();

  static {
    // Static initializers run in textual order, so registration runs after CONSTRUCTOR and
    // EMPTY_MARKER are set and before TEMPLATE.
    Registrar.registerAll();
  }

  public static final KeyBase TEMPLATE =
      new KeyBase(
          "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key",
          Marker19.class,
          KeyMaterialType.SYMMETRIC);
}
