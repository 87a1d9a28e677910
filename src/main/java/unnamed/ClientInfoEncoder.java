/*
 * Encodes a client-info message into a ValueWriter as two named fields, client type first and
 * Android client info second, through one shared instance built at class load.
 */
package unnamed;

public final class ClientInfoEncoder implements TypeAdapter2 {
   public static final ClientInfoEncoder instance;
   public static final FieldDescriptor CLIENT_TYPE;
   public static final FieldDescriptor ANDROID_CLIENT_INFO;

   @Override
   public final void write(Object value, Object output) {
      AbstractSpec spec = (AbstractSpec)value;
      ValueWriter writer = (ValueWriter)output;
      ClientType clientType = ((ClientInfoMessage)spec).clientType;
      writer.write(CLIENT_TYPE, clientType);
      AndroidClientInfo androidClientInfo = ((ClientInfoMessage)spec).androidClientInfo;
      writer.write(ANDROID_CLIENT_INFO, androidClientInfo);
   }

   static {
      ClientInfoEncoder encoder = new ClientInfoEncoder();
      instance = encoder;
      CLIENT_TYPE = FieldDescriptor.of("clientType");
      ANDROID_CLIENT_INFO = FieldDescriptor.of("androidClientInfo");
   }
}
