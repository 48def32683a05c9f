package languageselection

/** One row of the legacy language list; isChecked marks the chosen row. */
data class LanguageItemModel(
    val position: Int,
    val languageName: String,
    val languageCode: String,
    var isChecked: Boolean = false
)
