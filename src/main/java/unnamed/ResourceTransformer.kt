package unnamed

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource

/**
 * Turns a decoded resource into another one; null when the resource is not one it handles.
 */
interface ResourceTransformer {
    fun transform(resource: Resource<*>, options: Options?): Resource<*>?
}
