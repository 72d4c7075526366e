package profile.ui.sections

import B.E_2
import B.H_2
import B.c_2
import B3.l_2
import P.p0_2
import android.content.res.Configuration
import androidx.compose.foundation.layout.f_2
import androidx.compose.foundation.layout.q_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.F1_2
import androidx.compose.runtime.J0_2
import androidx.compose.runtime.h_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.q0_2
import androidx.compose.runtime.q1_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.s0_2
import components.AppText
import design.AppTextColor
import design.AppTextStyle
import design.SizeModifiers
import app.geometry.d_2
import app.tooltip.ImageUrlKt
import app.discovery.stack.Section
import n0.g_2
import n3.t_2
import app.resources9.DrawableIds
import app.resources9.StringIds
import theme.E2PTheme
import tokens.ButtonComponent
import tokens.CaptionButtonSizes
import design.tokens.MediaFillSquareSpacingButtonPadding
import design.tokens.ProfileComponent
import design.tokens.ProfilePhotoColors
import design.tokens.SecondaryOnMediaButtonBackground
import design.tokens.SecondaryOnMediaButtonForeground
import util.Tuples
import v.w_2
import z.m_2

@Suppress("UNCHECKED_CAST")
fun secondaryPhotoSection(
    section: Section.SecondaryPhotoSection,
    composer: Composer,
    changed: Int
) {
    var dirty = changed
    val restartComposer = composer.h(-1823736331)
    // Only when the caller left the section's change bits at 0 does this compare section with the
    // slot value: 4 marks it changed, 2 unchanged.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.U(section)) 4 else 2) or changed
    }
    // The body is skipped only when the section is known unchanged (low bits equal 2) and skipping
    // is allowed; otherwise the whole tree is emitted again.
    if (restartComposer.o((dirty and 3) != 2, dirty and 1)) {
        if (n_2.M()) {
            n_2.U(-1823736331, dirty, -1, "com.example.e2p.discovery.stack.profile.ui.sections.SecondaryPhotoSection (SecondaryPhotoSection.kt:45)")
        }
        // Remembered visibility of the caption overlay, initially hidden
        var remembered = restartComposer.B()
        val composerCompanion = Composer.a
        // The state is created once per composition slot, so the caption stays open or closed
        // across recompositions until the section leaves the composition.
        if (remembered === composerCompanion.a()) {
            remembered = q1_2.i(false, null, 2, null)
            restartComposer.s(remembered)
        }
        val isVisibleState = remembered as q0_2<Boolean>
        val alignmentCompanion = Alignment.a
        val alignment = alignmentCompanion.e()
        val modifierCompanion = Modifier.c
        val modifier = g_2.a(modifierCompanion, ProfileComponent.shapes(restartComposer, ProfileComponent.stable).card)

        // Outer box node holding the photo and the caption controls
        val boxPolicy = f_2.g(alignment, false)
        val boxKeyHash = h_2.a(restartComposer, 0)
        val boxLocals = restartComposer.q()
        val boxModifier = androidx.compose.ui.f_2.e(restartComposer, modifier)
        val node = I0.g_2.a_6
        val boxFactory = node.a()
        if (restartComposer.j() == null) {
            h_2.c()
        }
        // A node is created from the factory only while inserting; on recomposition the existing
        // node is reused.
        restartComposer.G()
        if (restartComposer.f()) {
            restartComposer.K(boxFactory)
        } else {
            restartComposer.r()
        }
        val boxUpdater = F1_2.a(restartComposer)
        F1_2.c(boxUpdater, boxPolicy, node.e())
        F1_2.c(boxUpdater, boxLocals, node.g())
        val boxSetKeyHash = node.b()
        // The key hash is written again only for a newly inserted node or when the stored value
        // differs, which avoids redundant updates on recomposition.
        if (boxUpdater.f() || boxUpdater.B() != boxKeyHash) {
            boxUpdater.s(boxKeyHash)
            boxUpdater.m(boxKeyHash, boxSetKeyHash)
        }
        F1_2.c(boxUpdater, boxModifier, node.f())
        val boxScope: c_2 = androidx.compose.foundation.layout.h_2.a

        val imageUrl = ImageUrlKt.buildImageUrl(section.imageRelativePath, section.sectionType)
        val configuration: Configuration = restartComposer.n(AndroidCompositionLocals_androidKt.f())
        val density: d_2 = restartComposer.n(s0_2.f())
        // Request the image at screen width with a 3:4 aspect ratio
        val screenWidth = g1.h_2.p(configuration.screenWidthDp.toFloat())
        // The pixel sizes are truncated with toInt, so the requested image can be up to one pixel
        // smaller than the exact dp-to-px value.
        val widthPx = density.J1(screenWidth).toInt()
        // Height is width * 4 / 3 in dp before the px conversion, so a 360dp-wide screen asks for
        // 360 x 480dp, which is a 3:4 portrait frame.
        val heightPx = density.J1(g1.h_2.p(g1.h_2.p(screenWidth * 4) / 3)).toInt()
        val (width, height) = Tuples.pairOf(widthPx, heightPx)
        w_2.a(
            t_2.a(
                l_2.g(
                    l_2.e(
                        l_2.t(
                            B3.f_2.a_2(restartComposer.n(AndroidCompositionLocals_androidKt.g())).c(imageUrl)
                                .o(width, height).m(C3.f_2.FILL),
                            DrawableIds.ic_nophoto
                        ),
                        DrawableIds.ic_nophoto
                    ),
                    DrawableIds.ic_nophoto
                ).a(),
                null, null, null, 0, restartComposer, 0, 30
            ),
            N0.h_2.d(StringIds.discovery_profile_image_cd, restartComposer, 0),
            androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0f, 1, null),
            null,
            G0.k_2.a.d(),
            0.0f,
            null,
            restartComposer,
            24960,
            104
        )

        val caption = section.caption
        // A null, empty or whitespace-only caption adds neither the overlay nor the caption
        // button, so the photo shows alone.
        if (!caption.isNullOrBlank()) {
            // The two group keys keep the with-caption and without-caption branches in separate
            // slot groups, so switching between them replaces the contents instead of reusing
            // mismatched slots.
            restartComposer.V(-637339212)
            val visible = isVisible(isVisibleState)
            val enter = androidx.compose.animation.f_2.o(null, 0.0f, 3, null)
            val exit = androidx.compose.animation.f_2.q(null, 0.0f, 3, null)
            // The overlay fills the whole outer box and shows or hides with the default enter and
            // exit transitions, driven by the remembered flag.
            t.d_2.e(
                visible,
                boxScope.a(boxScope.c(modifierCompanion), alignmentCompanion.e()),
                enter,
                exit,
                null,
                d0.d_2.e(868093788, true, { scope: t.e_2, lambdaComposer: Composer, lambdaChanged: Int ->
                    captionContent(section, isVisibleState, scope, lambdaComposer, lambdaChanged)
                }, restartComposer, 54),
                restartComposer,
                200064,
                16
            )

            // Box node for the button that shows the caption
            val buttonBoxModifier = boxScope.a(
                q_2.i(
                    modifierCompanion,
                    MediaFillSquareSpacingButtonPadding.values(restartComposer, MediaFillSquareSpacingButtonPadding.stable).padding
                ),
                alignmentCompanion.d()
            )
            val buttonBoxPolicy = f_2.g(alignmentCompanion.o(), false)
            val buttonBoxKeyHash = h_2.a(restartComposer, 0)
            val buttonBoxLocals = restartComposer.q()
            val buttonBoxMaterialized = androidx.compose.ui.f_2.e(restartComposer, buttonBoxModifier)
            val buttonBoxFactory = node.a()
            if (restartComposer.j() == null) {
                h_2.c()
            }
            restartComposer.G()
            if (restartComposer.f()) {
                restartComposer.K(buttonBoxFactory)
            } else {
                restartComposer.r()
            }
            val buttonBoxUpdater = F1_2.a(restartComposer)
            F1_2.c(buttonBoxUpdater, buttonBoxPolicy, node.e())
            F1_2.c(buttonBoxUpdater, buttonBoxLocals, node.g())
            val buttonBoxSetKeyHash = node.b()
            if (buttonBoxUpdater.f() || buttonBoxUpdater.B() != buttonBoxKeyHash) {
                buttonBoxUpdater.s(buttonBoxKeyHash)
                buttonBoxUpdater.m(buttonBoxKeyHash, buttonBoxSetKeyHash)
            }
            F1_2.c(buttonBoxUpdater, buttonBoxMaterialized, node.f())
            // The interaction source is remembered, so press state persists for the button rather
            // than being recreated on every pass.
            var interactionSource = restartComposer.B()
            if (interactionSource === composerCompanion.a()) {
                interactionSource = z.l_2.a()
                restartComposer.s(interactionSource)
            }
            val buttonInteractionSource = interactionSource as m_2
            // The click lambda is remembered once; it captures only the remembered state object,
            // so it stays valid for the state's lifetime.
            var onCaptionClick = restartComposer.B()
            if (onCaptionClick === composerCompanion.a()) {
                onCaptionClick = { showCaption(isVisibleState) }
                restartComposer.s(onCaptionClick)
            }
            val clickableModifier = androidx.compose.foundation.d_2.d(
                modifierCompanion, buttonInteractionSource, null, false, null, null,
                onCaptionClick as () -> Unit, 28, null
            )
            val sizes = CaptionButtonSizes
            val sizesStable = CaptionButtonSizes.stable
            val buttonModifier = androidx.compose.foundation.b_2.c(
                androidx.compose.animation.e_2.b(
                    SizeModifiers.size(clickableModifier, sizes.buttonSize(restartComposer, sizesStable)),
                    null, null, 3, null
                ),
                SecondaryOnMediaButtonBackground.colors(restartComposer, SecondaryOnMediaButtonBackground.stable).background,
                ButtonComponent.Shapes.shapes(restartComposer, ButtonComponent.Shapes.stable).pill
            )

            // Row node holding the caption icon
            val vertical = alignmentCompanion.i()
            val rowPolicy = E_2.b(B.b_2.a.b(), vertical, restartComposer, 54)
            val rowKeyHash = h_2.a(restartComposer, 0)
            val rowLocals = restartComposer.q()
            val rowModifier = androidx.compose.ui.f_2.e(restartComposer, buttonModifier)
            val rowFactory = node.a()
            if (restartComposer.j() == null) {
                h_2.c()
            }
            restartComposer.G()
            if (restartComposer.f()) {
                restartComposer.K(rowFactory)
            } else {
                restartComposer.r()
            }
            val rowUpdater = F1_2.a(restartComposer)
            F1_2.c(rowUpdater, rowPolicy, node.e())
            F1_2.c(rowUpdater, rowLocals, node.g())
            val rowSetKeyHash = node.b()
            if (rowUpdater.f() || rowUpdater.B() != rowKeyHash) {
                rowUpdater.s(rowKeyHash)
                rowUpdater.m(rowKeyHash, rowSetKeyHash)
            }
            F1_2.c(rowUpdater, rowModifier, node.f())
            val rowScope = H_2.a
            val captionIcon = N0.d_2.c(DrawableIds.ic_caption, restartComposer, 0)
            val tint = SecondaryOnMediaButtonForeground.colors(restartComposer, SecondaryOnMediaButtonForeground.stable).foreground
            p0_2.a(
                captionIcon,
                null,
                SizeModifiers.size(modifierCompanion, sizes.iconSize(restartComposer, sizesStable)),
                tint,
                restartComposer,
                48,
                0
            )
            // The first end closes the icon row and the second closes the button box; both must
            // pair with the node starts above, or later nodes would attach to the wrong parent.
            restartComposer.u()
            restartComposer.u()
        } else {
            restartComposer.V(-640895501)
        }
        restartComposer.P()
        // This closes the outer box that holds the photo, the overlay and the button.
        restartComposer.u()
        if (n_2.M()) {
            n_2.T()
        }
    } else {
        restartComposer.L()
    }
    // The restart scope is null when nothing read inside can invalidate it; otherwise it reruns
    // the section with the same arguments.
    val scope = restartComposer.k()
    if (scope != null) {
        scope.a { scopeComposer: Composer, scopeChanged: Int ->
            recomposeSecondaryPhotoSection(section, changed, scopeComposer, scopeChanged)
        }
    }
}

/**
 * Reading the value inside composition subscribes the calling scope to later changes of the flag.
 */
private fun isVisible(state: q0_2<Boolean>): Boolean {
    return state.value
}

private fun showCaption(state: q0_2<Boolean>) {
    setVisible(state, true)
}

@Suppress("UNCHECKED_CAST")
private fun captionContent(
    section: Section.SecondaryPhotoSection,
    state: q0_2<Boolean>,
    animatedVisibilityScope: t.e_2,
    composer: Composer,
    i: Int
): Unit {
    if (n_2.M()) {
        n_2.U(
            868093788,
            i,
            -1,
            "com.example.e2p.discovery.stack.profile.ui.sections.SecondaryPhotoSection.<anonymous>.<anonymous> (SecondaryPhotoSection.kt:97)"
        )
    }
    val alignment = Alignment.a.e()
    val modifierCompanion = Modifier.c

    // Box node holding the scrim and the caption text
    val boxPolicy = f_2.g(alignment, false)
    val boxKeyHash = h_2.a(composer, 0)
    val boxLocals = composer.q()
    val boxModifier = androidx.compose.ui.f_2.e(composer, modifierCompanion)
    val node = I0.g_2.a_6
    val boxFactory = node.a()
    if (composer.j() == null) {
        h_2.c()
    }
    composer.G()
    if (composer.f()) {
        composer.K(boxFactory)
    } else {
        composer.r()
    }
    val boxUpdater = F1_2.a(composer)
    F1_2.c(boxUpdater, boxPolicy, node.e())
    F1_2.c(boxUpdater, boxLocals, node.g())
    val boxSetKeyHash = node.b()
    if (boxUpdater.f() || boxUpdater.B() != boxKeyHash) {
        boxUpdater.s(boxKeyHash)
        boxUpdater.m(boxKeyHash, boxSetKeyHash)
    }
    F1_2.c(boxUpdater, boxModifier, node.f())
    val boxScope: c_2 = androidx.compose.foundation.layout.h_2.a
    val colors = ProfilePhotoColors
    val colorsStable = ProfilePhotoColors.stable
    // The scrim fills the overlay box behind the text, so a tap anywhere outside the text hides
    // the caption.
    val scrimModifier = boxScope.c(
        androidx.compose.foundation.b_2.d(modifierCompanion, colors.scrim(composer, colorsStable).color, null, 2, null)
    )
    // Tapping the scrim hides the caption again
    var onScrimClick = composer.B()
    if (onScrimClick === Composer.a.a()) {
        onScrimClick = { hideCaption(state) }
        composer.s(onScrimClick)
    }
    f_2.a(
        androidx.compose.foundation.d_2.f(scrimModifier, false, null, null, onScrimClick as () -> Unit, 7, null),
        composer,
        0
    )
    val caption = section.caption
    val textColor = colors.captionText(composer, colorsStable)
    val textStyle = ProfileComponent.Caption.textStyle(composer, ProfileComponent.Caption.stable)
    val textAlign = d1.j_2.b.a()
    // The caption is centred with only horizontal theme padding and no line limit set here.
    AppText.text(
        caption,
        q_2.k(modifierCompanion, E2PTheme.spacing(composer, E2PTheme.stable).horizontal, 0.0f, 2, null),
        textColor,
        textStyle,
        null,
        null,
        d1.j_2.h(textAlign),
        0,
        false,
        0,
        0,
        null,
        composer,
        (AppTextColor.stable shl 6) or (AppTextStyle.stable shl 9),
        0,
        4016
    )
    composer.u()
    if (n_2.M()) {
        n_2.T()
    }
    return Unit
}

private fun hideCaption(state: q0_2<Boolean>) {
    setVisible(state, false)
}

// Restarts the section when its recompose scope is invalidated
private fun recomposeSecondaryPhotoSection(
    section: Section.SecondaryPhotoSection,
    changed: Int,
    composer: Composer,
    changedFlags: Int
): Unit {
    // Setting bit 1 forces the restarted call to evaluate its body instead of skipping.
    secondaryPhotoSection(section, composer, J0_2.a(changed or 1))
    return Unit
}

/**
 * Writing the state schedules recomposition of every scope that read it, including the overlay's
 * visibility.
 */
private fun setVisible(state: q0_2<Boolean>, visible: Boolean): Unit {
    state.value = visible
    return Unit
}
