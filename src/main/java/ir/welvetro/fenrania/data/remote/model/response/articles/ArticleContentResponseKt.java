/*
 * Maps an article content response to the domain ArticleContent by copying its image and
 * description unchanged. A null receiver fails Kotlin's not-null parameter check and throws.
 */
package ir.welvetro.fenrania.data.remote.model.response.articles;

import ir.welvetro.fenrania.domain.model.article.ArticleContent;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleContentResponseKt {
public static final ArticleContent toArticleContent(ArticleContentResponse response) {
   Intrinsics.checkNotNullParameter(response, "<this>");
   return new ArticleContent(response.getImage(), response.getDescription());
}
}
