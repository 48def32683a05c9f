package app.scheduling

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Runs [block] on the main thread after 2 seconds (the time a redirect dialog stays up). */
fun launchWithDelay(block: () -> Unit) {
    CoroutineScope(Dispatchers.Main).launch {
        delay(2000L)
        block()
    }
}
