package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The arguments producer a NavArgsLazy reads (POIFragment, kind 29): the fragment's arguments,
 * which must be there (requireArguments throws IllegalStateException otherwise).
 */
public final class ArgsProducer extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public ArgsProducer(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireArguments();
    }
}
