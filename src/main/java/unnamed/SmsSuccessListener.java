package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin success lambda handed to Task.addOnSuccessListener (OneTimePasswordFragment's two SMS
 * consent requests, kinds 0 and 1): the result goes to the function.
 */
public final class SmsSuccessListener implements OnSuccessListener {
    public final int kind;
    public final Function1 function;

    public SmsSuccessListener(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onSuccess(Object result) {
        this.function.invoke(result);
    }
}
