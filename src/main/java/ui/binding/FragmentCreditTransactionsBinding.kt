package ui.binding

/** The credit module's generated view binding of the same name (fragment_credit_transactions). */
typealias FragmentCreditTransactionsBinding = com.veldevo.app.duka.credit.databinding.FragmentCreditTransactionsBinding
