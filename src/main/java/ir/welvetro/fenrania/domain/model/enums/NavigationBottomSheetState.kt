/*
 * Defines a closed set of bottom sheet states: the main navigation stages, transition states
 * between them, and modal sheets tagged by the ModalBottomSheet marker so code can test `is
 * ModalBottomSheet`.
 */
package ir.welvetro.fenrania.domain.model.enums

sealed class NavigationBottomSheetState {
    object IDLE : NavigationBottomSheetState()
    object TRANSITION_TO_OVERVIEW : NavigationBottomSheetState()
    object OVERVIEW : NavigationBottomSheetState()
    object TRANSITION_TO_FOLLOWING : NavigationBottomSheetState()
    /**
     * As a data class, two FOLLOWING values are equal only when isItOpen matches, and it defaults
     * to false.
     */
    data class FOLLOWING(val isItOpen: Boolean = false) : NavigationBottomSheetState()
    object FREE_DRIVING : NavigationBottomSheetState()
    object TRANSITION_TO_IDLE : NavigationBottomSheetState()

    interface ModalBottomSheet
    data class NAVIGATION_FEEDBACK(val arrived: Boolean = false) : NavigationBottomSheetState(), ModalBottomSheet
    object MAP_THEME : NavigationBottomSheetState(), ModalBottomSheet
    object PUCK : NavigationBottomSheetState(), ModalBottomSheet
    object VOICE_ASSISTANT_STATE : NavigationBottomSheetState(), ModalBottomSheet
}
