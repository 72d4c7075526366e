/*
 * Open class built from a SchoolLevel, an optional TypeItem set and an optional ButtonSpec. It
 * does not store these parameters, and every member declared here throws NullPointerException.
 */
package app.typeresolution

import model.TypeItem

public open class TypeUsageInfo(
    howThisTypeIsUsed: SchoolLevel,
    types: Set<TypeItem>?,
    origin: ButtonSpec?
) {
    public open val howThisTypeIsUsed: SchoolLevel
        get() = throw NullPointerException()

    public open val types: Set<TypeItem>?
        get() = throw NullPointerException()

    public open val origin: ButtonSpec?
        get() = throw NullPointerException()

    public override fun hashCode(): Int = throw NullPointerException()

    public open fun withType(type: TypeItem): TypeUsageInfo = throw NullPointerException()
}
