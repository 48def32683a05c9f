package com.veldevo.app.duka.credit.views.fragments.credit_providers

import modules.CreditModules

import xl.l1_2

/**
 * Invoked at most once per fragment instance through a lazy.
 */
object ResetSessionAction: ()->Unit {
    override fun invoke() {
        l1_2.l(CreditModules.module)
    }
}
