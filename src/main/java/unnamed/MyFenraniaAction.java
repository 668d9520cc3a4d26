package unnamed;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.domain.model.enums.UserAccountState;
import ir.welvetro.fenrania.ui.presentation.my_fenrania.MyFenraniaFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * MyFenraniaFragment's two lambdas. Kind 0: the settings row was tapped (the argument is the view),
 * so the settings screen opens. Kind 1: the account state changed (the argument is the
 * UserAccountState), so the sign-in row shows who is signed in, and their avatar.
 */
public final class MyFenraniaAction extends Lambda implements Function1 {
    public final int kind;
    public final MyFenraniaFragment fragment;

    public MyFenraniaAction(MyFenraniaFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 0) {
            NavHostFragment.findNavController(this.fragment).navigate(R.id.settingFragment);
            return Unit.INSTANCE;
        }
        UserAccountState state = (UserAccountState) obj;
        StyledTextSlot row = this.fragment.getBinding().itemLoginOrRegister;
        // Signed in with a name shows the name, signed in without one shows the mobile number, and
        // signed out shows the sign-in prompt with the default avatar.
        if (state instanceof UserAccountState.LoggedIn) {
            UserAccountState.LoggedIn loggedIn = (UserAccountState.LoggedIn) state;
            row.setText(loggedIn.getFirstName() + " " + loggedIn.getLastName());
            this.fragment.loadUserImage(loggedIn.getImage());
        } else if (state instanceof UserAccountState.LoggedInNoName) {
            UserAccountState.LoggedInNoName loggedInNoName = (UserAccountState.LoggedInNoName) state;
            String mobile = loggedInNoName.getMobileNumber();
            row.setText(mobile != null ? mobile : "");
            this.fragment.loadUserImage(loggedInNoName.getImage());
        } else {
            row.setText(this.fragment.getString(R.string.my_fenrania_login_or_register));
            this.fragment.loadUserImage(null);
        }
        return Unit.INSTANCE;
    }
}
