package app.typeresolution

import types.KotlinType
import types.SimpleType
import types.TypeConstructor

/**
 * Returns the type underlying [inlineClassType], following nested inline classes,
 * or `null` when it can't be resolved. A type that is not an inline class is returned as it is.
 */
public fun TypeSystemContext.getUnderlyingType(inlineClassType: KotlinType): KotlinType? = 
	resolveUnderlyingType(inlineClassType, HashSet())

/**
 * Type constructors already met are kept in [visitedConstructors]; meeting one again gives `null`.
 */
private fun TypeSystemContext.resolveUnderlyingType(type: KotlinType, visitedConstructors: HashSet<TypeConstructor>): KotlinType? {
// Recording the constructor before descending means a chain that comes back to an already seen
// constructor yields null instead of recursing forever.
val visitedConstructor = typeConstructor(type)
if(!visitedConstructors.add(visitedConstructor))
return null

val representation = visitedConstructor.inlineClassRepresentation
if (representation != null) {
			val childInlineType = representation.underlyingType
			val underlyingType = resolveUnderlyingType(childInlineType, visitedConstructors)
			?: return null
			// The child counts as nullable-capable when it is itself an inline class or a simple
			// type marked nullable inline.
			val childInlineTypeIsNullable = typeConstructor(childInlineType).isInlineClass ||
				(childInlineType is SimpleType && childInlineType.isNullableInline)
			// A nullable outer type over a nullable-inline result keeps the child wrapped as
			// nullable rather than unwrapping further.
			if (underlyingType is SimpleType && underlyingType.isNullableInline && type.isNullable && childInlineTypeIsNullable)
				return childInlineType.makeNullable()
			return when {
				// Nullability of the outer type is carried onto a non-null underlying type, so the
				// result stays nullable.
				!underlyingType.isNullable && type.isNullableUnderlyingType -> underlyingType.makeNullable()
				else -> underlyingType
			}
	} else if (visitedConstructor.isInlineClass) {
		// When no representation is available, the nullable inline expansion is used instead, and
		// failing to expand gives null.
		val childInlineType = type.expandNullableInline()
		?: return null
		return resolveUnderlyingType(childInlineType, visitedConstructors)?.let {
		when {
        !type.isNullable -> it
        // A nullable type over a non-null result is made nullable; otherwise the original type is
        // returned unchanged.
        !it.isNullable && !(it is SimpleType && it.isNullableInline) -> it.makeNullable()
        else -> type
		}
		}
		}
		// Types that are not inline classes come back as they are.
		return type
		}
