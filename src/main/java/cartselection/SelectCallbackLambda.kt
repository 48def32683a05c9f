package cartselection

/** A row's pick handed on to the list's callback ([app.callbacks.SelectCallback]). */
typealias SelectCallbackLambda<T> = app.callbacks.SelectCallback<T>
