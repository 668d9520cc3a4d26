package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The combine transform of the city picker (AdminDivisionCityPickerFragment): the latest selected
 * city and city-list state as one (selection, state) pair for CityListCollector.
 */
public final class CombineFunction implements Function3 {
    public CombineFunction(Continuation continuation) {
    }

    @Override
    public final Object invoke(Object selected, Object cities, Object continuation) {
        return new Pair(selected, cities);
    }
}
