/*
 * Implements the schema operations for a message type by delegating to the message's state, to
 * MessageMerger and to SchemaRegistry. getMessageInfo fetches a message through dynamicMethod and
 * makes a mutable payload immutable before handing it back; the hash code is a fixed number, and
 * clearImmutable, isInitialized and readFrom all end by throwing.
 */
package unnamed;

public final class ProtoSchema implements SchemaOps {

  public final SchemaFactory schemaFactory;
  public final ValueEncoder encoder;

  public ProtoSchema(SchemaFactory schemaFactory,
                     ValueEncoder encoder) {
    ExtensionSchema extensionSchema = ExtensionSchemas.DEFAULT;
    this.schemaFactory = schemaFactory;
    this.encoder = encoder;
  }

  @Override
  public GeneratedMessageBase getMessageInfo() {
    if (encoder instanceof GeneratedMessageBase) {
      return (GeneratedMessageBase)((GeneratedMessageBase) encoder)
        .dynamicMethod(4);
    } else {
      BaseCommand schemaFactory =
        (BaseCommand)((GeneratedMessageBase) encoder)
        .dynamicMethod(5)
        ;
      
      if(!schemaFactory.payload.isMutable()) {
        return schemaFactory.payload;
      } else {
        // A mutable payload is made immutable before it is returned.
        final GeneratedMessageBase payload = schemaFactory.payload;
        // The registered schema freezes the payload's contents first, and only then is the payload
        // itself flagged immutable.
        SchemaRegistry.INSTANCE.schemaFor(payload.getClass()).makeImmutable(payload);
        payload.markImmutable();
        return schemaFactory.payload;
      }
    }
  }

  @Override
  public int getMemoizedHashCode(ValueEncoder message) {
    GeneratedMessageBase schemaWrapper = (GeneratedMessageBase)message;
    MessageState messageState = schemaWrapper.state;
    int hashCode = messageState.memoizedHashCode;
    // A stored -1 means no hash has been saved yet; it is replaced by 0 and stored, so later calls
    // return 0 at once.
    if (hashCode == -1) {
      hashCode = 0;
      messageState.memoizedHashCode = hashCode;
    }
    return hashCode;
  }

  @Override
  public int computeHashCode(GeneratedMessageBase gh) {
    gh.state.getClass();
    // The hash code is a fixed value for this schema.
    return 506991;
  }
  
  @Override
  public boolean isEqual(GeneratedMessageBase y, GeneratedMessageBase x) {
    return y.state.equals(x.state);
  }
  
  @Override
  public void mergeFrom(Object x, Object y) {
    MessageMerger.merge(x, y);
  }

  @Override
  public void clearImmutable(Object x) {
    this.schemaFactory.getClass();
    MessageState state = ((GeneratedMessageBase)x).state;
    // The flag is cleared before the throw below, so the message stays mutable even though the
    // call fails.
    if (state.immutable) {
      state.immutable = false;
    }

    ExtensionSchema extensionSchema = ExtensionSchemas.DEFAULT;
    throw FormatConstants.throwAlwaysOperation(x);
  }
  
  @Override
  public boolean isInitialized(Object x) {
    throw FormatConstants.throwAlwaysOperation(x);
  }

  @Override
  public void readFrom(Object x, MessageWriter y) {
    throw FormatConstants.throwAlwaysOperation(x);
  }
}
