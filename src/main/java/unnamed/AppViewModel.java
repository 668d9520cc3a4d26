package unnamed;

import android.app.Application;

public abstract class AppViewModel extends BaseViewModel {
    /**
     * The application argument is neither stored nor passed on.
     */
    public AppViewModel(Application application) {
    }
}
