/*
 * Converts a remote article into the domain Article, copying each field unchanged except body.
 */
@file:JvmName("ArticleResponseKt")

package ir.welvetro.fenrania.data.remote.model.response.articles

import ir.welvetro.fenrania.domain.model.article.Article
import ir.welvetro.fenrania.domain.model.article.ArticleBody

/**
 * Caller-supplied bodies take precedence; only when bodies is null are the response's own sections
 * mapped, each with a null articleId, so a null body and no bodies yield null.
 */
fun ArticleResponse.toArticle(bodies: List<ArticleBody>? = null): Article {
    return Article(
        id = id,
        body = bodies ?: this.body?.map { it.toArticleBody() },
        excerpt = excerpt,
        header = header,
        published = published,
        author = author,
        image = image,
        metaDescription = metaDescription,
        metaTitle = metaTitle,
        slug = slug,
        title = title,
        primaryCategory = primaryCategory,
        categories = categories
    )
}
