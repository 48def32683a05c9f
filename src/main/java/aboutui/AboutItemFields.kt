package aboutui

import app.about2.AboutItem

/** The text an about entry shows as its title. */
val AboutItem.title: String
    get() = text

/** About entries carry only their text, so there is no description under the title. */
val AboutItem.description: String?
    get() = null
