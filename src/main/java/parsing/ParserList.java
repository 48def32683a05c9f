package parsing;

import java.util.ArrayList;
import java.util.List;

import codecs.HeaderParser;

/** The registered image header parsers. */
public final class ParserList {
    public final int kind;
    public final List<HeaderParser> parsers = new ArrayList<>();

    public ParserList(int kind) {
        this.kind = kind;
    }
}
