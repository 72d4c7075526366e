package design.tokens

import androidx.compose.runtime.Composable
import design.tokens2.SizingToken

/**
 * Sits outside AvatarProfile, so its size is reached by this name, not
 * AvatarProfile.AvatarProfileXsmall.
 */
public object AvatarProfileXsmallSize {
  @Composable
  public fun getMain(): SizingToken = TokenAccessors.instance.sizingTokens().avatarProfileXsmallMain()
}
