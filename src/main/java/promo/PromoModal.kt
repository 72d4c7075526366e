package promo

/**
 * A promotional modal that the landing screen may hold for display.
 */
class PromoModal
