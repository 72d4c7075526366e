/*
 * Sealed set of sheet state changes; its only case, GotItClicked, is routed by the view model.
 */
package polaris.diamond.moreinfo

import app.ui.StateChange

public sealed class BenefitsMoreInfoAction : StateChange {
    public data object GotItClicked : BenefitsMoreInfoAction()
}
