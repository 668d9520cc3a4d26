package unnamed

/** The state SafeFlowUseCase.invoke streams: Preview is its name there for the use cases' LoadResource. */
typealias Preview<T> = LoadResource<T>
