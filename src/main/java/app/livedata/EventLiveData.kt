package app.livedata

import androidx.lifecycle.MutableLiveData

/**
 * LiveData that a view model sends its screen's events through. Unlike [SingleLiveEvent] it keeps
 * its latest value for the view model to read again (the delivery windows of the checkout).
 */
open class EventLiveData<T> : MutableLiveData<T>()
