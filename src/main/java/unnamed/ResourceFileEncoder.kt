package unnamed

import com.bumptech.glide.load.Options
import java.io.File

/** Writes a decoded resource to a cache file; strategyFor tells which form is cached. */
interface ResourceFileEncoder {
    fun encode(data: Any?, file: File?, options: Options?): Boolean

    fun strategyFor(options: Options?): Int
}
