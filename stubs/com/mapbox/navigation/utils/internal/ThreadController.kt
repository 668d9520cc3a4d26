// Stand-in for the Mapbox Navigation SDK v2 internal thread controller: the dispatcher for I/O work.
package com.mapbox.navigation.utils.internal

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object ThreadController {
    @JvmStatic val IODispatcher: CoroutineDispatcher get() = Dispatchers.IO
}
