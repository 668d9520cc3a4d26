/*
 * Runs one of two three-parameter suspend blocks as a resumable state machine, chosen by kind.
 * Kind 0 writes a CacheValue through the owner's repository and yields Unit. Any other kind passes
 * a SearchHit to the view model's search repository and yields whatever comes back. invoke stores
 * the second argument in argument before the first step runs.
 */
package unnamed

import kotlin.ResultKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import ir.welvetro.fenrania.domain.model.search.SearchHit
import ir.welvetro.fenrania.ui.presentation.search.searchV3.SearchV3ViewModel

@Suppress("UNCHECKED_CAST")
class SearchSuspendLambda(val owner: Any, x: Continuation<Any?>?, val kind: Int) : SuspendLambda(3, x), Function3<Any?, Any?, Any?, Any?> {
    var argument: Any? = null
    var label = 0
    /**
     * The first parameter is ignored and the third is the continuation. Building a new instance
     * per call keeps label and argument separate between runs.
     */
    override fun invoke(o: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> SearchSuspendLambda(owner as CacheOwner, p3 as Continuation<Any?>?, 0).apply {
            argument = p2 as CacheValue
        }.invokeSuspend(Unit)

        else -> SearchSuspendLambda(owner as SearchV3ViewModel, p3 as Continuation<Any?>?, 1).apply {
            argument = p2 as SearchHit
        }.invokeSuspend(Unit)
    }

    override fun invokeSuspend(p1: Any?): Any? {
        val suspended =
            CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(p1)
                when (kind) {
                    0 -> {
                        val value = argument as CacheValue
                        val repository = (owner as CacheOwner).repository
                        // The label is set before the call so that, if the call suspends, the
                        // later resume takes the second branch.
                        label = 1
                        if ((repository as CacheClient).write(value, this) == suspended) {
                            return suspended
                        }
                    }

                    else -> {
                        val hit = argument as SearchHit
                        val searchRepository = (owner as SearchV3ViewModel).searchRepository
                        label = 1
                        val result = searchRepository.g(hit, this)
                        return if (result == suspended) {
                            suspended
                        } else {
                            result
                        }
                    }
                }
            }

            1 -> {
                ResultKt.throwOnFailure(p1)
                // After a resume, kind 0 falls through to Unit and discards the write result,
                // while other kinds return the resumed value.
                if (kind != 0) {
                    return p1
                }
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
