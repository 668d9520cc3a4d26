package ir.welvetro.fenrania.ui.common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import ir.welvetro.fenrania.R
import ir.welvetro.fenrania.ui.common.customview.voiceSearch.GoogleTextRecognizer
import unnamed.AdminDivisionUiState
import unnamed.ClickDispatcher4
import unnamed.LayoutSearchBarViewBindingImpl
import unnamed.LayoutSearchBarViewBinding
import unnamed.SearchBarState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The screens' search bar (layout_search_bar_view): the query field, a start button, the division
 * label, a clear button and the voice-search button. Submitting the keyboard's search action, or a
 * recognised voice query, hands the text to onSearch.
 */
class SearchBarView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    @JvmField
    val binding: LayoutSearchBarViewBinding

    var onSearch: (String) -> Unit = {}

    /** Whether voice search can be used, as the recogniser's status flow last reported it. */
    val searchState = MutableStateFlow(SearchBarState.NOT_SUPPORTED)

    private var onTapped: (() -> Unit)? = null
    private var supportVoiceSearch = false

    /** Whether the bar offers the division picker; set once a division listener is given (guess). */
    @JvmField var divisionsEnabled = false

    val searchQueryEditText: EditText
        get() = binding.editText

    val searchQuery: String
        get() = binding.editText.text?.toString().orEmpty()

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.layout_search_bar_view, this, false)
        addView(root)
        binding = LayoutSearchBarViewBindingImpl(root)
        binding.editText.imeOptions = EditorInfo.IME_ACTION_SEARCH
        binding.editText.setSingleLine()
        binding.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearch(searchQuery)
                true
            } else {
                false
            }
        }
        binding.clearButton.setOnClickListener { clear() }
        binding.endIcon.visibility = View.GONE
    }

    /** The text is shown with the cursor at its end; with notify it is also searched. */
    fun setSearchText(text: String?, notify: Boolean) {
        val value = text.orEmpty()
        binding.editText.setText(value)
        binding.editText.setSelection(value.length)
        if (notify) onSearch(value)
    }

    fun clear() = setSearchText("", false)

    /** Puts the cursor in the query field. */
    fun requestSearchFocus() {
        binding.editText.requestFocus()
    }

    fun setOnStartButtonClickedListener(listener: () -> Unit) {
        binding.startIcon.setOnClickListener { listener() }
    }

    fun setOnDivisionClickListener(listener: () -> Unit) {
        divisionsEnabled = true
        binding.label.setOnClickListener { listener() }
    }

    /** The division the screen looks at (ExploreEmitter): a found one is named in the label. */
    fun setDivisionStatus(state: AdminDivisionUiState) {
        if (state is AdminDivisionUiState.Success) {
            binding.label.text = with(state.division) { displayName(context) }
        }
    }

    /** A bar that only opens the search screen: a tap on it or its field runs the listener. */
    fun setOnTappedListener(listener: () -> Unit) {
        onTapped = listener
        binding.editText.isFocusable = false
        binding.editText.setOnClickListener { onTapped?.invoke() }
        setOnClickListener { onTapped?.invoke() }
    }

    fun setSupportVoiceSearch(supported: Boolean) {
        supportVoiceSearch = supported
        refreshState()
    }

    fun refreshState() {
        binding.endIcon.visibility = if (supportVoiceSearch) View.VISIBLE else View.GONE
    }

    /** The voice button starts the recogniser; its first result lands here as the searched text. */
    fun setTextRecognizer(recognizer: GoogleTextRecognizer) {
        binding.endIcon.setOnClickListener(ClickDispatcher4(2, recognizer, this))
        setSupportVoiceSearch(recognizer.voiceSearchStatus.value == SearchBarState.ACTIVE)
    }

    /** The text the empty query field shows (DirectionFragment: which point the bar picks). */
    fun setSearchHint(hint: String) {
        binding.editText.hint = hint
    }

    companion object {
        @JvmField
        val CLASS_INIT = 0

        @JvmField
        val DEFAULT_VISIBILITY = View.VISIBLE
    }
}
