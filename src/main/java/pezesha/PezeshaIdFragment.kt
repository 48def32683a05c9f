package pezesha

/** The Pezesha ID form the Kenya payment options open: the KYC's form (app.kyc.ui.PezeshaIdFragment). */
typealias PezeshaIdFragment = app.kyc.ui.PezeshaIdFragment
