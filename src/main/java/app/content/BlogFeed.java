/*
 * Holds one page of blog posts as a raw List, rejected if null, with a hasMore flag; both are set
 * once at construction.
 */
package app.content;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BlogFeed
{
    public BlogFeed(boolean hasMore, List blogposts) {
        Intrinsics.checkNotNullParameter(blogposts, "blogposts");

        this.hasMore = hasMore;
        this.blogposts = blogposts;
    }

    public final List getBlogposts() { return blogposts; }
    private final List blogposts;

    public final boolean isHasMore() { return hasMore; }
    private final boolean hasMore;
}
