/*
 * Turns one "name=value" string into "name: value" with the value URL-decoded as UTF-8. For
 * example, "q=a%20b" gives "q: a b" and "q" gives "q: ".
 */
package campaign

import java.net.URLDecoder

object QueryParamParser : (Any) -> Any {
    override fun invoke(p1: Any): Any {
        // The split is on every '=', so only the text between the first and second '=' is decoded.
        return (p1 as String)
            .split("=")
            .let { sp -> "${sp[0]}: ${if (sp.size > 1) URLDecoder.decode(sp[1], "UTF-8") else ""}" }
    }
}
