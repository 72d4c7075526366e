package app.resources5

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import design.tokens2.BorderModifierKt
import buttons.ButtonColorPalette
import buttons.ButtonStyle
import buttons.ButtonType
import buttons.ButtonTypes
import buttons.FilledButton
import draw.ClipModifier
import app.drawable.CheckAndCloseIcons
import app.drawable.StarDiscountIcon
import layout.Arrangements
import layout.ColumnScopeImpl
import layout.ColumnWeights
import layout.RowColumnLayout
import layout.RowLayout
import layout.Spacer
import material.Icon
import material.IconButton
import androidx.compose.material.Text
import node.ComposeNode
import resources.PainterResources
import resources.StringResources
import shapes.Brushes
import text.TextStyle2
import textstyle.TextAlignment
import theme.AppTheme
import design.tokens.BodyTypography
import design.tokens.ColorTokens2
import design.tokens.HeadingTypography
import design.tokens.SecondaryOnMediaButtonBackground
import design.tokens.SpecialOfferPromo
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Updater
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width

// One row of the feature card: check icon, spacer and the feature text.
private fun featureItem(text: String, composer: Composer, changed: Int) {
    // The key 1874645988 must stay stable, or the slot table treats this row as a new group.
    val composer1 = composer.h(1874645988)
    val dirty: Int
    // When the caller left the text bits unset, compares text to its slot: 4 means changed, 2
    // means same.
    if ((changed and 6) == 0) {
        dirty = changed or (if (composer1.U(text)) 4 else 2)
    } else {
        dirty = changed
    }
    if (composer1.o((dirty and 3) != 2, dirty and 1)) {
        if (ComposerKt.M()) {
            ComposerKt.U(
                1874645988,
                dirty,
                -1,
                "com.zentafen.feature.subscription.specialoffer.FeatureItem (SpecialOfferSubscriptionScreen.kt:171)"
            )
        }
        val vertical = Alignment.CenterVertically
        val modifierCompanion = Modifier
        // 48 tells the measure policy that the vertical alignment argument is static.
        val rowPolicy = RowLayout.measurePolicy(Arrangements.start(), vertical, composer1, 48)
        val keyHash = ComposablesKt.a(composer1, 0)
        val locals = composer1.q()
        val materialized = androidx.compose.ui.f_2.e(composer1, modifierCompanion)
        val nodeFactory = ComposeNode.Factory
        val createNode = nodeFactory.creator()
        // Node emission needs an applier; ComposablesKt.c() is called when none is present.
        if (composer1.j() == null) {
            ComposablesKt.c()
        }
        composer1.G()
        // Inserts a new node while composing for the first time; otherwise reuses the existing
        // node.
        if (composer1.f()) {
            composer1.K(createNode)
        } else {
            composer1.r()
        }
        val rowUpdater = Updater.a(composer1)
        Updater.c(rowUpdater, rowPolicy, nodeFactory.measurePolicySetter())
        Updater.c(rowUpdater, locals, nodeFactory.localMapSetter())
        val keyHashSetter = nodeFactory.keyHashSetter()
        // The key hash is rewritten only on insert or when it differs from the stored value.
        if (rowUpdater.f() || rowUpdater.B() != keyHash) {
            rowUpdater.s(keyHash)
            rowUpdater.m(keyHash, keyHashSetter)
        }
        Updater.c(rowUpdater, materialized, nodeFactory.modifierSetter())
        val checkPainter = PainterResources.painterResource(CheckAndCloseIcons.getCheckIcon(), composer1, 0)
        val onDarkColors = ColorTokens2.OnDarkBackgroundColors
        val onDarkIndex = ColorTokens2.OnDarkBackgroundColors.defaultIndex
        Icon.draw(checkPainter, null, null, onDarkColors.getPrimary(composer1, onDarkIndex).color(), composer1, 48, 4)
        Spacer.place(
            modifierCompanion.width(AppTheme.getDimensions(composer1, AppTheme.defaultIndex).spacingXs()),
            composer1,
            0
        )
        Text.draw(
            text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            TextStyle2.copy(
                BodyTypography.getSmall(composer1, BodyTypography.defaultIndex).style(),
                onDarkColors.getPrimary(composer1, onDarkIndex).color(),
                0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null,
                null, null, 0, 0, null, 16777214, null
            ),
            composer1, dirty and 0xe, 0, 65534
        )
        // Closes the row node opened by composer1.G(); every G() needs one u().
        composer1.u()
        if (ComposerKt.M()) {
            ComposerKt.T()
        }
    } else {
        composer1.L()
    }
    // The restart scope re-invokes this function with the same arguments; changed or 1 forces the
    // body to run on recomposition.
    val scope = composer1.k()
    if (scope != null) {
        scope.a { composer3, _ ->
            featureItem(text, composer3, RecomposeScopeImplKt.a(changed or 1))
            Unit
        }
    }
}

private fun specialOfferStar(modifier: Modifier, composer: Composer, changed: Int) {
    val composer1 = composer.h(-1133306270)
    val dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer1.U(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (composer1.o((dirty and 3) != 2, dirty and 1)) {
        if (ComposerKt.M()) {
            ComposerKt.U(
                -1133306270,
                dirty,
                -1,
                "com.zentafen.feature.subscription.specialoffer.SpecialOfferStar (SpecialOfferSubscriptionScreen.kt:187)"
            )
        }
        Icon.draw(
            PainterResources.painterResource(StarDiscountIcon.getResId(), composer1, 0),
            "star",
            modifier,
            ColorTokens2.OnDarkBackgroundColors.getPrimary(
                composer1,
                ColorTokens2.OnDarkBackgroundColors.defaultIndex
            ).color(),
            composer1,
            ((dirty shl 6) and 0x380) or 0x30,
            0
        )
        if (ComposerKt.M()) {
            ComposerKt.T()
        }
    } else {
        composer1.L()
    }
    val scope = composer1.k()
    if (scope != null) {
        scope.a { composer2, _ ->
            specialOfferStar(modifier, composer2, RecomposeScopeImplKt.a(changed or 1))
            Unit
        }
    }
}

// Bit 2 of defaults selects the default for onContinue, bit 4 the default for plans.
fun specialOfferSubscriptionScreen(
    onClose: () -> Unit,
    onContinue: (() -> Unit)?,
    plans: List<Int>?,
    discountPercentage: String,
    startEpoch: Long,
    endEpoch: Long,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var dirty = changed
    val composer1 = composer.h(-1290757809)
    if ((changed and 6) == 0) {
        dirty = (if (composer1.D(onClose)) 4 else 2) or changed
    }
    val continueDefaulted = defaults and 2
    var continueAction = onContinue
    // A defaulted parameter is marked static (0x30 / 0x180) and not compared.
    if (continueDefaulted != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer1.D(onContinue)) 32 else 16)
    }
    val plansDefaulted = defaults and 4
    var plansList = plans
    if (plansDefaulted != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer1.D(plans)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer1.U(discountPercentage)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer1.e(startEpoch)) 16384 else 8192)
    }
    val changedFlags = if ((0x30000 and changed) == 0) {
        dirty or (if (composer1.e(endEpoch)) 131072 else 65536)
    } else {
        dirty
    }
    // 0x12493 masks the "same" bit of all six parameters plus bit 0; 74898 means every parameter
    // is unchanged, so the body is skipped.
    if (composer1.o((0x12493 and changedFlags) != 74898, changedFlags and 1)) {
        if (continueDefaulted != 0) {
            var remembered = composer1.B()
            if (remembered == Composer.a.a()) {
                remembered = { emptyCallback() }
                composer1.s(remembered)
            }
            continueAction = remembered as () -> Unit
        }
        if (plansDefaulted != 0) {
            // The default for plans is an empty list, which gives a card with no feature rows.
            plansList = emptyList()
        }
        if (ComposerKt.M()) {
            ComposerKt.U(
                -1290757809,
                changedFlags,
                -1,
                "com.zentafen.feature.subscription.specialoffer.SpecialOfferSubscriptionScreen (SpecialOfferSubscriptionScreen.kt:46)"
            )
        }
        // The replaceable group 827302249 wraps the loop, so a varying list size does not shift
        // later slots.
        composer1.V(827302249)
        // Throws if plans is explicitly passed as null without the defaults bit 4.
        val featureTexts = ArrayList<String>(plansList!!.size)
        val plansIterator = plansList.iterator()
        while (plansIterator.hasNext()) {
            featureTexts.add(StringResources.stringResource(plansIterator.next(), composer1, 0))
        }
        composer1.P()
        val subtitleLines = StringResources.formattedString(
            SpecialOfferStringIds.e2pay_special_offer_subtitle,
            arrayOf<Any>(discountPercentage),
            composer1,
            0
        ).split("\n")
        val modifierCompanion = Modifier
        val backgroundModifier = androidx.compose.foundation.b_2.b(
            SizeKt.f(modifierCompanion, 0.0f, 1, null),
            ColorTokens2.getSpecialOfferBackground(composer1, ColorTokens2.defaultIndex).background(),
            null,
            0.0f,
            6,
            null
        )
        val theme = AppTheme
        val themeIndex = AppTheme.defaultIndex
        val paddedModifier = PaddingKt.k(backgroundModifier, theme.getDimensions(composer1, themeIndex).spacingMd(), 0.0f, 2, null)
        val alignment = Alignment.a

        // Outer box: close button on top of the content column.
        val boxPolicy = androidx.compose.foundation.layout.f_2.g(alignment.o(), false)
        val boxKeyHash = ComposablesKt.a(composer1, 0)
        val boxLocals = composer1.q()
        val boxMaterialized = androidx.compose.ui.f_2.e(composer1, paddedModifier)
        val nodeFactory = ComposeNode.Factory
        val createBox = nodeFactory.creator()
        if (composer1.j() == null) {
            ComposablesKt.c()
        }
        composer1.G()
        if (composer1.f()) {
            composer1.K(createBox)
        } else {
            composer1.r()
        }
        val boxUpdater = Updater.a(composer1)
        Updater.c(boxUpdater, boxPolicy, nodeFactory.measurePolicySetter())
        Updater.c(boxUpdater, boxLocals, nodeFactory.localMapSetter())
        val boxKeyHashSetter = nodeFactory.keyHashSetter()
        if (boxUpdater.f() || boxUpdater.B() != boxKeyHash) {
            boxUpdater.s(boxKeyHash)
            boxUpdater.m(boxKeyHash, boxKeyHashSetter)
        }
        Updater.c(boxUpdater, boxMaterialized, nodeFactory.modifierSetter())
        val boxScope = BoxScopeInstance.a
        val closeModifier = androidx.compose.foundation.b_2.d(
            ClipModifier.clip(
                boxScope.align(
                        PaddingKt.m(modifierCompanion, 0.0f, theme.getDimensions(composer1, themeIndex).spacingMd(), 0.0f, 0.0f, 13, null),
                        alignment.n()
                    ).size(theme.getShapes(composer1, themeIndex).closeButton().size()),
                Brushes.circleShape()
            ),
            SecondaryOnMediaButtonBackground.getDefault(composer1, SecondaryOnMediaButtonBackground.defaultIndex).color(),
            null,
            2,
            null
        )
        val closeIcon = SpecialOfferSingletons.getCloseIconLambda()
        // Forwards onClose's bits (0xe); 0x6000 marks the icon lambda as static.
        IconButton.draw(onClose, closeModifier, false, null, closeIcon, composer1, (changedFlags and 0xe) or 0x6000, 12)

        // Content column: header, details text and continue button.
        val columnModifier = SizeKt.f(modifierCompanion.padding(theme.getDimensions(composer1, themeIndex).spacingMd()), 0.0f, 1, null)
        val arrangements = Arrangements
        val columnPolicy = RowColumnLayout.columnMeasurePolicy(arrangements.top(), alignment.k(), composer1, 0)
        val columnKeyHash = ComposablesKt.a(composer1, 0)
        val columnLocals = composer1.q()
        val columnMaterialized = androidx.compose.ui.f_2.e(composer1, columnModifier)
        val createColumn = nodeFactory.creator()
        if (composer1.j() == null) {
            ComposablesKt.c()
        }
        composer1.G()
        if (composer1.f()) {
            composer1.K(createColumn)
        } else {
            composer1.r()
        }
        val columnUpdater = Updater.a(composer1)
        Updater.c(columnUpdater, columnPolicy, nodeFactory.measurePolicySetter())
        Updater.c(columnUpdater, columnLocals, nodeFactory.localMapSetter())
        val columnKeyHashSetter = nodeFactory.keyHashSetter()
        if (columnUpdater.f() || columnUpdater.B() != columnKeyHash) {
            columnUpdater.s(columnKeyHash)
            columnUpdater.m(columnKeyHash, columnKeyHashSetter)
        }
        Updater.c(columnUpdater, columnMaterialized, nodeFactory.modifierSetter())

        // Weighted, centered header column.
        val weightedModifier = ColumnWeights.weight(ColumnScopeImpl, SizeKt.h(modifierCompanion, 0.0f, 1, null), 1.0f, false, 2, null)
        val centerHorizontally = alignment.g()
        // 54 marks both arrangement and alignment as static.
        val headerPolicy = RowColumnLayout.columnMeasurePolicy(arrangements.center(), centerHorizontally, composer1, 54)
        val headerKeyHash = ComposablesKt.a(composer1, 0)
        val headerLocals = composer1.q()
        val headerMaterialized = androidx.compose.ui.f_2.e(composer1, weightedModifier)
        val createHeader = nodeFactory.creator()
        if (composer1.j() == null) {
            ComposablesKt.c()
        }
        composer1.G()
        if (composer1.f()) {
            composer1.K(createHeader)
        } else {
            composer1.r()
        }
        val headerUpdater = Updater.a(composer1)
        Updater.c(headerUpdater, headerPolicy, nodeFactory.measurePolicySetter())
        Updater.c(headerUpdater, headerLocals, nodeFactory.localMapSetter())
        val headerKeyHashSetter = nodeFactory.keyHashSetter()
        if (headerUpdater.f() || headerUpdater.B() != headerKeyHash) {
            headerUpdater.s(headerKeyHash)
            headerUpdater.m(headerKeyHash, headerKeyHashSetter)
        }
        Updater.c(headerUpdater, headerMaterialized, nodeFactory.modifierSetter())
        val title = StringResources.stringResource(SpecialOfferStringIds.e2pay_special_offer_title, composer1, 0)
        val titleStyle = BodyTypography.getMedium(composer1, BodyTypography.defaultIndex).style()
        val onDarkColors = ColorTokens2.OnDarkBackgroundColors
        val onDarkIndex = ColorTokens2.OnDarkBackgroundColors.defaultIndex
        Text.draw(
            title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            TextStyle2.copy(
                titleStyle, onDarkColors.getPrimary(composer1, onDarkIndex).color(), 0L, null, null, null, null,
                null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                16777214, null
            ),
            composer1, 0, 0, 65534
        )

        // Box with the first subtitle line surrounded by three stars.
        val starsPolicy = androidx.compose.foundation.layout.f_2.g(alignment.o(), false)
        val starsKeyHash = ComposablesKt.a(composer1, 0)
        val starsLocals = composer1.q()
        val starsMaterialized = androidx.compose.ui.f_2.e(composer1, modifierCompanion)
        val createStars = nodeFactory.creator()
        if (composer1.j() == null) {
            ComposablesKt.c()
        }
        composer1.G()
        if (composer1.f()) {
            composer1.K(createStars)
        } else {
            composer1.r()
        }
        val starsUpdater = Updater.a(composer1)
        Updater.c(starsUpdater, starsPolicy, nodeFactory.measurePolicySetter())
        Updater.c(starsUpdater, starsLocals, nodeFactory.localMapSetter())
        val starsKeyHashSetter = nodeFactory.keyHashSetter()
        if (starsUpdater.f() || starsUpdater.B() != starsKeyHash) {
            starsUpdater.s(starsKeyHash)
            starsUpdater.m(starsKeyHash, starsKeyHashSetter)
        }
        Updater.c(starsUpdater, starsMaterialized, nodeFactory.modifierSetter())
        // With fewer lines a missing line falls back to "", so a one-line subtitle leaves the
        // heading text empty.
        val firstLine = subtitleLines.getOrNull(0)
        val firstLineText = firstLine ?: ""
        val promoStyle = TextStyle2.copy(
            SpecialOfferPromo.getPromo(composer1, SpecialOfferPromo.defaultIndex).style(),
            onDarkColors.getPrimary(composer1, onDarkIndex).color(), 0L, null, null, null, null, null, 0L, null,
            null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null
        )
        Text.draw(
            firstLineText,
            PaddingKt.k(boxScope.align(modifierCompanion, alignment.e()), theme.getDimensions(composer1, themeIndex).spacingSm(), 0.0f, 2, null),
            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, promoStyle,
            composer1, 0, 0, 65532
        )
        specialOfferStar(
            boxScope.align(
                PaddingKt.m(modifierCompanion, 0.0f, 0.0f, 0.0f, theme.getDimensions(composer1, themeIndex).spacingXl(), 7, null).size(theme.getDimensions(composer1, themeIndex).spacingSm()),
                alignment.h()
            ),
            composer1,
            0
        )
        specialOfferStar(
            boxScope.align(modifierCompanion.size(theme.getDimensions(composer1, themeIndex).spacingMd()), alignment.n()),
            composer1,
            0
        )
        specialOfferStar(
            boxScope.align(
                PaddingKt.m(modifierCompanion, 0.0f, 0.0f, theme.getDimensions(composer1, themeIndex).spacingLg(), 0.0f, 11, null).size(theme.getDimensions(composer1, themeIndex).spacingXl()),
                alignment.c()
            ),
            composer1,
            0
        )
        // Closes the stars box, returning to the header column.
        composer1.u()
        val secondLine = subtitleLines.getOrNull(1)
        val secondLineText = if (secondLine != null) secondLine else ""
        val centerAlign = TextAlignment.Companion.center()
        val secondLineModifier = PaddingKt.k(
            PaddingKt.m(modifierCompanion, 0.0f, 0.0f, 0.0f, theme.getDimensions(composer1, themeIndex).spacingXl(), 7, null),
            theme.getDimensions(composer1, themeIndex).spacingMd(),
            0.0f,
            2,
            null
        )
        val secondLineStyle = TextStyle2.copy(
            HeadingTypography.getSmall(composer1, HeadingTypography.defaultIndex).style(),
            onDarkColors.getPrimary(composer1, onDarkIndex).color(), 0L, null, null, null, null, null, 0L, null,
            null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null
        )
        Text.draw(
            secondLineText, secondLineModifier, 0L, 0L, null, null, null, 0L, null, TextAlignment.box(centerAlign),
            0L, 0, false, 0, 0, null, secondLineStyle, composer1, 0, 0, 65020
        )

        // Bordered card listing the features.
        val cardModifier = androidx.compose.foundation.b_2.b(
                BorderModifierKt.border(
                    SizeKt.h(modifierCompanion, 0.0f, 1, null),
                    SpecialOfferPromo.SpecialOfferHighlight.getBorder(
                        composer1,
                        SpecialOfferPromo.SpecialOfferHighlight.defaultIndex
                    ),
                    Brushes.roundedShape(theme.getDimensions(composer1, themeIndex).spacingXs()),
                    0.0f,
                    0.0f,
                    0,
                    28,
                    null
                ),
                SpecialOfferPromo.SpecialOfferHighlight.Fill.getDefault(
                    composer1,
                    SpecialOfferPromo.SpecialOfferHighlight.Fill.defaultIndex
                ).background(),
                null,
                0.0f,
                6,
                null
            ).padding(theme.getDimensions(composer1, themeIndex).spacingMd())
        val cardPolicy = RowColumnLayout.columnMeasurePolicy(
            arrangements.spacedBy(theme.getDimensions(composer1, themeIndex).spacingXs()),
            alignment.k(),
            composer1,
            0
        )
        val cardKeyHash = ComposablesKt.a(composer1, 0)
        val cardLocals = composer1.q()
        val cardMaterialized = androidx.compose.ui.f_2.e(composer1, cardModifier)
        val createCard = nodeFactory.creator()
        if (composer1.j() == null) {
            ComposablesKt.c()
        }
        composer1.G()
        if (composer1.f()) {
            composer1.K(createCard)
        } else {
            composer1.r()
        }
        val cardUpdater = Updater.a(composer1)
        Updater.c(cardUpdater, cardPolicy, nodeFactory.measurePolicySetter())
        Updater.c(cardUpdater, cardLocals, nodeFactory.localMapSetter())
        val cardKeyHashSetter = nodeFactory.keyHashSetter()
        if (cardUpdater.f() || cardUpdater.B() != cardKeyHash) {
            cardUpdater.s(cardKeyHash)
            cardUpdater.m(cardKeyHash, cardKeyHashSetter)
        }
        Updater.c(cardUpdater, cardMaterialized, nodeFactory.modifierSetter())
        composer1.V(1600307818)
        // The Unit list only mirrors the loop; featureItem is called for its emitted rows.
        val featureResults = ArrayList<Unit>(featureTexts.size)
        for (feature in featureTexts) {
            featureItem(feature, composer1, 0)
            featureResults.add(Unit)
        }
        // P() closes the group from V(1600307818); u() then closes the card column.
        composer1.P()
        composer1.u()
        val details = StringResources.formattedString(
            SpecialOfferStringIds.e2pay_special_offer_details,
            arrayOf<Any>(
                LocalDateFormatter.formatEpochDate(startEpoch),
                LocalDateFormatter.formatEpochDate(endEpoch)
            ),
            composer1,
            0
        )
        val modifierCompanion2 = Modifier
        val theme2 = AppTheme
        val themeIndex2 = AppTheme.defaultIndex
        Text.draw(
            details,
            PaddingKt.m(modifierCompanion2, 0.0f, theme2.getDimensions(composer1, themeIndex2).spacingMd(), 0.0f, 0.0f, 13, null),
            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            TextStyle2.copy(
                BodyTypography.getXxsmall(composer1, BodyTypography.defaultIndex).style(),
                ColorTokens2.OnDarkBackgroundColors.getPrimary(
                    composer1,
                    ColorTokens2.OnDarkBackgroundColors.defaultIndex
                ).color(),
                0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null,
                null, null, 0, 0, null, 16777214, null
            ),
            composer1, 0, 0, 65532
        )
        // Closes the header column, so the button sits below it in the content column.
        composer1.u()
        FilledButton.draw(
            StringResources.stringResource(SpecialOfferStringIds.e2pay_special_offer_continue_cta, composer1, 0),
            ButtonTypes.getFillLarge(composer1, ButtonTypes.defaultIndex),
            ButtonColorPalette.getPrimaryOnDark(composer1, ButtonColorPalette.defaultIndex),
            continueAction,
            PaddingKt.m(modifierCompanion2, 0.0f, 0.0f, 0.0f, theme2.getDimensions(composer1, themeIndex2).spacingSm(), 7, null),
            null,
            null,
            false,
            null,
            null,
            null,
            composer1,
            (ButtonStyle.stability shl 3) or (ButtonType.stability shl 6) or ((changedFlags shl 6) and 0x1c00),
            0,
            2016
        )
        // Two closes, for the content column and then the outer box, matching the two remaining
        // G() calls.
        composer1.u()
        composer1.u()
        if (ComposerKt.M()) {
            ComposerKt.T()
        }
    } else {
        composer1.L()
    }
    val scope = composer1.k()
    if (scope != null) {
        // The resolved defaults are captured, but the defaults mask is also passed, so the restart
        // still re-resolves them.
        val continueFinal = continueAction
        val plansFinal = plansList
        scope.a { composer7, _ ->
            specialOfferSubscriptionScreen(
                onClose,
                continueFinal,
                plansFinal,
                discountPercentage,
                startEpoch,
                endEpoch,
                composer7,
                RecomposeScopeImplKt.a(changed or 1),
                defaults
            )
            Unit
        }
    }
}

private fun emptyCallback() {
}
