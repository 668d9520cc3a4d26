package unnamed

import com.bumptech.glide.load.ImageHeaderParser
import java.io.IOException

/** Reads an image's EXIF orientation with one header parser. */
interface OrientationLookup {
    @Throws(IOException::class)
    fun readOrientation(parser: ImageHeaderParser): Int
}
