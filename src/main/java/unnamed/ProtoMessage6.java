/*
 * Defines a generated lite message class with a long and an int field, whose shared default
 * instance is registered with the base class when the class loads.
 */
package unnamed;

public final class ProtoMessage6 extends GeneratedMessageBase {
   private static final ProtoMessage6 DEFAULT_INSTANCE;
   private long offset;
   private int flags;

   static {
      ProtoMessage6 instance = new ProtoMessage6();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageBase.registerDefaultInstance(ProtoMessage6.class, instance);
   }

   @Override
   public final Object dynamicMethod(int method) {
      // The switch is on method minus one, so 1 returns the byte 1, 3 the message info, 4 a new
      // instance, 5 a BoundViewModel over the default, 6 the default; others throw
      // NullPointerException.
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", ""};
            ProtoMessage6 defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo2(defaultInstance, "", objects);
         case 5:
            return DEFAULT_INSTANCE;
         case 0:
            return (byte) 1;
         case 3:
            return new ProtoMessage6();
         case 4:
            return new BoundViewModel(DEFAULT_INSTANCE);
         default:
            throw null;
      }
   }
}
