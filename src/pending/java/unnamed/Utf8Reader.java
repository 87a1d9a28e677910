package unnamed;

public final class Utf8Reader implements CharSource {
    public final ByteReader source;
    public char pendingChar;

    public Utf8Reader(ByteReader source) {
        this.source = source;
    }

    @Override
    public final int read(char[] output, int base, int max) {
        int count = 0;
        int len;
        int idx;
        int mask;
        int cp;

        if (this.pendingChar != '\u0000') {
            output[base + count] = this.pendingChar;
            this.pendingChar = '\u0000';
            count++;
        }

        while (count < max && !this.source.isEmpty()) {
            ByteReader2 reader = this.source.head();

            if (reader.isEmpty()) {
                Preconditions3.failEmpty("Buffer is empty");
                return 0;
            }

            BufferChunk chunk = reader.chunk;
            byte[] data = chunk.data;
            int offset = chunk.start;
            len = chunk.limit - offset;
            idx = Math.min(len, max - count);
            mask = 0;

            // Copy the leading ASCII bytes of the current chunk directly.
            while (mask < idx) {
                byte b = data[offset + mask];
                if (b < 0) {
                    break;
                }

                output[base + count + mask] = (char)b;
                mask++;
            }

            int consumed = mask;

            if (consumed != 0) {
                if (consumed < 0) {
                    Preconditions3.failInvalidState("Returned negative read bytes count");
                    return 0;
                }

                if (consumed > chunk.size()) {
                    Preconditions3.failInvalidState("Returned too many bytes");
                    return 0;
                }

                reader.consume(consumed);
                count += consumed;
            }

            if (consumed == 0) {
                int decoded;

                if (this.source instanceof ByteReader2) {
                    decoded = Utf8Decoder.decode((ByteReader2)this.source);
                } else {
                    this.source.require(1L);
                    byte first = this.source.head().byteAt(0L);

                    if ((first & 0xE0) == 192) {
                        this.source.require(2L);
                    } else if ((first & 0xF0) == 224) {
                        this.source.require(3L);
                    } else if ((first & 0xF8) == 240) {
                        this.source.require(4L);
                    }

                    decoded = Utf8Decoder.decode(this.source.head());
                }

                cp = decoded;
                int left = max - count;

                if (cp <= 65535) {
                    output[base + count] = (char)cp;
                    count++;
                } else {
                    // Supplementary code point: write a surrogate pair, keeping the low half if there is no room.
                    output[base + count] = (char)((cp >>> 10) + 55232);
                    count++;
                    char second = (char)(-9216 + (cp & 0x3FF));

                    if (left < 2) {
                        this.pendingChar = second;
                    } else {
                        output[base + count] = second;
                        count++;
                    }
                }
            }
        }

        if (count == 0) {
            return -1;
        } else {
            return count;
        }
    }
}
