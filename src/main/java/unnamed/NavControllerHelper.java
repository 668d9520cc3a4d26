package unnamed;

/**
 * Message building shared by range checks.
 */
public final class NavControllerHelper {
    private NavControllerHelper() {
    }

    /** Starts a message as a + n + b + n2 + c, for the caller to go on appending to. */
    public static StringBuilder buildMessage(String a, int n, String b, int n2, String c) {
        return new StringBuilder(a).append(n).append(b).append(n2).append(c);
    }

    /**
     * Binding adapter of the screens' included toolbar: shows the string titleRes, read from the
     * resources of the screen's root view, as the toolbar's title.
     */
    public static void setToolbarTitle(android.view.View root, int titleRes, androidx.databinding.ViewDataBinding toolbar) {
        ((TwoImageBinding) toolbar).label.setText(root.getResources().getString(titleRes));
    }
}
