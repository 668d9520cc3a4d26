package ir.welvetro.fenrania.ui.common.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.domain.model.division.AdminDivision;

import unnamed.AdminDivisionUiState;

/**
 * The screens' division status (the search screens, the POI, explore and direction screens): the
 * name of the current admin division once it is known, a waiting text while it is looked up, and a
 * failure text when the lookup failed.
 */
public final class DivisionStatusView extends FrameLayout {
    public final TextView statusText;

    public DivisionStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        statusText = new TextView(context);
        statusText.setGravity(Gravity.CENTER_VERTICAL);
        addView(statusText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
    }

    public final void setDivisionStatus(AdminDivisionUiState status) {
        setVisibility(View.VISIBLE);
        if (status instanceof AdminDivisionUiState.Success) {
            AdminDivision division = ((AdminDivisionUiState.Success) status).division;
            statusText.setText(AdminDivision.Iran.INSTANCE.displayName(division, getContext()));
        } else if (status instanceof AdminDivisionUiState.Failure) {
            statusText.setText(R.string.division_status_failed);
        } else {
            statusText.setText(R.string.division_status_loading);
        }
    }
}
