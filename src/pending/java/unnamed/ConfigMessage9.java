/*
 * Message type with six int fields, two string fields and a bit field, registered as its class's
 * default instance when the class loads; dynamicMethod maps a method code to schema info, new
 * instances, a wrapper or the shared default.
 */
package unnamed;

public final class ConfigMessage9 extends GeneratedMessageBase {
   private int bitField0_;
   private int enabled_;
   private int level_;
   private int count_;
   private int priority_;
   private int amount_;
   private int mode_;
   private String name_;
   private String description_;
   private static final ConfigMessage9 DEFAULT_INSTANCE;

   static {
      ConfigMessage9 defaultInstance = new ConfigMessage9();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageBase.registerDefaultInstance(ConfigMessage9.class, defaultInstance);
   }

   public ConfigMessage9() {
      // Strings start empty rather than null.
      this.name_ = "";
      this.description_ = "";
   }

   @Override
   public final Object dynamicMethod(int methodToInvoke) {
      // Codes are shifted down by one: 1 returns the byte 1, 3 builds schema info, 4 a fresh
      // instance, 5 a wrapper, 6 the default; 2 and others reach the throw.
      switch(methodToInvoke - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objects = new Object[]{"", "", ModeVerifier.INSTANCE, "", "", "", "", StateVerifier.INSTANCE, "", "", KindVerifier.INSTANCE, "", StatusVerifier.INSTANCE};
            ConfigMessage9 defaultInstance = ConfigMessage9.DEFAULT_INSTANCE;
            return new RawMessageInfo2(defaultInstance, "", objects);
         case 3:
            return new ConfigMessage9();
         case 4:
            return new FallbackWrapper(ConfigMessage9.DEFAULT_INSTANCE);
         case 5:
            return ConfigMessage9.DEFAULT_INSTANCE;
      }

      throw null;
   }
}
