/*
 * Each invoke loads CreditModules into Koin; the fragment runs it lazily.
 */
package com.veldevo.app.duka.credit.views.fragments.credit_providers

import modules.CreditModules

import org.koin.core.context.loadKoinModules

object ResetSessionAction: ()->Unit {
    override fun invoke() {
        loadKoinModules(CreditModules.module)
    }
}
