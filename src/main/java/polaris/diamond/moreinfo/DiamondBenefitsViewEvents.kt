/*
 * Callbacks the sheet calls: gotIt on a button click, and onTrack when the sheet is shown.
 */
package polaris.diamond.moreinfo

public interface DiamondBenefitsViewEvents {

    public fun gotIt()
    public fun onTrack()
}
