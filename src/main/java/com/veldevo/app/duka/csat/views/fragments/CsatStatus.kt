package com.veldevo.app.duka.csat.views.fragments

/**
 * Outcomes of opening the satisfaction survey, as CsatFragment handles them: SHOW_CSAT keeps the
 * screen (the survey dialog follows the loaded lists), every other one leaves it.
 */
sealed class CsatStatus {
    object SHOW_CSAT : CsatStatus()
    object COULD_NOT_OPEN_CSAT : CsatStatus()
    object UNKNOWN : CsatStatus()
    object BACKGROUND : CsatStatus()
    object NO_QUESTION_FOUND : CsatStatus()
    object EMPTY_RESPONSE : CsatStatus()
    object SUCCESS : CsatStatus()
}

/** One value of CsatViewModel.status: [type] is a [CsatStatus]. */
class CsatState(val type: Any)
