package com.veldevo.app.duka.payments.fragments.payment_options_nigeria

import androidx.lifecycle.LiveData
import app.credit2.CreditRecord3
import app.credit2.CustomerCreditLimit
import selsara.PaymentOptionsViewModel

/*
 * The Nigeria payment options screen's names for its view model's credit info (posted by
 * ResultCollector kind 0 when the view model is made).
 */

/** The customer's credit limit (CustomerCreditInfoQuery's first limit, null when there is none). */
@Suppress("UNCHECKED_CAST")
val PaymentOptionsViewModel.customerCreditLimit: LiveData<CustomerCreditLimit?>
    get() = customerCreditLimitLiveData as LiveData<CustomerCreditLimit?>

/** The customer's credit records, declined ones left out (null when the query gave no list). */
@Suppress("UNCHECKED_CAST")
val PaymentOptionsViewModel.creditRecords: LiveData<List<CreditRecord3?>?>
    get() = creditRecordsLiveData as LiveData<List<CreditRecord3?>?>
