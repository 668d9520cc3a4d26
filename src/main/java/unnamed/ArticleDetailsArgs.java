package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The article screen's navigation argument: the article's id, which the explore screen's article
 * click puts under "articleId" (ExploreResultHandler kind 0).
 */
public final class ArticleDetailsArgs implements NavArgs {
    public final int articleId;

    public ArticleDetailsArgs(int articleId) {
        this.articleId = articleId;
    }

    public static ArticleDetailsArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ArticleDetailsArgs.class.getClassLoader());
        if (!bundle.containsKey("articleId")) {
            throw new IllegalArgumentException("Required argument \"articleId\" is missing and does not have an android:defaultValue");
        }
        return new ArticleDetailsArgs(bundle.getInt("articleId"));
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("articleId", this.articleId);
        return bundle;
    }
}
