/*
 * Pairs a fixed kind number with a mutable list of Glide image header parsers that starts empty.
 */
package parsing;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.ImageHeaderParser;

/** The registered image header parsers. */
public final class ParserList {
    public final int kind;
    public final List<ImageHeaderParser> parsers = new ArrayList<>();

    public ParserList(int kind) {
        this.kind = kind;
    }
}
