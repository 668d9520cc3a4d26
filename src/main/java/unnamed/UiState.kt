package unnamed

/** A piece of screen state with its content; FeedbackTextLambda kinds 3 and 4 set its text. */
data class UiState(val content: Any?)

/** Plain text content of a UiState. */
data class TextContent(val text: String?)
