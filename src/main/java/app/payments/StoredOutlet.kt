package app.payments

import app.mapping.toOutlet
import com.veldevo.app.domain.model.outlet.Outlet
import com.veldevo.app.local.database.DukaDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.koin.core.context.GlobalContext

/**
 * The shop's stored outlet (the outlet table's row), as it changes; null while none is stored. The
 * payment and credit screens read it to route by country and outlet group.
 */
fun storedOutlet(): Flow<Outlet?> =
    GlobalContext.get().get<DukaDatabase>().outletDao().observeOutlets().map { it?.toOutlet() }
