package unnamed;

import com.bumptech.glide.load.engine.Resource;

/**
 * Turns a decoded resource into the resource type a request asked for.
 */
public interface Transcoder {
    Resource transcode(Resource resource, Options options);
}
