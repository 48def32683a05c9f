package repayment

/**
 * The view model of the bank repayment screens (amount, then transaction code), under the package
 * their imports name.
 */
typealias CreditRepaymentViewModel = credit.repayment.CreditRepaymentViewModel
