package store.brand

/**
 * The brands the payment library draws rate cards for (DiscountServiceImpl's render rules).
 */
object BrandValidator {
    private val brands = setOf(
        "archer", "demo", "friendscout24", "ourtime", "meetic", "even", "match", "zweisam", "friendscout"
    )

    fun isValid(brand: String): Boolean = brand in brands
}
