package ui

/**
 * A lazy list's per-index content type: the list element at the index handed to the content-type
 * lambda, which is what [IndexedItemMapper] does for kinds 0 to 3.
 */
typealias ItemContentTypeLambda = IndexedItemMapper
