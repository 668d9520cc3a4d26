package unnamed

import androidx.annotation.StyleRes

/** A style resource to apply with ButtonStyleLayout. */
class LayoutStyle(@StyleRes val styleRes: Int)
