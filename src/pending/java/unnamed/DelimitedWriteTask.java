/*
 * Write task that gathers data in its own DataBuffer and later copies it to an outer sink,
 * optionally after a size-delimited prefix built from value. The constructor used fixes state,
 * which selects the behaviour. State 0 always writes the prefix and reports size 1. State 1 leaves
 * out the prefix for one value and passes size questions to the base class.
 */
package unnamed;

public class DelimitedWriteTask extends BaseWriteTask {
    public final DataBuffer buffer;
    public final BufferSink flags;
    public final int state;
    public final long value;

    public DelimitedWriteTask(long j, WriteContext context, BufferSink sink, OutputContext output) {
        // Public path that allocates a new buffer and selects state 1.
        this(j, context, sink, output, new DataBuffer());
    }

    private DelimitedWriteTask(long j, WriteContext context, BufferSink sink, OutputContext output, DataBuffer dataBuffer) {
        // The base class writes into a sink over the private buffer; write later moves that
        // buffer's contents onto the outer sink.
        super(context, new BufferSink(dataBuffer, 0), output);
        this.state = 1;
        this.value = j;
        this.flags = sink;
        this.buffer = dataBuffer;
    }

    public DelimitedWriteTask(WriteContext context, BufferSink sink, long j, OutputContext output, DataBuffer dataBuffer) {
        super(context, new BufferSink(dataBuffer, 0), output);
        this.state = 0;
        this.flags = sink;
        this.value = j;
        this.buffer = dataBuffer;
    }

    @Override
    public void write(OutputContext output) {
        switch (this.state) {
            case 0:
                // Only the low 31 bits of value are encoded, so a value of -1 encodes as
                // 2147483647.
                this.flags.writeTo((DataBuffer) this.flags.target, LengthEncoding.SIZE_DELIMITED.encode((int) (this.value & 2147483647L)), WriteMode.DEFAULT);
                this.flags.append(this.buffer);
                return;
            default:
                // The size-delimited prefix is left out for the value 19500.
                if (this.value == 19500) {
                    this.flags.append(this.buffer);
                    return;
                }
                this.flags.writeTo((DataBuffer) this.flags.target, LengthEncoding.SIZE_DELIMITED.encode((int) (this.value & 2147483647L)), WriteMode.DEFAULT);
                this.flags.append(this.buffer);
                return;
        }
    }

    @Override
    public long sizeOf(OutputContext output, int i) {
        switch (this.state) {
            case 0:
                // Reports a fixed size of 1, whatever the buffer holds.
                return 1L;
            default:
                return super.sizeOf(output, i);
        }
    }
}
