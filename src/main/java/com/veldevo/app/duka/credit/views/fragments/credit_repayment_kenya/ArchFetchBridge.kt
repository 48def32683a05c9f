package com.veldevo.app.duka.credit.views.fragments.credit_repayment_kenya

/**
 * The dependency KenyaCreditRepaymentFragment resolves lazily through Koin (fetchLazy). The
 * fragment never reads it, so nothing resolves it and it carries no members.
 */
class ArchFetchBridge
