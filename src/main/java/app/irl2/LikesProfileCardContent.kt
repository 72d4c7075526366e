package app.irl2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import avatar.AvatarSize
import avatar.rememberAvatarImage
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import loading.placeholder
import model.LikesModels
import resources.R
import theme.E2PTheme
import typography.emphasized
import typography.toTextStyle

/**
 * Content lambda for one message-request card inside a ConstraintLayout. It lays out the avatar,
 * the name, a message row and an optional "new" tag against the refs of the given scope. It
 * reports helper changes through onHelpersChanged.
 */
class LikesProfileCardContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val card: LikesModels.Cards.MessageRequestCardModel,
    private val contentPadding: Float,
) : kotlin.jvm.internal.Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The low two bits of changed equal to 2 mean no parameter changed, so a skipping composer
        // can reuse the previous output unchanged.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                1200550679,
                changed,
                -1,
                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)",
            )
        }
        // Writing the tracker makes whoever reads it observe this content, so a recomposition here
        // also remeasures the layout.
        contentTracker.value = Unit
        // Captured before reset so the end of this pass can tell whether helpers were
        // re-registered differently.
        val helpersHashCode =
            scope.helpersHashCode
        // Clears the refs and helpers of the previous pass before new ones are created. Otherwise
        // stale constraints would accumulate across recompositions.
        scope.reset()
        val layoutScope =
            scope
        composer.startReplaceGroup(1477215528)
        // Refs are positional. The third, sixth and seventh are created only to keep the order
        // stable and are never constrained here.
        val refs = layoutScope.createRefs()
        val imageRef = refs.component1()
        val nameRef = refs.component2()
        refs.component3()
        val messageRowRef = refs.component4()
        val newTagRef = refs.component5()
        refs.component6()
        refs.component7()

        val painter =
            rememberAvatarImage(
                card.photoUrl,
                AvatarSize.MEDIUM,
                0.0f,
                null,
                composer,
                48,
                12,
            )

        val imageDescription =
            stringResource(R.string.cd_likes_profile_image, composer, 0)

        val imageModifier = Modifier.aspectRatio(1.0f)
        // The image constraint captures nothing, so it is remembered once and reused for every
        // recomposition.
        var imageConstraint = composer.rememberedValue()
        if (imageConstraint === Composer.Empty) {
            imageConstraint = ImageConstraint
            composer.updateRememberedValue(imageConstraint)
        }
        val constrainedImageModifier =
            with(layoutScope) {
                imageModifier.constrainAs(
                    imageRef,
                    imageConstraint as ConstrainScope.() -> Unit,
                )
            }

        Image(
            painter,
            imageDescription,
            constrainedImageModifier,
            Alignment.Center,
            ContentScale.a(),
            0.0f,
            null,
            composer, 27648, 96,
        )

        // Without an age only the name is shown, otherwise the "name, age" template
        val nameText: String
        // An age of 0 is treated as unknown.
        if (card.age == 0) {
            // An empty group keeps the slot table shape of this branch distinct from the template
            // branch. This lets switching between them replace rather than mismatch state.
            composer.startReplaceGroup(1477802760)
            composer.endReplaceGroup()
            nameText = card.fallbackName
        } else {
            composer.startReplaceGroup(1477867891)
            nameText = stringResource(
                R.string.likes_profile_card_name_age_template,
                arrayOf(
                    card.name,
                    card.age,
                ),
                composer, 0,
            )
            composer.endReplaceGroup()
        }

        val nameStyle =
            toTextStyle(
                emphasized(
                    LegacyTypography.getHeadline(composer, LegacyTypography.`$stable`).regular,
                    composer,
                    0,
                ),
                composer,
                0,
            )
        val nameOverflow = TextOverflow.b()
        // All four inputs are checked with a non-short-circuiting or. Each changed() call consumes
        // a slot, so every one must run on every pass.
        val nameConstraintChanged =
            composer.changed(imageRef) or composer.changed(contentPadding) or
                composer.changed(messageRowRef) or composer.changed(card)
        var nameConstraint = composer.rememberedValue()
        // The constraint lambda is rebuilt when any captured value differs. Otherwise it would
        // keep pointing at old refs or padding.
        if (nameConstraintChanged || nameConstraint === Composer.Empty) {
            nameConstraint = ContentConstraint(
                imageRef,
                contentPadding,
                messageRowRef,
                card,
            )
            composer.updateRememberedValue(nameConstraint)
        }
        val nameModifier =
            with(layoutScope) {
                Modifier.constrainAs(
                    nameRef,
                    nameConstraint as ConstrainScope.() -> Unit,
                )
            }
        // The placeholder is a pill with a 50 percent corner radius. It is drawn over the name
        // while the message background flag is set.
        val showPlaceholder = card.isMessageBackgroundVisible
        Text(
            nameText,
            nameModifier.placeholder(
                showPlaceholder,
                ColorLegacy.Gray.getGray10(
                    composer,
                    ColorLegacy.Gray.`$stable`,
                ).value,
                RoundedCornerShape(50),
            ),
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            nameOverflow,
            false,
            1,
            0,
            null,
            nameStyle,
            composer,
            0,
            3120,
            55292,
        )

        val rowBackground =
            ColorLegacy.Gray.getGray10(composer, ColorLegacy.Gray.`$stable`).value

        // Only the padding and the name ref are captured by the row constraint, so only those
        // invalidate it.
        val rowConstraintChanged =
            composer.changed(contentPadding) or composer.changed(nameRef)
        var rowConstraint = composer.rememberedValue()
        if (rowConstraintChanged || rowConstraint === Composer.Empty) {
            rowConstraint = ButtonRowConstraint(
                contentPadding,
                nameRef,
            )
            composer.updateRememberedValue(rowConstraint)
        }
        val constrainedRowModifier =
            with(layoutScope) {
                Modifier.constrainAs(
                    messageRowRef,
                    rowConstraint as ConstrainScope.() -> Unit,
                )
            }
        val paddedRowModifier =
            constrainedRowModifier.padding(
                bottom = E2PTheme.getDimensions(composer, E2PTheme.`$stable`).paddingMedium,
            )
        // Only three corners are given. The fourth takes the shape's default, so the row reads as
        // a speech bubble.
        val cornerRadius = 16f
        val rowModifier =
            paddedRowModifier
                .clip(RoundedCornerShape(cornerRadius.dp, cornerRadius.dp, cornerRadius.dp))
                .background(rowBackground)

        // Row layout node holding the message text and the count
        val measurePolicy = rowMeasurePolicy(Arrangement.g(), Alignment.Top, composer, 0)
        // The next steps inline what a Row composable does. They create or reuse one layout node
        // and push its measure policy, locals, key hash and modifier.
        val compositeKeyHash = currentCompositeKeyHash(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = composer.materializeModifier(rowModifier)
        val factory = ComposeUiNode.Constructor
        // Node creation needs an applier. Without one, invalidApplier stops composition instead of
        // building a detached node.
        if (composer.applier == null) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val nodeUpdater = Updater<ComposeUiNode>(composer)
        nodeUpdater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        nodeUpdater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only on insert or when it differs from the remembered one. This
        // avoids touching the node every recomposition.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash, setCompositeKeyHash)
        }
        nodeUpdater.set(materializedModifier, ComposeUiNode.SetModifier)

        val rowScope = RowScopeInstance
        val messageText =
            card.messageText
        val messageOverflow = TextOverflow.b()
        val messageStyle =
            toTextStyle(
                LegacyTypography.getBody(composer, LegacyTypography.`$stable`).regular,
                composer,
                0,
            )
        // Weight 1 lets the message take all width left over after the count or spacer. The
        // message is capped at two lines with ellipsis-style overflow.
        val messageModifier =
            with(rowScope) { Modifier.weight(1.0f) }
        Text(
            messageText,
            with(rowScope) {
                messageModifier
                    .padding(
                        start = Dp(contentPadding),
                        top = Dp(contentPadding),
                        bottom = Dp(contentPadding),
                    )
                    .align(Alignment.CenterVertically)
            },
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            messageOverflow,
            false,
            2,
            0,
            null,
            messageStyle,
            composer,
            0,
            3120,
            55292,
        )
        // The count is shown only above 1. For 0 or 1 a spacer of contentPadding width keeps the
        // message's end inset instead.
        if (card.unreadCount > 1) {
            composer.startReplaceGroup(-1764267895)
            val countText =
                stringResource(
                    R.string.likes_profile_card_message_count,
                    arrayOf(card.unreadCount),
                    composer,
                    0,
                )
            val countStyle =
                toTextStyle(
                    LegacyTypography.getCaption(composer, LegacyTypography.`$stable`).regular,
                    composer,
                    0,
                )
            Text(
                countText,
                with(rowScope) { Modifier.align(Alignment.Bottom) }
                    .padding(
                        end = Dp(contentPadding),
                        bottom = Dp(contentPadding),
                    ),
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                countStyle,
                composer,
                0,
                0,
                65532,
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1763743251)
            Spacer(
                Modifier.width(Dp(contentPadding)),
                composer,
                0,
            )
            composer.endReplaceGroup()
        }
        // Closes the row node. Everything after this point belongs to the ConstraintLayout again,
        // not the row.
        composer.endNode()

        if (card.isNewTagVisible) {
            composer.startReplaceGroup(1481234429)
            val newTagText =
                stringResource(
                    R.string.text_new, composer, 0,
                )
            val newTagStyle =
                toTextStyle(
                    emphasized(
                        LegacyTypography.getLabel(composer, LegacyTypography.`$stable`).regular,
                        composer,
                        0,
                    ),
                    composer,
                    0,
                )
            val newTagModifier =
                Modifier
                    .clip(RoundedCornerShape(4.dp))
                    .background(ColorLegacy.Gray.getHighlight(composer, ColorLegacy.Gray.`$stable`).value)
                    .padding(
                        horizontal = E2PTheme.getDimensions(composer, E2PTheme.`$stable`).paddingMedium,
                        vertical = E2PTheme.getDimensions(composer, E2PTheme.`$stable`).paddingSmall,
                    )
            // The tag constraint only captures contentPadding.
            val newTagConstraintChanged =
                composer.changed(contentPadding)
            var newTagConstraint = composer.rememberedValue()
            if (newTagConstraintChanged || newTagConstraint === Composer.Empty) {
                newTagConstraint = ParentStartConstraint(contentPadding)
                composer.updateRememberedValue(newTagConstraint)
            }
            Text(
                newTagText,
                with(layoutScope) {
                    newTagModifier.constrainAs(
                        newTagRef,
                        newTagConstraint as ConstrainScope.() -> Unit,
                    )
                },
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                newTagStyle,
                composer,
                0,
                0,
                65532,
            )
        } else {
            // The else branch opens its own empty group. That way the shared endReplaceGroup below
            // closes whichever branch ran.
            composer.startReplaceGroup(1474126718)
        }
        composer.endReplaceGroup()
        // Closes the group opened before the refs were created.
        composer.endReplaceGroup()
        // Lets ConstraintLayout react when its helpers changed during this composition
        if (scope.helpersHashCode != helpersHashCode) {
            // The callback runs after the composition is applied, not during it.
            SideEffect(
                onHelpersChanged,
                composer,
                6,
            )
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
