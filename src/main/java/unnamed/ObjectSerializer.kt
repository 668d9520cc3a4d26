package unnamed

import io.sentry.ILogger
import io.sentry.JsonObjectSerializer

/**
 * Turns an object that has no JSON form of its own into maps, lists and plain values, to the given
 * depth; Sentry's reflection serializer does the work.
 */
class ObjectSerializer(maxDepth: Int, private val kind: Int) {
    private val reflectionSerializer = JsonObjectSerializer(maxDepth).jsonReflectionObjectSerializer

    fun toSerializable(logger: ILogger, value: Any?): Any? = reflectionSerializer.serialize(value, logger)
}
