/*
 * Supplies a fragment's arguments Bundle on demand as a Kotlin zero-argument function.
 */
package ir.welvetro.fenrania.ui.presentation.search.action_button_list;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Bundle invoke() {
        // The arguments are read on each invoke, not at construction, so MoreFilters can create
        // the provider in a field initializer. A fragment without arguments makes this throw
        // IllegalStateException.
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
    }
}
