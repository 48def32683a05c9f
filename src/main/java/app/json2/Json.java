/*
 * Holds one shared Gson instance for JSON conversion.
 */
package app.json2;

import com.google.gson.Gson;

public abstract class Json {
    public static final Gson gson = new Gson();
}
