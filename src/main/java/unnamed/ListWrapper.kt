package unnamed

/** One window-layout snapshot: the display features (a FilterMatch fold among them) it holds. */
class ListWrapper(@JvmField val items: List<FilterItem>)
