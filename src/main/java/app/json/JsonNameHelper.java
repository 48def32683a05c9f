/*
 * Handles two reader kinds: a JsonTreeReader has its stack reshaped, and any other reader has its
 * cached peek code swapped. On the stream path, the reader must sit on an object member name, or
 * the call throws.
 */
package app.json;

import com.google.gson.JsonPrimitive;
import com.google.gson.internal.bind.JsonTreeReader;

import activityresult.HashCombiner;

import java.util.Iterator;
import java.util.Map;

/**
 * Turns the pending object name of a reader into a value.
 */
public final class JsonNameHelper {
    public static JsonNameHelper instance = null;

    public static void promoteNameToValue(PayloadSelector reader) {
        if (reader instanceof JsonTreeReader) {
            JsonTreeReader treeReader = (JsonTreeReader) reader;
            treeReader.j1(5);
            Iterator iterator = (Iterator) treeReader.peekStack();
            Map.Entry entry = (Map.Entry) iterator.next();
            // The value is pushed first and the key last, so the key, wrapped as a JsonPrimitive,
            // is read next and the value after it.
            treeReader.push(entry.getValue());
            treeReader.push(new JsonPrimitive((String) entry.getKey()));
        } else {
            int p = reader.peeked;
            // A stored code of 0 means nothing has been peeked yet, so doPeek computes and caches
            // a code before the checks below.
            if (p == 0) {
                p = reader.doPeek();
            }
            // Only three codes are accepted, and each is replaced by a fixed counterpart; any
            // other code throws with the token type and the reader location.
            if (p == 13) {
                reader.peeked = 9;
            } else if (p == 12) {
                reader.peeked = 8;
            } else if (p == 14) {
                reader.peeked = 10;
            } else {
                throw new IllegalStateException("Expected a name but was " + HashCombiner.typeName(reader.peek()) + reader.locationString());
            }
        }
    }
}
