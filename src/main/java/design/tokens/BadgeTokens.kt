package design.tokens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import design.tokens2.BorderRadiusToken
import design.tokens2.BorderWidthToken
import design.tokens2.ColorToken
import design.tokens2.SizingToken
import design.tokens2.SpacingToken
import design.tokens2.TypographyToken

/**
 * Badge - Top-level Token Entries
 */
object BadgeTokens {

  /**
   * Badge Typography
   */
  fun getTypography(composer: Composer?, changed: Int): TypographyToken {
    // Trace events are opened only while a trace is in progress, so an untraced composition pays
    // just this check and never builds an event.
    if (isTraceInProgress()) {
      traceEventStart(
        780611761,
        changed,
        -1,
        "com.e2p.design._autogen.Token.Comp.Badge.<get-typography> (Token.kt:3463)"
      )
    }
    
    // The token set is read through the shared accessor for the current composer, so the value
    // follows whatever set that composition provides. The token getter receives 0 as its changed
    // mask.
    val value = TokenAccessors.typographyTokens(TokenAccessors.INSTANCE, composer, 6).getBadgeTypography(composer, 0)
    // The end event is guarded by the same check as the start, so each traceEventStart here is
    // paired with exactly one traceEventEnd.
    if (isTraceInProgress()) {
      traceEventEnd()
    }
    // The value is held in a local so the trace can be closed before returning; returning straight
    // from the lookup would leave the event open.
    return value
  }

  /**
   * Badge Border Radius
   */
  fun getBorderRadius(composer: Composer?, changed: Int): BorderRadiusToken {
    // Each getter passes its own fixed key to traceEventStart, so events from different tokens
    // stay apart in a trace.
    if (isTraceInProgress()) {
      traceEventStart(
        1305222658,
        changed,
        -1,
        "com.e2p.design._autogen.Token.Comp.Badge.<get-borderRadius> (Token.kt:3591)"
      )
    }
    
    // Border radius is resolved from the radius token set, not from typography or spacing.
    val value = TokenAccessors.borderRadiusTokens(TokenAccessors.INSTANCE, composer, 6).getBadgeBorderRadius(composer, 0)
    if (isTraceInProgress()) {
      traceEventEnd()
    }
    return value
  }

  /**
   * Nested objects mirror the token path in the trace labels, for example Badge.CommBar.Spacing.
   */
  object BadgeCommBar {

    object BadgeCommBarSpacing {

      /**
       * The caller's changed mask is forwarded only to the trace event and is never read when
       * resolving the value.
       */
      fun getIconTitleGap(composer: Composer?, changed: Int): SpacingToken {
        if (isTraceInProgress()) {
          traceEventStart(
            -1052425507,
            changed,
            -1,
            "com.e2p.design._autogen.Token.Comp.Badge.CommBar.Spacing.<get-iconTitleGap> (Token.kt:3555)"
          )
        }
        
        // The composer is passed both to the set lookup and to the token getter, so both read the
        // same composition.
        val value = TokenAccessors.spacingTokens(TokenAccessors.INSTANCE, composer, 6).getBadgeCommBarIconTitleGap(composer, 0)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
        return value
      }

      /**
       * Same trace-then-lookup order as the other getters; only the key, the label and the spacing
       * getter differ.
       */
      fun getLineGap(composer: Composer?, changed: Int): SpacingToken {
        if (isTraceInProgress()) {
          traceEventStart(
            -1136187107,
            changed,
            -1,
            "com.e2p.design._autogen.Token.Comp.Badge.CommBar.Spacing.<get-lineGap> (Token.kt:3557)"
          )
        }
        
        val value = TokenAccessors.spacingTokens(TokenAccessors.INSTANCE, composer, 6).getBadgeCommBarLineGap(composer, 0)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
        return value
      }

      fun getHorizontalMargin(composer: Composer?, changed: Int): SpacingToken {
        if (isTraceInProgress()) {
          traceEventStart(
            1167732647,
            changed,
            -1,
            "com.e2p.design._autogen.Token.Comp.Badge.CommBar.Spacing.<get-horizontalMargin> (Token.kt:3559)"
          )
        }
        
        val value = TokenAccessors.spacingTokens(TokenAccessors.INSTANCE, composer, 6).getBadgeCommBarHorizontalMargin(composer, 0)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
        return value
      }

      fun getVerticalMargin(composer: Composer?, changed: Int): SpacingToken {
        if (isTraceInProgress()) {
          traceEventStart(
            839748803,
            changed,
            -1,
            "com.e2p.design._autogen.Token.Comp.Badge.CommBar.Spacing.<get-verticalMargin> (Token.kt:3561)"
          )
        }
        
        val value = TokenAccessors.spacingTokens(TokenAccessors.INSTANCE, composer, 6).getBadgeCommBarVerticalMargin(composer, 0)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
        return value
      }
    }

    /**
     * Comm bar radius is read from its own entry, separate from Badge.getBorderRadius.
     */
    fun getBorderRadius(composer: Composer?, changed: Int): BorderRadiusToken {
      if (isTraceInProgress()) {
        traceEventStart(
          -1971222913,
          changed,
          -1,
          "com.e2p.design._autogen.Token.Comp.Badge.CommBar.<get-borderRadius> (Token.kt:3544)"
        )
      }
      
      val value = TokenAccessors.borderRadiusTokens(TokenAccessors.INSTANCE, composer, 6).getBadgeCommBarBorderRadius(composer, 0)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
      return value
    }

    /**
     * Typography for the comm bar's call to action, title and body text.
     */
    object BadgeCommBarTypography {

      fun getCta(composer: Composer?, changed: Int): TypographyToken {
        if (isTraceInProgress()) {
          traceEventStart(
            -802971167,
            changed,
            -1,
            "com.e2p.design._autogen.Token.Comp.Badge.CommBar.Typography.<get-cta> (Token.kt:3537)"
          )
        }
        
        val value = TokenAccessors.typographyTokens(TokenAccessors.INSTANCE, composer, 6).getBadgeCommBarCta(composer, 0)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
        return value
      }

      fun getTitle(composer: Composer?, changed: Int): TypographyToken {
        if (isTraceInProgress()) {
          traceEventStart(
            719473841,
            changed,
            -1,
            "com.e2p.design._autogen.Token.Comp.Badge.CommBar.Typography.<get-title> (Token.kt:3539)"
          )
        }
        
        val value = TokenAccessors.typographyTokens(TokenAccessors.INSTANCE, composer, 6).getBadgeCommBarTitle(composer, 0)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
        return value
      }

      fun getBody(composer: Composer?, changed: Int): TypographyToken {
        if (isTraceInProgress()) {
          traceEventStart(
            -2041554305,
            changed,
            -1,
            "com.e2p.design._autogen.Token.Comp.Badge.CommBar.Typography.<get-body> (Token.kt:3541)"
          )
        }
        
        val value = TokenAccessors.typographyTokens(TokenAccessors.INSTANCE, composer, 6).getBadgeCommBarBody(composer, 0)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
        return value
      }
    }

    /**
     * The icon size is a sizing token, not a spacing token.
     */
    object BadgeCommBarSize {

      fun getIcon(composer: Composer?, changed: Int): SizingToken {
        if (isTraceInProgress()) {
          traceEventStart(
            773765596,
            changed,
            -1,
            "com.e2p.design._autogen.Token.Comp.Badge.CommBar.Size.<get-icon> (Token.kt:3565)"
          )
        }
        
        val value = TokenAccessors.sizingTokens(TokenAccessors.INSTANCE, composer, 6).getBadgeCommBarIcon(composer, 0)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
        return value
      }
    }
  }

  /**
   * Active-status tokens: a shared size, plus colours and a border width per state.
   */
  object BadgeActiveStatus {

    fun getSize(composer: Composer?, changed: Int): SizingToken {
      if (isTraceInProgress()) {
        traceEventStart(
          2074008808,
          changed,
          -1,
          "com.e2p.design._autogen.Token.Comp.Badge.ActiveStatus.<get-size> (Token.kt:3684)"
        )
      }
      
      val value = TokenAccessors.sizingTokens(TokenAccessors.INSTANCE, composer, 6).getBadgeActiveStatusSize(composer, 0)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
      return value
    }

    object BadgeActiveStatusOffline {

      /**
       * Border width comes from the border-width token set, which none of the other badge getters
       * use.
       */
      fun getBorderWidth(composer: Composer?, changed: Int): BorderWidthToken {
        if (isTraceInProgress()) {
          traceEventStart(
            -1622115501,
            changed,
            -1,
            "com.e2p.design._autogen.Token.Comp.Badge.ActiveStatus.Offline.<get-borderWidth> (Token.kt:3703)"
          )
        }
        
        val value = TokenAccessors.borderWidthTokens(TokenAccessors.INSTANCE, composer, 6).getBadgeActiveStatusOfflineBorderWidth(composer, 0)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
        return value
      }

      /**
       * Offline colour tokens, with the border colours split into days and hours.
       */
      object BadgeActiveStatusOfflineColor {

        fun getBackground(composer: Composer?, changed: Int): ColorToken {
          if (isTraceInProgress()) {
            traceEventStart(
              -1464850473,
              changed,
              -1,
              "com.e2p.design._autogen.Token.Comp.Badge.ActiveStatus.Offline.Color.<get-background> (Token.kt:3694)"
            )
          }
          
          val value = TokenAccessors.colorTokens(TokenAccessors.INSTANCE, composer, 6).getBadgeActiveStatusOfflineBackground(composer, 0)
          if (isTraceInProgress()) {
            traceEventEnd()
          }
          return value
        }

        object BadgeActiveStatusOfflineColorBorder {

          /**
           * Days and hours are separate colour entries; either can change without affecting the
           * other.
           */
          fun getDays(composer: Composer?, changed: Int): ColorToken {
            if (isTraceInProgress()) {
              traceEventStart(
                -465961615,
                changed,
                -1,
                "com.e2p.design._autogen.Token.Comp.Badge.ActiveStatus.Offline.Color.Border.<get-days> (Token.kt:3699)"
              )
            }
            
            val value = TokenAccessors.colorTokens(TokenAccessors.INSTANCE, composer, 6).getBadgeActiveStatusOfflineBorderDays(composer, 0)
            if (isTraceInProgress()) {
              traceEventEnd()
            }
            return value
          }

          fun getHours(composer: Composer?, changed: Int): ColorToken {
            if (isTraceInProgress()) {
              traceEventStart(
                -1713228079,
                changed,
                -1,
                "com.e2p.design._autogen.Token.Comp.Badge.ActiveStatus.Offline.Color.Border.<get-hours> (Token.kt:3697)"
              )
            }
            
            val value = TokenAccessors.colorTokens(TokenAccessors.INSTANCE, composer, 6).getBadgeActiveStatusOfflineBorderHours(composer, 0)
            if (isTraceInProgress()) {
              traceEventEnd()
            }
            return value
          }
        }
      }
    }
  }
}
