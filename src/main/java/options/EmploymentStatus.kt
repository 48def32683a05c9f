package options

/** The employment statuses the tax PIN dialog offers; the names are the values the backend stores. */
enum class EmploymentStatus {
    EMPLOYED,
    SELF_EMPLOYED,
    UNEMPLOYED,
}
