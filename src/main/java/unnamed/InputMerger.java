/*
 * Merges a list of inputs into one OutputData; TAG comes from WorkLogger.
 */
package unnamed;

import java.util.ArrayList;

public abstract class InputMerger {
    public static final String TAG = WorkLogger.tagWithPrefix("InputMerger");

    public abstract OutputData merge(ArrayList inputs);
}
