package unnamed

import kotlinx.coroutines.CompletableDeferred

/** The deferred a completion handler completes with its captured value (CallbackDispatcher's last case). */
typealias CompletionSink = CompletableDeferred<Any?>
