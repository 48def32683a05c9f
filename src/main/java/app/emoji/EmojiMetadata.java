package app.emoji;

import java.nio.ByteBuffer;

/** Where the emoji metadata table lies in a font buffer. */
public final class EmojiMetadata {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
