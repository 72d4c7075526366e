/*
 * Turns a caller-supplied Retrofit instance into typed HTTP client proxies for the groups, posts,
 * comments, likes, reports, profiles and user block and follow APIs. Every method is a stateless
 * one-liner over Retrofit.create, so the base URL, HTTP client and converters all come from the
 * Retrofit passed in. Nothing is cached, so each call returns a fresh proxy.
 */
package app.network4

import api.post.BlockUserApi
import api.post.CreateCommentApi
import api.post.CreatePostApi
import api.post.DeleteCommentApi
import api.post.DiscoverCommunitiesApi
import api.post.FollowUserApi
import api.post.GetPostCommentsApi
import api.post.GroupDetailsApi
import api.post.GroupMembersApi
import api.post.GroupsApi
import api.post.InteractionUserLikesApi
import api.post.JoinGroupApi
import api.post.LeaveGroupApi
import api.post.LikeCommentApi
import api.post.LocalPostFeedApi
import api.post.PostApi
import api.post.PostLikeApi
import api.post.MiroRexApi
import api.post.ProfileApi
import api.post.ProfilePostsApi
import api.post.ReportCommentApi
import api.post.ReportPostApi
import api.post.TrendingGroupsApi
import retrofit2.Retrofit

class ApiServiceProvider {
  /**
   * Retrofit.create builds a dynamic proxy for the interface. It throws IllegalArgumentException
   * if the class is not an interface, and annotation problems surface when a method is first
   * called unless the Retrofit was built with validateEagerly.
   */
  fun provideGroupsApi(retrofit: Retrofit): GroupsApi = retrofit.create(GroupsApi::class.java)

  fun provideGroupDetailsApi(retrofit: Retrofit): GroupDetailsApi = retrofit.create(GroupDetailsApi::class.java)

  fun provideJoinGroupApi(retrofit: Retrofit): JoinGroupApi = retrofit.create(JoinGroupApi::class.java)

  fun provideLeaveGroupApi(retrofit: Retrofit): LeaveGroupApi = retrofit.create(LeaveGroupApi::class.java)

  fun provideGroupMembersApi(retrofit: Retrofit): GroupMembersApi = retrofit.create(GroupMembersApi::class.java)

  fun provideTrendingGroupsApi(retrofit: Retrofit): TrendingGroupsApi = retrofit.create(TrendingGroupsApi::class.java)

  fun provideLocalPostFeedApi(retrofit: Retrofit): LocalPostFeedApi = retrofit.create(LocalPostFeedApi::class.java)

  fun provideDiscoverCommunitiesApi(retrofit: Retrofit): DiscoverCommunitiesApi = retrofit.create(DiscoverCommunitiesApi::class.java)

  fun provideInteractionUserLikesApi(retrofit: Retrofit): InteractionUserLikesApi = retrofit.create(InteractionUserLikesApi::class.java)

  fun provideReportPostApi(retrofit: Retrofit): ReportPostApi = retrofit.create(ReportPostApi::class.java)

  fun provideReportCommentApi(retrofit: Retrofit): ReportCommentApi = retrofit.create(ReportCommentApi::class.java)

  fun provideCreatePostApi(retrofit: Retrofit): CreatePostApi = retrofit.create(CreatePostApi::class.java)

  fun provideMiroRexApi(retrofit: Retrofit): MiroRexApi = retrofit.create(MiroRexApi::class.java)

  fun providePostApi(retrofit: Retrofit): PostApi = retrofit.create(PostApi::class.java)

  fun provideCreateCommentApi(retrofit: Retrofit): CreateCommentApi = retrofit.create(CreateCommentApi::class.java)

  fun provideDeleteCommentApi(retrofit: Retrofit): DeleteCommentApi = retrofit.create(DeleteCommentApi::class.java)

  fun provideLikeCommentApi(retrofit: Retrofit): LikeCommentApi = retrofit.create(LikeCommentApi::class.java)

  fun provideGetPostCommentsApi(retrofit: Retrofit): GetPostCommentsApi = retrofit.create(GetPostCommentsApi::class.java)

  /**
   * Post likes and comment likes (LikeCommentApi) are separate interfaces, so each one needs its
   * own proxy.
   */
  fun providePostLikeApi(retrofit: Retrofit): PostLikeApi = retrofit.create(PostLikeApi::class.java)

  fun provideProfileApi(retrofit: Retrofit): ProfileApi = retrofit.create(ProfileApi::class.java)

  fun provideProfilePostsApi(retrofit: Retrofit): ProfilePostsApi = retrofit.create(ProfilePostsApi::class.java)

  /**
   * The user-action interfaces are created the same way. Because they use the same Retrofit
   * instance, they share its HTTP client and base URL with the post and group APIs.
   */
  fun provideBlockUserApi(retrofit: Retrofit): BlockUserApi = retrofit.create(BlockUserApi::class.java)

  fun provideFollowUserApi(retrofit: Retrofit): FollowUserApi = retrofit.create(FollowUserApi::class.java)
}
