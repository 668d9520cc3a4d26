package ir.welvetro.fenrania.ui.presentation.search.action_button_list;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.StringBuilderFactory;
import unnamed.StringBuilderFinisher;

/**
 * Supplies the fragment's arguments bundle for lazy nav-args parsing.
 */
public final class ArgumentsProvider extends Lambda implements Function0<Bundle> {

    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Never returns null. A fragment without arguments fails here, with its description in the
     * message.
     */
    @Override
    public Bundle invoke() {
        Bundle arguments = this.fragment.mArguments;
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException(StringBuilderFinisher.appendAndBuild(StringBuilderFactory.create("Fragment "), this.fragment, " has null arguments"));
    }
}
