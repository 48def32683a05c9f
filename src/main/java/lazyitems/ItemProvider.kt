package lazyitems

/** Gives a lazy list its items: the item content, the interval lookup and the item count. */
class ItemProvider(
    @JvmField val content: Function4<*, *, *, *, *>,
    @JvmField val intervals: Function1<*, *>,
    @JvmField val itemCount: Int
)
