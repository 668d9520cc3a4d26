package ir.welvetro.fenrania.ui.common.customview;

/**
 * The product count editor (layout_product_count_editor). ClickDispatcher3 only reads its class
 * marker; the editor's views are bound by LayoutProductCountEditorBinding.
 */
public final class ProductCountEditor {
    public static final int INIT_MARKER = 0;

    private ProductCountEditor() {
    }
}
