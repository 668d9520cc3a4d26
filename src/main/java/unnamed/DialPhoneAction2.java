/*
 * A no-argument callback that opens the phone dialer from the POI fragment, prefilled with the
 * first number of the list.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POIFragment;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DialPhoneAction2 extends Lambda implements Function0 {
    public final List phoneNumbers;
    public final POIFragment fragment;

    public DialPhoneAction2(ArrayList arrayList, POIFragment poiFragment) {
        super(0);
        this.fragment = poiFragment;
        this.phoneNumbers = arrayList;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent("android.intent.action.DIAL");
        // Only element 0 is read, so an empty list throws IndexOutOfBoundsException. ACTION_DIAL
        // only shows the number and does not place the call.
        intent.setData(Uri.fromParts("tel", (String) this.phoneNumbers.get(0), null));
        this.fragment.startActivity(intent);
        return UnitValue.INSTANCE;
    }
}
