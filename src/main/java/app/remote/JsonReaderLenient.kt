package app.remote

import com.google.gson.stream.JsonReader

/** Whether the reader accepts JSON that breaks the strict rules (Gson's isLenient/setLenient). */
internal var JsonReader.lenient: Boolean
    get() = isLenient
    set(value) {
        isLenient = value
    }
