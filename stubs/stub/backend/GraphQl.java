// Stand-in: part of the local stand-in backend (stubs/), not the app's real servers.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the selection set of a GraphQL request document and trims a computed answer to it, so an
 * answer has the shape the operation asks for: only the selected fields, under their aliases, with
 * __typename where asked. Without a readable document the answer is returned whole.
 */
final class GraphQl {

    /** One selection: a field (alias, name, sub-selection), an inline fragment or a fragment spread. */
    static final class Sel {
        String alias;
        String name;
        String typeCondition;
        String spread;
        List<Sel> children;
    }

    private final List<String> tokens = new ArrayList<>();
    private int pos;
    final Map<String, List<Sel>> fragments = new HashMap<>();
    final Map<String, List<Sel>> operations = new HashMap<>();
    List<Sel> firstOperation;

    /**
     * A document that cannot be read gives null, so the answer goes back whole, whereas a GraphQL
     * server rejects such a document with errors.
     */
    static GraphQl parse(String document) {
        if (document == null || document.isBlank()) {
            return null;
        }
        try {
            GraphQl doc = new GraphQl();
            doc.tokenize(document);
            doc.readDocument();
            return doc.firstOperation == null ? null : doc;
        } catch (RuntimeException e) {
            return null;
        }
    }

    List<Sel> operation(String name) {
        List<Sel> sels = name == null ? null : operations.get(name);
        return sels != null ? sels : firstOperation;
    }

    private void tokenize(String s) {
        int i = 0;
        while (i < s.length()) {
            char c = s.charAt(i);
            if (Character.isWhitespace(c) || c == ',') {
                i++;
            } else if (c == '#') {
                while (i < s.length() && s.charAt(i) != '\n') {
                    i++;
                }
            } else if (c == '"') {
                int j = i + 1;
                while (j < s.length() && s.charAt(j) != '"') {
                    j += s.charAt(j) == '\\' ? 2 : 1;
                }
                tokens.add(s.substring(i, Math.min(j + 1, s.length())));
                i = j + 1;
            } else if (s.startsWith("...", i)) {
                tokens.add("...");
                i += 3;
            } else if (Character.isLetterOrDigit(c) || c == '_' || c == '-' || c == '$') {
                int j = i + 1;
                while (j < s.length() && (Character.isLetterOrDigit(s.charAt(j)) || s.charAt(j) == '_' || s.charAt(j) == '.')) {
                    j++;
                }
                tokens.add(s.substring(i, j));
                i = j;
            } else {
                tokens.add(String.valueOf(c));
                i++;
            }
        }
    }

    private String peek() {
        return pos < tokens.size() ? tokens.get(pos) : "";
    }

    private String next() {
        if (pos >= tokens.size()) {
            throw new IllegalStateException("unexpected end of document");
        }
        return tokens.get(pos++);
    }

    private void expect(String t) {
        if (!next().equals(t)) {
            throw new IllegalStateException("expected " + t);
        }
    }

    private void readDocument() {
        while (pos < tokens.size()) {
            String t = peek();
            if (t.equals("{")) {
                List<Sel> sels = readSelectionSet();
                if (firstOperation == null) {
                    firstOperation = sels;
                }
            } else if (t.equals("fragment")) {
                next();
                String name = next();
                expect("on");
                // The fragment's type condition is read past and dropped, so its fields apply to
                // objects of any type, unlike GraphQL, which applies a fragment only on a matching
                // type.
                next();
                skipDirectives();
                fragments.put(name, readSelectionSet());
            } else {
                next();
                String name = peek().equals("(") || peek().equals("{") || peek().equals("@") ? null : next();
                if (peek().equals("(")) {
                    skipBalanced("(", ")");
                }
                skipDirectives();
                List<Sel> sels = readSelectionSet();
                if (name != null) {
                    operations.put(name, sels);
                }
                if (firstOperation == null) {
                    firstOperation = sels;
                }
            }
        }
    }

    private void skipBalanced(String open, String close) {
        int depth = 0;
        do {
            String t = next();
            if (t.equals(open)) {
                depth++;
            } else if (t.equals(close)) {
                depth--;
            }
        } while (depth > 0);
    }

    private void skipDirectives() {
        while (peek().equals("@")) {
            next();
            next();
            if (peek().equals("(")) {
                skipBalanced("(", ")");
            }
        }
    }

    private List<Sel> readSelectionSet() {
        expect("{");
        List<Sel> sels = new ArrayList<>();
        while (!peek().equals("}")) {
            Sel sel = new Sel();
            if (peek().equals("...")) {
                next();
                if (peek().equals("on")) {
                    next();
                    sel.typeCondition = next();
                    skipDirectives();
                    sel.children = readSelectionSet();
                } else if (peek().equals("{") || peek().equals("@")) {
                    skipDirectives();
                    sel.children = readSelectionSet();
                } else {
                    sel.spread = next();
                    skipDirectives();
                }
            } else {
                String first = next();
                if (peek().equals(":")) {
                    next();
                    sel.alias = first;
                    sel.name = next();
                } else {
                    sel.alias = first;
                    sel.name = first;
                }
                // Field arguments are read past, so they never filter or change the value chosen
                // for the field.
                if (peek().equals("(")) {
                    skipBalanced("(", ")");
                }
                skipDirectives();
                if (peek().equals("{")) {
                    sel.children = readSelectionSet();
                }
            }
            sels.add(sel);
        }
        next();
        return sels;
    }

    /** Trims value to the selections; typeName is used for __typename when the value has none. */
    JsonElement project(JsonElement value, List<Sel> sels, String typeName) {
        if (value == null || value.isJsonNull()) {
            return JsonNull.INSTANCE;
        }
        if (sels == null) {
            return value;
        }
        if (value.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement e : value.getAsJsonArray()) {
                out.add(project(e, sels, typeName));
            }
            return out;
        }
        if (!value.isJsonObject()) {
            return value;
        }
        JsonObject out = new JsonObject();
        projectInto(value.getAsJsonObject(), sels, typeName, out);
        return out;
    }

    private void projectInto(JsonObject obj, List<Sel> sels, String typeName, JsonObject out) {
        String actualType = obj.has("__typename") ? obj.get("__typename").getAsString() : typeName;
        for (Sel sel : sels) {
            if (sel.spread != null) {
                List<Sel> fragment = fragments.get(sel.spread);
                if (fragment != null) {
                    projectInto(obj, fragment, typeName, out);
                }
            } else if (sel.name == null) {
                // An inline fragment with a type condition also applies when the object has no
                // __typename, where GraphQL applies it only on a matching type.
                if (sel.typeCondition == null || !obj.has("__typename") || sel.typeCondition.equals(actualType)) {
                    projectInto(obj, sel.children, typeName, out);
                }
            } else if (sel.name.equals("__typename")) {
                out.add(sel.alias, new JsonPrimitive(actualType));
            } else {
                JsonElement child = obj.get(sel.name);
                out.add(sel.alias, project(child, sel.children, capitalize(sel.name)));
            }
        }
    }

    static String capitalize(String s) {
        return s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }
}
