/*
 * A message type whose static initializer creates and registers one default instance;
 * dynamicMethod answers numbered requests about that default.
 */
package unnamed;

public final class GeneratedMessage4 extends GeneratedMessageBase {
   private static final GeneratedMessage4 DEFAULT_INSTANCE;
   private int flags;
   private boolean memoizedInit;

   @Override
   public final Object dynamicMethod(int method) {
      // Codes are 1-based: 1 returns byte 1, 3 builds message info on the default instance, 4 a
      // new instance, 5 a FallbackWrapper of the default, 6 the default itself.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{"", ""};
            GeneratedMessage4 defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo2(defaultInstance, "", objects);
         case 3:
            return new GeneratedMessage4();
         case 4:
            return new FallbackWrapper(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   static {
      GeneratedMessage4 instance = new GeneratedMessage4();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageBase.registerDefaultInstance(GeneratedMessage4.class, instance);
   }
}
