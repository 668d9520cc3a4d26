package unnamed

import ir.welvetro.fenrania.ui.presentation.shop.solution.show_solution.ShowSolutionModel

suspend fun StateEmitter<Resource2<*>>.collectSolution(
    ss: ShowSolutionModel,
    business: Business
) {
    // IdleState is emitted before the repository call, so collectors see it first.
    emit(LoadingState)
    emit(ss.repository.safeExecute(business))
}
