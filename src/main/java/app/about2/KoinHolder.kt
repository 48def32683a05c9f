package app.about2

import org.koin.core.Koin
import org.koin.mp.KoinPlatformTools

/** The started Koin application, if any. */
object KoinHolder {
    class Application(@JvmField val container: Any)

    @JvmStatic
    val application: Application?
        get() = KoinPlatformTools.defaultContext().getOrNull()?.let { Application(Container(it)) }
}
