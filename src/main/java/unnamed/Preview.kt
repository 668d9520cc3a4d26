package unnamed

/** The state SafeFlowUseCase.invoke streams: Preview is its name there for the use cases' Resource2. */
typealias Preview<T> = Resource2<T>
