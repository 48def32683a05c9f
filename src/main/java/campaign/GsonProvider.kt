package campaign

import com.google.gson.k_2

object GsonProvider : () -> Any {
    override fun invoke(): Any {
        // Each call builds a new instance with flags j, g and k set, then returns a().
        return k_2().apply {
            j = false
            g = true
            k = true
        }.a()

    }

}
