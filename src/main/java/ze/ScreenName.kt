package ze

/** The pages the FAQ screen can show; each maps to its node under about/ in the database. */
enum class ScreenName(@JvmField val path: String) {
    FAQ("FAQS")
}
