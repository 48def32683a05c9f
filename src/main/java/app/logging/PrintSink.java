/*
 * Sends a line of text to a wrapped PrintStream or PrintWriter, chosen by kind when println runs.
 * target is cast on every call, so a mismatched target throws ClassCastException at print time,
 * not at construction.
 */
package app.logging;

import java.io.PrintStream;
import java.io.PrintWriter;

public final class PrintSink {
    public final int kind;
    public final Object target;

    public PrintSink(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Kind 0 wraps a PrintStream, any other kind a PrintWriter
    public final void println(String s) {
        switch(this.kind) {
            case 0: {
                ((PrintStream)this.target).println((Object) s);
                return;
            }
            default: {
                ((PrintWriter)this.target).println((Object) s);
                return;
            }
        }
    }
}
