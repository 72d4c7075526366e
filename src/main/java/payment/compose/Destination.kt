/*
 * Defines a set of named singleton destinations, where each data object compares equal only to
 * itself and prints its own name.
 */
package payment.compose

/**
 * The interface is not sealed, so a when over Destination needs an else branch.
 */
public interface Destination {
    public data object ArcherMain : Destination

    public data object ArcherDirectMessage : Destination

    public data object LoveNote : Destination

    public data object Nrc : Destination

    public data object Payment : Destination

    public data object App : Destination

    public data object RateCardV3 : Destination
}
