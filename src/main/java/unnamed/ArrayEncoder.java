package unnamed;

import java.util.Collections;

/**
 * The protobuf writer's own field descriptors: a map entry is written as a message whose key is
 * field 1 and whose value is field 2.
 */
public final class ArrayEncoder {
    public static final FieldDescriptor KEY =
            new FieldDescriptor("key", Collections.singletonMap(ClassToken.class, new IntValue2(1)));
    public static final FieldDescriptor VALUE =
            new FieldDescriptor("value", Collections.singletonMap(ClassToken.class, new IntValue2(2)));
}
