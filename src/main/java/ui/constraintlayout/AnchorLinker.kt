package ui.constraintlayout

import app.geometry.h_2

interface AnchorLinker {
    /**
     * Both margins default to zero when the caller leaves them out.
     */
    fun linkTo(
        anchor: Anchors.ViewState,
        margin: h_2 = h_2.p(0),
        goneMargin: h_2 = h_2.p(0)
    )
}
