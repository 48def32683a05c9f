package app.credit.dashboard

/**
 * The dashboard loaders' result collector: [CreditStateCollector], kind 0 for the credit info and
 * kind 1 for the outlet.
 */
typealias CreditDashboardFlowCollector = CreditStateCollector
