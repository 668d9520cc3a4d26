package unnamed

import ir.welvetro.fenrania.ui.presentation.explore.explore_fragment.ExploreViewModel

class ExploreLoadCoroutine(
    val model: ExploreViewModel,
    completion: x30?,
) : u64(2, completion),
    (i50, x30) -> Any? {

    var label = 0

    override fun create(value: Any?, completion: x30): x30 =
        ExploreLoadCoroutine(model, completion)

    override fun invoke(p1: i50, p2: x30): Any? =
        (create(p1, p2) as ExploreLoadCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = j50.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                tp3.t(result)
                val explore = model
                val saved = explore.savedState

                val fetch = ExploreFetchLambda(null)
                val handler = ExploreErrorHandler(4, explore)

                // savedState and radiusState both go to df1.r in this order, along with the fetch
                // block and ExploreErrorHandler.
                val flows = arrayOf<eu0>(
                    saved,
                    explore.radiusState,
                )

                // Label is set to 1 before the call, so a resume after suspension only completes
                // with Unit.
                label = 1
                val outcome = df1.r(
                    this,
                    dk3.t,
                    ExploreCollectBlock(fetch, null, 6),
                    handler,
                    flows,
                )
                if (outcome === suspended) return suspended
            }
            1 -> tp3.t(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
