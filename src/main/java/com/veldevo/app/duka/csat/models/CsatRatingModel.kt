/*
 * Holds one mutable rating entry with its selected improvement questions, score reasons and their
 * extra comments, every field defaulted so it can be built empty.
 */
package com.veldevo.app.duka.csat.models

import androidx.annotation.Keep
import app.model.DateTimeValue

/**
 * Keep stops code shrinking from removing or renaming these snake_case properties.
 */
@Keep
data class CsatRatingModel(
    var customer_phone: String = "",
    var country: String? = "",
    var created_on: DateTimeValue = DateTimeValue.DEFAULT,
    var improve_on_additional_comments: String = "",
    var reasons_additional_comments: String = "",
    var rating: Int = 0,
    var improve_on: List<QuestionsModel> = emptyList(),
    var score_reasons: List<ReasonsModel> = emptyList(),
    var territory: String = ""
)
