/*
 * Wraps one text value as a function whose kind chooses the operation: compare, set a description,
 * update UiState content, or prepend text.
 */
package unnamed

import ir.welvetro.fenrania.domain.model.navigation.NavigationFeedback

public class FeedbackTextLambda(
  public val text: String,
  public val kind: Int,
) : Function1<Any?, Any?> {
  public fun updateContent(oldValue: UiState): UiState {
    // A TextContent is copied with text as its first argument. Null or other content is replaced.
    val content = (oldValue.content as? TextContent)?.copy(text) ?: TextContent(text)
    return oldValue.copy(content = content)
  }

  // kind selects which transformation is applied to the argument
  public override fun invoke(it: Any?): Any? {
    // Kind 1 and any unlisted kind reach the else branch.
    return when (kind) {
      0 -> (it as String?) == text
      2 -> (it as NavigationFeedback).copy(description = text)
      3 -> updateContent(it as UiState)
      4 -> updateContent(it as UiState)
      else -> text + (it as String)
    }
  }
}
