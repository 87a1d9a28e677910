/*
 * Decodes a string with one of two codecs, and declares abstract equality checks and node
 * callbacks for subclasses to supply.
 */
package unnamed;

public abstract class BidiCallbacks {
  public static byte[] decode(String kSerializer, boolean z) {
    BaseEncoding messagePackCodec;
    // When z is true the ALTERNATE codec is used, with its padding character dropped if it has
    // one; otherwise DEFAULT is used.
    if (z) {
      FallbackCodec fC = BaseEncoding.ALTERNATE;
      messagePackCodec = fC;
      if (messagePackCodec.paddingChar != null) {
        messagePackCodec = fC.withPadding(messagePackCodec.alphabet, null);
      }
    } else {
      messagePackCodec = BaseEncoding.DEFAULT;
    }
    byte[] decode = messagePackCodec.decode(kSerializer);
    // An empty result is accepted only for an empty input; a non-empty string that decodes to
    // nothing is reported as an illegal argument.
    if (decode.length != 0 || kSerializer.length() <= 0) {
      return decode;
    }
    ThrowHelpers.illegalArgument("Unable to decode ".concat(kSerializer));
    return null;
  }

  public abstract boolean areElementsEqual(ClientHandlerAlt kSerializationAlt, BidiElement ellipsizedElement, BidiElement ellipsizedElement2);

  public abstract boolean areNodesEqual(ClientHandlerAlt kSerializationAlt, Waiter node, Waiter node2);

  public abstract boolean areValuesEqual(ClientHandlerAlt kSerializationAlt, Object obj, Object obj2);

  public abstract void onNodeReplaced(Waiter node, Waiter node2);

  public abstract void onThreadAttached(Waiter node, Thread thread);
}
