package unnamed;

import ir.welvetro.fenrania.ui.common.customview.voiceSearch.GoogleTextRecognizer;
import ir.welvetro.fenrania.ui.presentation.common.choose_from_map.search_choose_from_map_fragment.SearchChooseFromMapFragment;

import kotlin.Unit;

/**
 * Voice input of the choose-from-map search.
 */
public final class RecognitionHelper {
    private RecognitionHelper() {
    }

    /** A recognition that ends after the screen paused no longer types into its search bar. */
    public static void stopListening(SearchChooseFromMapFragment fragment) {
        GoogleTextRecognizer recognizer = fragment.googleTextRecognizer;
        if (recognizer != null) {
            recognizer.textRecognizer = text -> Unit.INSTANCE;
        }
    }
}
