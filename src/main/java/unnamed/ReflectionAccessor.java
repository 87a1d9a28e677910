package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Contains an API of very basic reflection operations. */
public abstract class ReflectionAccessor {

  /** Returns the constructor for the given class. */
  public abstract Constructor<?> constructorFor(Class<?> clazz);

  /** Returns the reflective method for the given field of the given class. */
  public abstract Method methodFor(Class<?> clazz, Field field);

  /**
   * Reports whether this accessor can handle the given class at all, before any constructor,
   * method or field lookup.
   */
  public abstract boolean isSupported(Class<?> clazz);

  /** Returns the field names of the given class. */
  public abstract String[] fieldNames(Class<?> clazz);
}
