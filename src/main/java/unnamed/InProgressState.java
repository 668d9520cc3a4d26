/*
 * AppUtils subclass whose only behaviour is reporting itself as IN_PROGRESS.
 */
package unnamed;

public final class InProgressState extends AppUtils {

    @Override
    public String toString() {
        return "IN_PROGRESS";
    }
}
