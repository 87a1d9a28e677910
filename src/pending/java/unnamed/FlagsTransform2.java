package unnamed;

public final class FlagsTransform2 implements Function3
{
    public final int kind;
    public final short first;
    public final short second;

    public FlagsTransform2(final short first, final short second, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.kind) {
            default: {
                final WriteRequest writeRequest = (WriteRequest)obj;
                return WriteRequest.copy(writeRequest, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, this.first, this.second, (short)0, (short)0, (byte)0, (byte)0, null, 4095999);
            }
            case 0: {
                final WriteRequest writeRequest = (WriteRequest)obj;
                final short short1 = (short)0;
                return WriteRequest.copy(writeRequest, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, short1, short1, this.first, this.second, (byte)0, (byte)0, null, 3801087);
            }
        }
    }
}
