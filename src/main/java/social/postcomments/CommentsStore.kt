/*
 * Declares an empty interface that PostCommentsStore implements as its store type.
 */
package social.postcomments

interface CommentsStore {

}
