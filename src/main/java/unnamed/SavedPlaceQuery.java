package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Which saved place MapRepository.observe follows: the one with this id (the home or the work
 * place of the pre-search screen).
 */
public final class SavedPlaceQuery {
    public final int id;

    public SavedPlaceQuery(int id, Continuation completion) {
        this.id = id;
    }
}
