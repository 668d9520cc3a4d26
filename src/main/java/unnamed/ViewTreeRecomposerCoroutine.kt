/*
 * Suspend block whose two states both end by removing observer from lifecycleOwner's lifecycle in
 * a finally block, so the removal runs whatever the body does.
 */
package unnamed

import androidx.compose.ui.platform.`WindowRecomposer_androidKt$createLifecycleAwareViewTreeRecomposer$2`

class ViewTreeRecomposerCoroutine(
    val lifecycleOwner: vs1,
    val observer: `WindowRecomposer_androidKt$createLifecycleAwareViewTreeRecomposer$2`,
    completion: x30?,
) : u64(2, completion),
    (i50, x30) -> Any? {

    var label = 0

    override fun create(value: Any?, completion: x30): x30 =
        ViewTreeRecomposerCoroutine(lifecycleOwner, observer, completion)

    /**
     * The value from invokeSuspend is discarded and Unit is returned in its place.
     */
    override fun invoke(p1: i50, p2: x30): Any? {
        val coroutine = create(p1, p2) as ViewTreeRecomposerCoroutine
        coroutine.invokeSuspend(Unit)
        return Unit
    }

    override fun invokeSuspend(result: Any?): Any? {
        val lifecycleObserver = observer
        val owner = lifecycleOwner
        when (label) {
            0 -> {
                tp3.t(result)
                try {
                    label = 1
                    // The body never completes normally; the observer is removed either way
                    throw NullPointerException()
                } finally {
                    owner.lifecycle.removeObserver(lifecycleObserver)
                }
            }
            // On resumption the observer is likewise removed, even if the result check throws.
            1 -> {
                try {
                    tp3.t(result)
                } finally {
                    owner.lifecycle.removeObserver(lifecycleObserver)
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
