package unnamed

/** One row of a multi-layout list skeleton (AdapterSwitcher's list form): the layout it masks. */
class SkeletonItem(@JvmField val layoutRes: Int)
