/*
 * Reads a packed sequence of number values, handing out successive element indices while the
 * shared buffer state still has input. Structures and strings are rejected with a
 * SerializationException, and capacity reports a fixed size whatever it is asked.
 */
package unnamed;

public final class PackedNumberReader extends SequenceBase
{
    /**
     * Next index for nextIndex to return; it starts at zero and only nextIndex changes it, by
     * post-increment.
     */
    public int counter;
    
    @Override
    public final long capacity(final TypeDescriptor serialDescriptor, final int n) {
        // Gives the same value for every descriptor and element index.
        return 19500L;
    }
    
    @Override
    public final int nextIndex(final TypeDescriptor serialDescriptor) {
        final BufferState state = this.state;
        // Returns -1 once the state is unfinished and the buffer position reached its limit. Otherwise it hands out
        // indices 0, 1, 2 and so on.
        if (!state.finished && ((LimitedBuffer)state.buffer).limit - ((LimitedBuffer)state.buffer).position == 0) {
            return -1;
        }
        return this.counter++;
    }
    
    @Override
    public final MessageReaderWriter beginStructure(final TypeDescriptor serialDescriptor) {
        throw new SerializationException("Packing only supports primitive number types. The input type however was a struct: " + serialDescriptor);
    }
    
    @Override
    public final String decodeString() {
        throw new SerializationException("Packing only supports primitive number types. The actual reading is for string.");
    }
    
    /**
     * Hands the deserializer, state and descriptor unchanged to SequenceBase; counter starts at
     * zero.
     */
    public PackedNumberReader(final MessageDeserializer messageDeserializer, final BufferState sequenceState, final TypeDescriptor serialDescriptor) {
        super(messageDeserializer, sequenceState, serialDescriptor);
    }
}
