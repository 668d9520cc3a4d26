package unnamed;

import android.view.View;

import ir.welvetro.fenrania.domain.model.shop.BusinessListDataHolder;

/**
 * Retry click of a business list's error rows: kind 5 a full error's retry button, kind 6 a
 * pagination error's row; both run the row's retry action.
 */
public final class RetryClickListener implements View.OnClickListener {
    public final int kind;
    public final BusinessListDataHolder row;

    public RetryClickListener(int kind, BusinessListDataHolder row) {
        this.kind = kind;
        this.row = row;
    }

    @Override
    public void onClick(View view) {
        if (row instanceof BusinessListDataHolder.Error) {
            ((BusinessListDataHolder.Error) row).getOnClickOnRetry().invoke();
        } else if (row instanceof BusinessListDataHolder.PaginationError) {
            ((BusinessListDataHolder.PaginationError) row).getOnClickOnRetry().invoke();
        }
    }
}
