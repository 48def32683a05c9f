package agentbanking

/**
 * The activity-wide copy of the Tanzania payment options' view model that the screen reads the
 * customer's credit records from (its credit info is loaded when it is made).
 */
typealias AgentBankingViewModel = app.payments.tanzania.PaymentOptionsViewModel
