package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The protobuf field setting that a FieldDescriptor carries: the field's tag and how an integer in it
 * is encoded.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ClassToken {

    int tag();

    ValueEncoding type() default ValueEncoding.DEFAULT;

}
