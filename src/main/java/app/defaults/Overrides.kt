package app.defaults

import app.feed.comments.DefaultNorraRenResources
import app.feed.comments.NorraRenResources
import app.optional.observeAs
import feed.comments2.NorraRenSource
import feed.comments2.NorraRenStore
import feed.comments2.FeedPostStore
import feed.comments2.PostSource
import java.util.Optional
import social.postcomments.CommentsStore
import social.postcomments.DefaultPostStore
import social.postcomments.PostCommentsStore
import social.postcomments.PostStore

/**
 * Each resolver prefers a present override and otherwise uses the given default, via observeAs
 * with the interface type as target.
 */
public interface Overrides {
    /**
     * Every resolver takes an Optional override plus a concrete default; the default's concrete
     * type is fixed per method, so callers cannot pass another implementation of the same
     * interface as the fallback.
     */
    public companion object OverrideResolver
    {
        /**
         * Resolves the feed post comments resources from the optional override and the default.
         */
        public fun resolveNorraRenResources(override: Optional<NorraRenResources>): NorraRenResources =
            observeAs<NorraRenResources>(
                overrides = override,
                default = DefaultNorraRenResources,
            )

        /**
         * Resolves the feed post comments data source from the optional override and the default.
         */
        public fun resolveNorraRenSource(
            override: Optional<NorraRenSource>,
            default: NorraRenStore,
        ): NorraRenSource =
            observeAs<NorraRenSource>(
                overrides = override,
                default = default,
            )

        /**
         * Resolves the post comments store from the optional override and the default.
         */
        public fun resolveCommentsStore(
            override: Optional<CommentsStore>,
            default: PostCommentsStore,
        ): CommentsStore =
            observeAs<CommentsStore>(
                overrides = override,
                default = default,
            )

        /**
         * Resolves the post store from the optional override and the default.
         */
        public fun resolvePostStore(override: Optional<PostStore>, default: DefaultPostStore):
                PostStore =
            observeAs<PostStore>(
                overrides = override,
                default = default,
            )

        /**
         * Resolves the feed post data source from the optional override and the default.
         */
        public fun resolvePostSource(override: Optional<PostSource>, default: FeedPostStore):
                PostSource =
            observeAs<PostSource>(
                overrides = override,
                default = default,
            )
    }
}
