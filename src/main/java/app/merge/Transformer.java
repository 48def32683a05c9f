/*
 * Single-method contract mapping a NamedEntry under an Index, optionally reversed.
 */
package app.merge;

import snapshot.Index;
import snapshot.NamedEntry;

public interface Transformer {
    NamedEntry transform(Index index, NamedEntry entry, boolean reverse);
}
