/*
 * Pairs a ByteBuffer with an int size behind BufferAccess. The two constructors differ only in
 * argument order: the buffer-first one sets kind 1 and the size-first one sets kind 0. Kind
 * changes nothing except the number getType reports.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferSource implements BufferAccess {
    public final int kind;
    public final ByteBuffer buffer;
    public final int size;

    public BufferSource(ByteBuffer byteBuffer, int i) {
        this.kind = 1;
        this.buffer = byteBuffer;
        this.size = i;
    }

    @Override // unnamed.BufferAccess
    public final ByteBuffer getBuffer() {
        // Both branches return the same field, so the buffer does not depend on kind.
        switch (this.kind) {
            case 0:
                return this.buffer;
            default:
                return this.buffer;
        }
    }

    @Override // unnamed.BufferAccess
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.size;
            default:
                return this.size;
        }
    }

    @Override // unnamed.BufferAccess
    public final int getType() {
        // Kind 0 (size-first constructor) reports type 1, and kind 1 (buffer-first constructor)
        // reports type 2.
        switch (this.kind) {
            case 0:
                return 1;
            default:
                return 2;
        }
    }

    public BufferSource(int i, ByteBuffer byteBuffer) {
        this.kind = 0;
        this.size = i;
        this.buffer = byteBuffer;
    }
}
