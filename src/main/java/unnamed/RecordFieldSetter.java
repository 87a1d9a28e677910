package unnamed;

import static unnamed.TypeChain.field;
import static unnamed.TypeChain.tag;
import static unnamed.TypeRegistry.register;

/**
 * Singleton adapter whose setter never succeeds.
 */
public final class RecordFieldSetter implements TypeAdapter2 {
  public static final RecordFieldSetter INSTANCE = new RecordFieldSetter();

  static {
    // This runs once at class initialization, after INSTANCE is assigned because that field is
    // declared earlier.
    register(field(ClassToken.class, tag(4, field(ClassToken.class, tag(3, field(ClassToken.class,
        tag(2, field(ClassToken.class, new IntValue2(1)))))))))
    ;
  }

  @Override
  public final void write(Object target, Object value) {
    // A null target fails with a NullPointerException after the value cast; any other target is rejected.
    if (target == null) {
      // A non-null value that is not a ValueWriter fails here with a ClassCastException instead.
      ValueWriter writer = (ValueWriter) value;
      throw null;
    }
    throw new ClassCastException();
  }
}
