package unnamed;

import java.nio.ByteBuffer;

public abstract class ByteStrings {

    public static String escape(ByteSequence bytes) {
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte b = bytes.byteAt(i);
            switch (b) {
                case '"':
                    sb.append("\\\"");
                    break;
                case '\'':
                    sb.append("\\'");
                    break;
                case '\\':
                    sb.append("\\\\");
                    break;
                case '\7':
                    sb.append("\\a");
                    break;
                case '\b':
                    sb.append("\\b");
                    break;
                case '\t':
                    sb.append("\\t");
                    break;
                case '\n':
                    sb.append("\\n");
                    break;
                case '\u000b':
                    sb.append("\\v");
                    break;
                case '\f':
                    sb.append("\\f");
                    break;
                case '\r':
                    sb.append("\\r");
                    break;
                default:
                    if (b >= 32 && b <= 126) {
                        sb.append((char) b);
                    } else {
                        sb.append('\\');
                        sb.append((char) (((b >>> 6) & 3) + '0'));
                        sb.append((char) (((b >>> 3) & 7) + '0'));
                        sb.append((char) ((b & 7) + '0'));
                    }
                    break;
            }
        }
        return sb.toString();
    }

    public static final void drain(ByteSink output, ByteBuffer input) {
        int remaining = input.remaining();
        while (remaining > 0) {
            BufferSegment segment = output.obtainSegment(1);
            byte[] data = segment.data;
            int offset = segment.pos;
            int available = Math.min(remaining, data.length - offset);
            input.get(data, offset, available);
            if (available == 1) {
                segment.pos += available;
                output.written += available;
            } else if (available < 0 || available > segment.capacity()) {
                String message = Strings.concat(available, "Invalid number of bytes written: ", ". Should be in 0..")
                        .append(segment.capacity()).toString();
                throw new IllegalStateException(message.toString());
            } else if (available != 0) {
                segment.pos += available;
                output.written += available;
            } else if (segment.space() == 0) {
                output.flushSegment();
            }
            remaining -= available;
        }
    }
}
