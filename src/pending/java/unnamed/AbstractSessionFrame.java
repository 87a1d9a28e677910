package unnamed;

import java.nio.charset.Charset;

public abstract class AbstractSessionFrame {
  public static final Charset CHARSET = Charset.forName("UTF-8");

  public abstract MessageBuilder2 createBuilder();

  public final SessionSource buildFrame(long timestamp, String key, boolean enabled) {
    MessageBuilder2 messageBuilder = createBuilder();
    // Assumes the concrete subclass is a SessionSource; any other subclass fails here with
    // ClassCastException.
    SessionFactory factory = ((SessionSource) this).factory;

    // With no factory, the timestamp, key and enabled arguments are dropped.
    if (factory != null) {
      SessionBuilder sp = factory.build();
      sp.timestamp = timestamp;
      sp.enabled = enabled;
      sp.bits |= 2;
      if (key != null) {
        KeyVariant keyVariant = new KeyVariant();
        keyVariant.setIdentifier(key);
        sp.key = keyVariant.build();
      }
      messageBuilder.session = sp.build();
    }

    return messageBuilder.build();
  }
}
