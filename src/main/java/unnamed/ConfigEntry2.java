package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A key under which the encoders' static blocks file the field numbers of their fields.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigEntry2 {
}
