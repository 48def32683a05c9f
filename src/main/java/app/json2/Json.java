package app.json2;

import com.google.gson.j_2;

/**
 * One shared instance, created when the class loads, for all callers.
 */
public abstract class Json {
    public static final j_2 gson = new j_2();
}
