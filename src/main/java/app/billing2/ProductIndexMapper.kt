/*
 * Contract for turning a product tag into an integer index.
 */
package app.billing2

import app.billing3.ProductTag

interface ProductIndexMapper {
    fun toIndex(appProduct: ProductTag): Int
}
