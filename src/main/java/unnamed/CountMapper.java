package unnamed;

import android.database.Cursor;
import com.mapbox.bindgen.Expected;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument function picked by kind (R8 merged several small lambdas here). Kind 16: whether
 * a query's cursor has a row (LogDroppedEventsTask's "SELECT 1" check). Kind 26: the error side of
 * NavigationFragment's turn-icon fold, which leaves the notification without a large icon.
 */
public final class CountMapper implements Function1, Expected.Transformer {
    public final int kind;

    public CountMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        switch (this.kind) {
            case 16:
                return ((Cursor) input).moveToNext();
            default:
                return UnitValue.INSTANCE;
        }
    }
}
