/*
 * Holds three spacing values and compares them by value. Equal top, middle and bottom give equal,
 * same-hash instances.
 */
package chat.view;

/**
 * Gaps around a cell: above it, between its parts and below it.
 */
public class MessageMeta {
    public final int top;
    public final int middle;
    public final int bottom;

    public MessageMeta(int top, int middle, int bottom) {
        this.top = top;
        this.middle = middle;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MessageMeta)) return false;
        MessageMeta that = (MessageMeta) o;
        return top == that.top && middle == that.middle && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        // For example, top 1, middle 2 and bottom 3 give (31 + 2) * 31 + 3 = 1026.
        return (top * 31 + middle) * 31 + bottom;
    }
}
