/*
 * Adapter whose write never returns normally; a static block registers a nested ClassToken entry
 * with EnumCodes when the class loads.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CastChecker implements TypeAdapter2 {
  
  public static final @NotNull CastChecker INSTANCE = new CastChecker();
  
  @Override
  public final void write(Object value, Object to) {
    if (value == null) {
      // The cast rejects a target of the wrong type before failing.
      ValueWriter target = (ValueWriter) to;
      throw null;
    }
    // Any non-null value ends here with ClassCastException.
    throw new ClassCastException();
  }
  
  static {
    EnumCodes.register(SchemaRegistry.entryOf(ClassToken.class, SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(ClassToken.class, new IntValue2(1)))));
  }
}
