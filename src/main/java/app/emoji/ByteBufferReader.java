package app.emoji;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Reads a font's tables from a big-endian buffer. */
public final class ByteBufferReader {
    public final ByteBuffer buffer;

    public ByteBufferReader(ByteBuffer buffer) {
        this.buffer = buffer;
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    public void skip(int count) {
        buffer.position(buffer.position() + count);
    }
}
