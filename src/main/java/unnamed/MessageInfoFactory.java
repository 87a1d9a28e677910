/*
 * Reports, per class, whether it is a message set and its message info.
 */
package unnamed;

public interface MessageInfoFactory {
  boolean isMessageSet(Class<?> clazz);

  RawMessageInfo2 messageInfoFor(Class<?> clazz);
}
