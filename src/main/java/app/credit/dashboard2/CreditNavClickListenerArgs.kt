package app.credit.dashboard2

/** The FAQ (arity 0) or terms (any other arity) link of the overview tab (CreditNavClickListener's kind). */
fun <F : CreditDashboardFragment2> CreditNavClickListener(fragment2: F, arity: Int): CreditNavClickListener =
    CreditNavClickListener(fragment2 as CreditDashboardFragment2?, arity)
