package kycui

import app.kyc.dialogs2.DialogAction

/** The Pezesha ID form for a caller that only goes on ([onDone]) once an ID was entered (PezeshaIdCheck). */
fun PezeshaIdFragment(onDone: DialogAction): PezeshaIdFragment = PezeshaIdFragment { _: String -> onDone() }
