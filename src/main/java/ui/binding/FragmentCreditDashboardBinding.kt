package ui.binding

/** The credit module's generated view binding of the same name (fragment_credit_dashboard). */
typealias FragmentCreditDashboardBinding = com.veldevo.app.duka.credit.databinding.FragmentCreditDashboardBinding
