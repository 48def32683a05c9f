package countries

import common.Analytics
import app.config3.AppDefaults

class FragmentSetupAction : () -> Unit  {
    companion object {
        val instance = FragmentSetupAction()
    }

    /**
     * Each call reports AppDefaults.defaults through Analytics and keeps no state.
     */
    override fun invoke() {
        Analytics.track(AppDefaults.defaults)
    }
}
