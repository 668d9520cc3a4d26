package unnamed;

/**
 * The page transformer PageChangeListener kind 0 applies to a pager's pages: each page moves
 * sideways by translationFactor times its distance, in pages, from the current one.
 */
public final class TranslationPageTransformer {
    public final float translationFactor;

    public TranslationPageTransformer(float translationFactor) {
        this.translationFactor = translationFactor;
    }
}
