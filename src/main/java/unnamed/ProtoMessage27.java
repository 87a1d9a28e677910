/*
 * Message type with a name, a label and a field list; a default instance is created and registered
 * when the class loads, and dynamicMethod answers numbered runtime requests.
 */
package unnamed;

public final class ProtoMessage27 extends GeneratedMessageBase {

    private static final ProtoMessage27 DEFAULT_INSTANCE;
    private int bitField;
    private String name;
    private String label;
    private FieldList fields;

    static {
        ProtoMessage27 defaultInstance = new ProtoMessage27();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage27.class, defaultInstance);
    }

    public ProtoMessage27() {
        this.name = "";
        this.label = "";
    }

    @Override
    public final Object dynamicMethod(int method) {
      // Codes are shifted down by one: code 1 returns 1, 3 message info, 4 a new instance, 5 a
      // wrapper of the default, 6 the default itself; code 2 and any other code throw.
      int index = method - 1;
      switch(index) {
         case 0:
            return (byte) 1;
         case 2:
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
         case 3:
            return new ProtoMessage27();
         case 4:
            return new FallbackWrapper(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            throw null;
      }
   }
}
