/*
 * Builds a new Gson on each call that leaves HTML characters unescaped, writes null fields and
 * parses leniently.
 */
package campaign

import com.google.gson.GsonBuilder

object GsonProvider : () -> Any {
    override fun invoke(): Any {
        return GsonBuilder().apply {
            disableHtmlEscaping()
            serializeNulls()
            setLenient()
        }.create()

    }

}
