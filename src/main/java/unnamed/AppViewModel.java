/*
 * Abstract ViewModel base whose constructor takes the Application but keeps nothing from it.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import android.app.Application;

public abstract class AppViewModel extends ViewModel {
    public AppViewModel(Application application) {
    }
}
