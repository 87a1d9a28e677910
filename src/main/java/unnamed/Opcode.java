package unnamed;

/**
 * The allocator of a stream's outbound buffers; kind tells which transport's buffers it gives
 * (23: the HTTP/2 client stream's).
 */
public final class Opcode {
    public final int kind;

    public Opcode(int kind) {
        this.kind = kind;
    }
}
