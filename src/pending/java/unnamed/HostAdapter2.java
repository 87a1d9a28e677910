/*
 * Sets the width and height of the adapter's delegate, a ProtoConfigMessage; each setter calls
 * ensureAttached first, then casts the delegate and passes the value on.
 */
package unnamed;

public final class HostAdapter2 extends AbstractAdapterBase
{
    public final void setWidth(final int widthValue) {
        this.ensureAttached();
        ((ProtoConfigMessage)this.delegate).setWidthValue(widthValue);
    }
    
    public final void setHeight(final int heightValue) {
        this.ensureAttached();
        ((ProtoConfigMessage)this.delegate).setHeightValue(heightValue);
    }
    
    public HostAdapter2(final ProcessorHost processorHost) {
        super(processorHost);
    }
}
