package app.graphql3

/**
 * UpdateUserTermsAndConditionsMutation under the names the user repository gives its arguments:
 * value is whether the terms are accepted (typed Boolean? only to tell it from the constructor).
 */
fun UpdateUserTermsAndConditionsMutation(login: String, value: Boolean?): UpdateUserTermsAndConditionsMutation =
    UpdateUserTermsAndConditionsMutation(login, value ?: false)
