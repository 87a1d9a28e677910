/*
 * Defines a generated message type with three int fields whose behaviour is reached through
 * dynamicMethod, backed by a single default instance that is registered with GeneratedMessageBase
 * when the class loads.
 */
package unnamed;

public final class SettingsMessage3 extends GeneratedMessageBase {
   private static final SettingsMessage3 DEFAULT_INSTANCE;
   private int versionMajor;
   private int versionMinor;
   private int versionPatch;

   static {
      SettingsMessage3 message = new SettingsMessage3();
      GeneratedMessageBase.registerDefaultInstance(SettingsMessage3.class, DEFAULT_INSTANCE = message);
   }

   @Override
   public final Object dynamicMethod(int method) {
      // The argument is shifted down by one, so for example 4 lands on case 3 and returns a fresh
      // instance, 6 returns the shared default, and 2 or any unlisted value reaches throw null,
      // which raises NullPointerException.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objects = new Object[]{"", "", FirstFieldVerifier.VERIFIER, "", SecondFieldVerifier.VERIFIER};
            SettingsMessage3 defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo2(defaultInstance, "", objects);
         case 3:
            return new SettingsMessage3();
         case 4:
            return new FallbackWrapper(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            throw null;
      }
   }
}
