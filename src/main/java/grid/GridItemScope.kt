package grid

/** The scope grid items are composed in. */
open class GridItemScope
