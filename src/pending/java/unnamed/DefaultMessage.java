/*
 * Message type with three int fields and one shared default instance, registered with
 * GeneratedMessageBase when the class loads; dynamicMethod answers numbered requests.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DefaultMessage extends GeneratedMessageBase {
  
  private static final @NotNull DefaultMessage DEFAULT_INSTANCE = new DefaultMessage();
  
  private int bitField0;
  private int firstField;
  private int secondField;

  static {
    GeneratedMessageBase.registerDefaultInstance(DefaultMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(int method) {
    // Method 1 gives byte 1, 3 the message info with both field verifiers, 4 a fresh instance, 5 a
    // FallbackWrapper of the default, 6 the default; 2 and the rest throw NullPointerException.
    int index = method - 1;
    if (index != 0) {
      if (index != 2) {
        if (index != 3) {
          if (index != 4) {
            if (index != 5) {
              throw null;
            }
            return DEFAULT_INSTANCE;
          }
          return new FallbackWrapper(DEFAULT_INSTANCE);
        }
        return new DefaultMessage();
      }
      Object[] objects = {"", "", FirstFieldVerifier.INSTANCE, "", SecondFieldVerifier.INSTANCE};
      return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
    }
    return (byte) 1;
  }
}
