/*
 * Lists the photo aspect ratios, with Unknown and Other as fallbacks.
 */
package app.subscription.model

enum class AspectRatio {
    Unknown, Other,
    W1x1H,
    W3x4H,
    W2x3H,
    W4x5H,
}
