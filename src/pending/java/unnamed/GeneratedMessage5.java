/*
 * Builder around a protobuf-style message: it starts from a mutable copy obtained from the
 * immutable default through dispatch(4), edits that instance, and freezes it when building. Once
 * the instance is frozen, copyOnWrite merges it into a fresh mutable copy before further edits, so
 * a returned message is not edited in place through this builder.
 */
package unnamed;

public abstract class GeneratedMessage5 implements Cloneable, MessageMetadata
{
    public final ProtoMessage defaultInstance;
    public ProtoMessage instance;
    
    public GeneratedMessage5(final ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        // A mutable default is rejected before any instance is derived from it.
        if (defaultInstance.isMutable()) {
            ThrowHelpers.illegalArgument("Default instance must be immutable.");
            throw null;
        }
        this.instance = (ProtoMessage)defaultInstance.dispatch(4, (Object)null);
    }
    
    public final ProtoMessage build() {
        final ProtoMessage buildPartial = this.buildImmutable();
        // Unlike buildPartial, build fails with MessageNotInitializedException when the frozen
        // message does not pass the initialization check.
        if (!ProtoMessage.isInitialized(buildPartial, true)) {
            throw new MessageNotInitializedException();
        }
        return buildPartial;
    }
    
    @Override
    public final boolean isInitialized() {
        return ProtoMessage.isInitialized(this.instance, false);
    }
    
    public MessageLite3 buildPartial() {
        return this.buildImmutable();
    }
    
    public final void ensureMutable() {
        if (!this.instance.isMutable()) {
            this.copyOnWrite();
        }
    }
    
    /**
     * Freezes in place: the schema's finish step runs before makeImmutable, and an already
     * immutable instance is returned as is, so repeated calls do no extra work.
     */
    public ProtoMessage buildImmutable() {
        if (!this.instance.isMutable()) {
            return this.instance;
        }
        final ProtoMessage generatedMessage = this.instance;
        MessageSchemaFactory.INSTANCE.schemaFor(generatedMessage.getClass()).finish(generatedMessage);
        generatedMessage.makeImmutable();
        return this.instance;
    }
    
    public void copyOnWrite() {
        final ProtoMessage instance = (ProtoMessage)this.defaultInstance.dispatch(4, (Object)null);
        MessageSchemaFactory.INSTANCE.schemaFor(instance.getClass()).mergeFrom(instance, this.instance);
        this.instance = instance;
    }
    
    @Override
    public final Object clone() {
        final GeneratedMessage5 generatedMessage5 = (GeneratedMessage5)this.defaultInstance.dispatch(5, (Object)null);
        generatedMessage5.instance = this.buildImmutable();
        return generatedMessage5;
    }
}
