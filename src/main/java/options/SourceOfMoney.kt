package options

/** The sources of money the tax PIN dialog offers; the names are the values the backend stores. */
enum class SourceOfMoney {
    BUSINESS,
    SALARY,
    SAVINGS,
    OTHER,
}
