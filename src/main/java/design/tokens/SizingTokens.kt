package design.tokens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Every getter here follows one pattern: open a group keyed by a fixed integer, emit an optional
 * trace span, build the token, end the trace, close the group. Each key is distinct within this
 * interface, so two getters called in the same composition never share a group identity.
 */
interface SizingTokens {
    /**
     * The `changed` flag is only forwarded to the trace call; the token is built the same way
     * whatever its value.
     */
    fun semanticIconXsmall(composer: Composer, changed: Int): design.tokens2.SizingToken {
        // The group opened here must be closed by the `composer.P()` below before returning.
        // Skipping it leaves the composer's group stack unbalanced for whatever composes next.
        composer.V(384472232)
        // Tracing is checked separately at start and end; each getter checks it at both points
        // before emitting a span.
        if (isTraceInProgress()) {
            // The key passed to the trace matches the group key above, so a trace entry can be
            // matched to its group. The label string is only a display name and has no effect on
            // behaviour.
            traceEventStart(384472232, changed, -1, "com.e2p.design._autogen.SizingTokens.<get-semanticIconXsmall> (SizingTokens.kt:22)")
        }
        // `create()` takes no arguments, so nothing in this getter selects a size; any difference
        // between tokens comes from `create()` itself.
        val token = design.tokens2.SizingToken.Companion.create()
        // A span started above is ended here.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // This must stay after the trace end and before the return, so the group encloses the
        // whole body.
        composer.P()
        return token
    }

    fun semanticIconMedium(composer: Composer, changed: Int): design.tokens2.SizingToken {
        // The group key may be negative; any Int is accepted, and only uniqueness among sibling
        // keys matters.
        composer.V(-209727640)
        if (isTraceInProgress()) {
            traceEventStart(-209727640, changed, -1, "com.e2p.design._autogen.SizingTokens.<get-semanticIconMedium> (SizingTokens.kt:19)")
        }
        val token = design.tokens2.SizingToken.Companion.create()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.P()
        return token
    }

    /**
     * The avatar getters differ from the others only in group key and trace label.
     */
    fun compAvatarProfileLargeSize(composer: Composer, changed: Int): design.tokens2.SizingToken {
        composer.V(-165480888)
        if (isTraceInProgress()) {
            traceEventStart(-165480888, changed, -1, "com.e2p.design._autogen.SizingTokens.<get-compAvatarProfileLargeSize> (SizingTokens.kt:28)")
        }
        val token = design.tokens2.SizingToken.Companion.create()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.P()
        return token
    }

    fun compAvatarProfileSmallSize(composer: Composer, changed: Int): design.tokens2.SizingToken {
        // Keys are fixed literals, not derived from the name. Renaming a getter keeps its group
        // identity, while changing the number gives it a new one.
        composer.V(-1168181304)
        if (isTraceInProgress()) {
            traceEventStart(-1168181304, changed, -1, "com.e2p.design._autogen.SizingTokens.<get-compAvatarProfileSmallSize> (SizingTokens.kt:30)")
        }
        val token = design.tokens2.SizingToken.Companion.create()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.P()
        return token
    }

    /**
     * The `Main` suffix is part of the name only; the body is identical to the other size getters.
     */
    fun compAvatarProfileXsmallSizeMain(composer: Composer, changed: Int): design.tokens2.SizingToken {
        composer.V(-248520768)
        if (isTraceInProgress()) {
            traceEventStart(-248520768, changed, -1, "com.e2p.design._autogen.SizingTokens.<get-compAvatarProfileXsmallSizeMain> (SizingTokens.kt:32)")
        }
        val token = design.tokens2.SizingToken.Companion.create()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.P()
        return token
    }

    /**
     * The badge getters follow the same open, trace, create, close order.
     */
    fun compBadgeActiveStatusSize(composer: Composer, changed: Int): design.tokens2.SizingToken {
        composer.V(-1947897274)
        if (isTraceInProgress()) {
            traceEventStart(-1947897274, changed, -1, "com.e2p.design._autogen.SizingTokens.<get-compBadgeActiveStatusSize> (SizingTokens.kt:39)")
        }
        val token = design.tokens2.SizingToken.Companion.create()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.P()
        return token
    }

    fun compBadgeCommBarSizeIcon(composer: Composer, changed: Int): design.tokens2.SizingToken {
        composer.V(-816804280)
        if (isTraceInProgress()) {
            traceEventStart(-816804280, changed, -1, "com.e2p.design._autogen.SizingTokens.<get-compBadgeCommBarSizeIcon> (SizingTokens.kt:43)")
        }
        val token = design.tokens2.SizingToken.Companion.create()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.P()
        return token
    }

    fun compBadgeNotificationSmallSize(composer: Composer, changed: Int): design.tokens2.SizingToken {
        composer.V(1522217608)
        if (isTraceInProgress()) {
            traceEventStart(1522217608, changed, -1, "com.e2p.design._autogen.SizingTokens.<get-compBadgeNotificationSmallSize> (SizingTokens.kt:46)")
        }
        val token = design.tokens2.SizingToken.Companion.create()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.P()
        return token
    }

    /**
     * A long name does not change the structure; height and icon variants are all created by the
     * same call.
     */
    fun compBlockProfileMainSizeTextAreaHeight(composer: Composer, changed: Int): design.tokens2.SizingToken {
        composer.V(-191137624)
        if (isTraceInProgress()) {
            traceEventStart(-191137624, changed, -1, "com.e2p.design._autogen.SizingTokens.<get-compBlockProfileMainSizeTextAreaHeight> (SizingTokens.kt:52)")
        }
        val token = design.tokens2.SizingToken.Companion.create()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.P()
        return token
    }

    fun compBlockProfileSizeIcon(composer: Composer, changed: Int): design.tokens2.SizingToken {
        composer.V(-1182483640)
        if (isTraceInProgress()) {
            traceEventStart(-1182483640, changed, -1, "com.e2p.design._autogen.SizingTokens.<get-compBlockProfileSizeIcon> (SizingTokens.kt:54)")
        }
        val token = design.tokens2.SizingToken.Companion.create()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.P()
        return token
    }

    fun compBlockProfileTopicSizeLogo(composer: Composer, changed: Int): design.tokens2.SizingToken {
        composer.V(-1079170932)
        if (isTraceInProgress()) {
            traceEventStart(-1079170932, changed, -1, "com.e2p.design._autogen.SizingTokens.<get-compBlockProfileTopicSizeLogo> (SizingTokens.kt:55)")
        }
        val token = design.tokens2.SizingToken.Companion.create()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.P()
        return token
    }

    /**
     * Icon and main sizes for the same button are separate getters with separate group keys, so
     * each can be read on its own.
     */
    fun compButtonCircleSmallSizeIcon(composer: Composer, changed: Int): design.tokens2.SizingToken {
        composer.V(-47403828)
        if (isTraceInProgress()) {
            traceEventStart(-47403828, changed, -1, "com.e2p.design._autogen.SizingTokens.<get-compButtonCircleSmallSizeIcon> (SizingTokens.kt:61)")
        }
        val token = design.tokens2.SizingToken.Companion.create()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.P()
        return token
    }

    fun compButtonCircleSmallSizeMain(composer: Composer, changed: Int): design.tokens2.SizingToken {
        composer.V(-1763123380)
        if (isTraceInProgress()) {
            traceEventStart(-1763123380, changed, -1, "com.e2p.design._autogen.SizingTokens.<get-compButtonCircleSmallSizeMain> (SizingTokens.kt:62)")
        }
        val token = design.tokens2.SizingToken.Companion.create()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.P()
        return token
    }

    fun compButtonCircleXsmallSizeMain(composer: Composer, changed: Int): design.tokens2.SizingToken {
        composer.V(1144495912)
        if (isTraceInProgress()) {
            traceEventStart(1144495912, changed, -1, "com.e2p.design._autogen.SizingTokens.<get-compButtonCircleXsmallSizeMain> (SizingTokens.kt:64)")
        }
        val token = design.tokens2.SizingToken.Companion.create()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.P()
        return token
    }

    /**
     * Height and icon getters for large and small fill buttons are independent. Reading one does
     * not compute the other.
     */
    fun compButtonFillLargeSizeHeight(composer: Composer, changed: Int): design.tokens2.SizingToken {
        composer.V(-2009480726)
        if (isTraceInProgress()) {
            traceEventStart(-2009480726, changed, -1, "com.e2p.design._autogen.SizingTokens.<get-compButtonFillLargeSizeHeight> (SizingTokens.kt:65)")
        }
        val token = design.tokens2.SizingToken.Companion.create()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.P()
        return token
    }

    fun compButtonFillLargeSizeIcon(composer: Composer, changed: Int): design.tokens2.SizingToken {
        composer.V(1861490638)
        if (isTraceInProgress()) {
            traceEventStart(1861490638, changed, -1, "com.e2p.design._autogen.SizingTokens.<get-compButtonFillLargeSizeIcon> (SizingTokens.kt:66)")
        }
        val token = design.tokens2.SizingToken.Companion.create()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.P()
        return token
    }

    fun compButtonFillSmallSizeHeight(composer: Composer, changed: Int): design.tokens2.SizingToken {
        composer.V(1331559810)
        if (isTraceInProgress()) {
            traceEventStart(1331559810, changed, -1, "com.e2p.design._autogen.SizingTokens.<get-compButtonFillSmallSizeHeight> (SizingTokens.kt:69)")
        }
        val token = design.tokens2.SizingToken.Companion.create()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.P()
        return token
    }

    fun compButtonFillSmallSizeIcon(composer: Composer, changed: Int): design.tokens2.SizingToken {
        composer.V(821451878)
        if (isTraceInProgress()) {
            traceEventStart(821451878, changed, -1, "com.e2p.design._autogen.SizingTokens.<get-compButtonFillSmallSizeIcon> (SizingTokens.kt:70)")
        }
        val token = design.tokens2.SizingToken.Companion.create()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.P()
        return token
    }

    /**
     * The gamepad getters come in icon/main pairs, and each member of a pair opens its own group.
     */
    fun compButtonGamepadLikeSizeIcon(composer: Composer, changed: Int): design.tokens2.SizingToken {
        composer.V(-1238848434)
        if (isTraceInProgress()) {
            traceEventStart(-1238848434, changed, -1, "com.e2p.design._autogen.SizingTokens.<get-compButtonGamepadLikeSizeIcon> (SizingTokens.kt:77)")
        }
        val token = design.tokens2.SizingToken.Companion.create()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.P()
        return token
    }

    fun compButtonGamepadLikeSizeMain(composer: Composer, changed: Int): design.tokens2.SizingToken {
        composer.V(1340399310)
        if (isTraceInProgress()) {
            traceEventStart(1340399310, changed, -1, "com.e2p.design._autogen.SizingTokens.<get-compButtonGamepadLikeSizeMain> (SizingTokens.kt:78)")
        }
        val token = design.tokens2.SizingToken.Companion.create()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.P()
        return token
    }

    /**
     * The label's source position here precedes those of the getters just above. Labels are not
     * ordered and have no effect on lookup.
     */
    fun compButtonGamepadLikeAlcSizeIcon(composer: Composer, changed: Int): design.tokens2.SizingToken {
        composer.V(2019246984)
        if (isTraceInProgress()) {
            traceEventStart(2019246984, changed, -1, "com.e2p.design._autogen.SizingTokens.<get-compButtonGamepadLikeAlcSizeIcon> (SizingTokens.kt:75)")
        }
        val token = design.tokens2.SizingToken.Companion.create()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.P()
        return token
    }

    fun compButtonGamepadLikeAlcSizeMain(composer: Composer, changed: Int): design.tokens2.SizingToken {
        composer.V(-904537208)
        if (isTraceInProgress()) {
            traceEventStart(-904537208, changed, -1, "com.e2p.design._autogen.SizingTokens.<get-compButtonGamepadLikeAlcSizeMain> (SizingTokens.kt:76)")
        }
        val token = design.tokens2.SizingToken.Companion.create()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.P()
        return token
    }

    fun compButtonGamepadPassSizeIcon(composer: Composer, changed: Int): design.tokens2.SizingToken {
        composer.V(-2117812670)
        if (isTraceInProgress()) {
            traceEventStart(-2117812670, changed, -1, "com.e2p.design._autogen.SizingTokens.<get-compButtonGamepadPassSizeIcon> (SizingTokens.kt:81)")
        }
        val token = design.tokens2.SizingToken.Companion.create()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.P()
        return token
    }

    fun compButtonGamepadMbmSizeIcon(composer: Composer, changed: Int): design.tokens2.SizingToken {
        composer.V(1966482088)
        if (isTraceInProgress()) {
            traceEventStart(1966482088, changed, -1, "com.e2p.design._autogen.SizingTokens.<get-compButtonGamepadMbmSizeIcon> (SizingTokens.kt:79)")
        }
        val token = design.tokens2.SizingToken.Companion.create()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.P()
        return token
    }

    fun compButtonGamepadMbmSizeMain(composer: Composer, changed: Int): design.tokens2.SizingToken {
        composer.V(-327804248)
        if (isTraceInProgress()) {
            traceEventStart(-327804248, changed, -1, "com.e2p.design._autogen.SizingTokens.<get-compButtonGamepadMbmSizeMain> (SizingTokens.kt:80)")
        }
        val token = design.tokens2.SizingToken.Companion.create()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.P()
        return token
    }

    fun compButtonGamepadPassSizeMain(composer: Composer, changed: Int): design.tokens2.SizingToken {
        composer.V(461435074)
        if (isTraceInProgress()) {
            traceEventStart(461435074, changed, -1, "com.e2p.design._autogen.SizingTokens.<get-compButtonGamepadPassSizeMain> (SizingTokens.kt:82)")
        }
        val token = design.tokens2.SizingToken.Companion.create()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.P()
        return token
    }

    /**
     * The medium icon is declared before the large one; declaration order has no effect because
     * each call is self-contained.
     */
    fun compButtonHugMediumSizeIcon(composer: Composer, changed: Int): design.tokens2.SizingToken {
        composer.V(-1799914948)
        if (isTraceInProgress()) {
            traceEventStart(-1799914948, changed, -1, "com.e2p.design._autogen.SizingTokens.<get-compButtonHugMediumSizeIcon> (SizingTokens.kt:85)")
        }
        val token = design.tokens2.SizingToken.Companion.create()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.P()
        return token
    }

    fun compButtonHugLargeSizeIcon(composer: Composer, changed: Int): design.tokens2.SizingToken {
        composer.V(736457832)
        if (isTraceInProgress()) {
            traceEventStart(736457832, changed, -1, "com.e2p.design._autogen.SizingTokens.<get-compButtonHugLargeSizeIcon> (SizingTokens.kt:84)")
        }
        val token = design.tokens2.SizingToken.Companion.create()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.P()
        return token
    }

    fun compButtonIconSizeIcon(composer: Composer, changed: Int): design.tokens2.SizingToken {
        composer.V(-1041002648)
        if (isTraceInProgress()) {
            traceEventStart(-1041002648, changed, -1, "com.e2p.design._autogen.SizingTokens.<get-compButtonIconSizeIcon> (SizingTokens.kt:88)")
        }
        val token = design.tokens2.SizingToken.Companion.create()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.P()
        return token
    }

    /**
     * The `Large` suffix names a separate token with its own group key; it is not computed from
     * `compButtonIconSizeIcon`.
     */
    fun compButtonIconSizeIconLarge(composer: Composer, changed: Int): design.tokens2.SizingToken {
        composer.V(849588090)
        if (isTraceInProgress()) {
            traceEventStart(849588090, changed, -1, "com.e2p.design._autogen.SizingTokens.<get-compButtonIconSizeIconLarge> (SizingTokens.kt:89)")
        }
        val token = design.tokens2.SizingToken.Companion.create()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.P()
        return token
    }

    fun compButtonIconSizeMain(composer: Composer, changed: Int): design.tokens2.SizingToken {
        composer.V(-1658480792)
        if (isTraceInProgress()) {
            traceEventStart(-1658480792, changed, -1, "com.e2p.design._autogen.SizingTokens.<get-compButtonIconSizeMain> (SizingTokens.kt:90)")
        }
        val token = design.tokens2.SizingToken.Companion.create()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.P()
        return token
    }

    /**
     * Illustration sizes use the same pattern as icon and height sizes.
     */
    fun compInfoBoxIllustrationSize(composer: Composer, changed: Int): design.tokens2.SizingToken {
        composer.V(1655431338)
        if (isTraceInProgress()) {
            traceEventStart(1655431338, changed, -1, "com.e2p.design._autogen.SizingTokens.<get-compInfoBoxIllustrationSize> (SizingTokens.kt:101)")
        }
        val token = design.tokens2.SizingToken.Companion.create()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.P()
        return token
    }

    fun compOverlayActionSizeIllustration(composer: Composer, changed: Int): design.tokens2.SizingToken {
        composer.V(-385656900)
        if (isTraceInProgress()) {
            traceEventStart(-385656900, changed, -1, "com.e2p.design._autogen.SizingTokens.<get-compOverlayActionSizeIllustration> (SizingTokens.kt:105)")
        }
        val token = design.tokens2.SizingToken.Companion.create()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.P()
        return token
    }

    fun compOverlayTutorialSizeIllustration(composer: Composer, changed: Int): design.tokens2.SizingToken {
        composer.V(1391098764)
        if (isTraceInProgress()) {
            traceEventStart(1391098764, changed, -1, "com.e2p.design._autogen.SizingTokens.<get-compOverlayTutorialSizeIllustration> (SizingTokens.kt:106)")
        }
        val token = design.tokens2.SizingToken.Companion.create()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.P()
        return token
    }

    /**
     * The tappy indicator has two height getters: an outer height and an indicator height. They
     * are distinct groups and distinct `create()` calls.
     */
    fun compTappyIndicatorSizeHeight(composer: Composer, changed: Int): design.tokens2.SizingToken {
        composer.V(287135144)
        if (isTraceInProgress()) {
            traceEventStart(287135144, changed, -1, "com.e2p.design._autogen.SizingTokens.<get-compTappyIndicatorSizeHeight> (SizingTokens.kt:122)")
        }
        val token = design.tokens2.SizingToken.Companion.create()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.P()
        return token
    }

    fun compTappyIndicatorSizeIndicatorHeight(composer: Composer, changed: Int): design.tokens2.SizingToken {
        composer.V(-1319401358)
        if (isTraceInProgress()) {
            traceEventStart(-1319401358, changed, -1, "com.e2p.design._autogen.SizingTokens.<get-compTappyIndicatorSizeIndicatorHeight> (SizingTokens.kt:123)")
        }
        val token = design.tokens2.SizingToken.Companion.create()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.P()
        return token
    }

    /**
     * Tile attribute height and illustration follow the same pattern as every getter above.
     */
    fun compTileAttributeSizeHeight(composer: Composer, changed: Int): design.tokens2.SizingToken {
        composer.V(430239866)
        if (isTraceInProgress()) {
            traceEventStart(430239866, changed, -1, "com.e2p.design._autogen.SizingTokens.<get-compTileAttributeSizeHeight> (SizingTokens.kt:124)")
        }
        val token = design.tokens2.SizingToken.Companion.create()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.P()
        return token
    }

    /**
     * This is the last getter. Any getter added later needs a new key unique among these, with the
     * same open-before, close-after order.
     */
    fun compTileAttributeSizeIllustration(composer: Composer, changed: Int): design.tokens2.SizingToken {
        composer.V(-1831679604)
        if (isTraceInProgress()) {
            traceEventStart(-1831679604, changed, -1, "com.e2p.design._autogen.SizingTokens.<get-compTileAttributeSizeIllustration> (SizingTokens.kt:125)")
        }
        val token = design.tokens2.SizingToken.Companion.create()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.P()
        return token
    }
}
