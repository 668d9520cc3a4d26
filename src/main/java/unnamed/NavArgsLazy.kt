package unnamed

import androidx.navigation.NavArgs
import android.os.Bundle
import java.lang.reflect.Method
import kotlin.reflect.KClass

/**
 * Arguments are built on the first value read through the class's static fromBundle. The result is
 * cached and the producer is not called again.
 */
public class NavArgsLazy<out Args : NavArgs>(
        private val navArgsClass: KClass<Args>,
        private val argumentProducer: () -> Bundle
) : Lazy<Args> {
    private var cached: Args? = null

    override val value: Args
        get() {
            var args = cached
            if (args == null) {
                val arguments = argumentProducer()
                // The reflective fromBundle lookup is shared between instances
                val method: Method = fromBundleMethodCache[navArgsClass]
                        ?: navArgsClass.java.getMethod("fromBundle", *fromBundleParameterTypes).also { found ->
                            fromBundleMethodCache[navArgsClass] = found
                        }
                // The receiver is null because fromBundle is static.
                @Suppress("UNCHECKED_CAST")
                args = method.invoke(null, arguments) as Args
                cached = args
            }
            return args
        }

    /**
     * This is true only after a value read has succeeded.
     */
    override fun isInitialized(): Boolean = cached != null
}

/** fromBundle's one parameter: the arguments Bundle. */
private val fromBundleParameterTypes = arrayOf<Class<*>>(Bundle::class.java)

/** fromBundle methods found so far, by args class, shared by every NavArgsLazy. */
private val fromBundleMethodCache = HashMap<KClass<out NavArgs>, Method>()
