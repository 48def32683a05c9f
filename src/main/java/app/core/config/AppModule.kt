package app.core.config

import app.csat.CsatViewModel
import app.data.AppRepository
import app.prefs.LoginPreferences
import com.google.firebase.firestore.FirebaseFirestore
import kotlin.jvm.internal.Lambda

class AppModule(arity: Int) : Lambda<Unit>(arity), (ax.a_2) -> Unit {
    /**
     * Registers four bindings: three with yw.c_2 and last argument 1, and CsatViewModel with
     * yw.a_2 and 2.
     */
    override fun invoke(bin: ax.a_2) {
        val ynsId = DependencyFactory.DependenciesDepFactory
        val rootScope = dx.a_2.e
        val w = ww.b_2(rootScope, AppRepository::class, null, ynsId, 1)
        val af = yw.c_2(w)
        bin.a(af)
        // Singletons are also kept for eager creation when the module is created at start
        val afn = bin.a
        if (afn) bin.c.add(af)
        // CsatViewModel is the only binding never added to bin.c, so it is not created at start.
        val tullo = DependencyFactory(3)
        val wt = ww.b_2(rootScope, CsatViewModel::class, null, tullo, 2)
        val gete_gete = yw.a_2(wt)
        bin.a(gete_gete)
        val tok_mbt = DependencyFactory(2)
        val bk = ww.b_2(rootScope, LoginPreferences::class, null, tok_mbt, 1)
        val segs = yw.c_2(bk)
        bin.a(segs)
        if (afn) bin.c.add(segs)
        val myn = DependencyFactory.FirebaseDepFactory
        val wb = ww.b_2(rootScope, FirebaseFirestore::class, null, myn, 1)
        val widt = yw.c_2(wb)
        bin.a(widt)
        if (afn) bin.c.add(widt)
    }

    /**
     * Shared module instance whose arity 1 matches the single binder argument.
     */
    companion object {
        @JvmField
        val DepInjection = AppModule(1)
    }
}
