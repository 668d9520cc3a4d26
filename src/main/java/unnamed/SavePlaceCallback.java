package unnamed;

import androidx.lifecycle.Observer;

/** An observer of the go view model's home or work place, which removeHomeCallback/removeWorkCallback take off again. */
public interface SavePlaceCallback extends Observer<Object> {
}
