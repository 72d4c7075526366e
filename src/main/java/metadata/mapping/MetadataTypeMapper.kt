/*
 * Translates protobuf metadata enums for class kind, modality, type-argument projection and
 * type-parameter variance into the descriptor and type-system enums. Each function is a stateless
 * when-expression, so calls need no setup and can come in any order.
 */
package metadata.mapping

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.Modality as DescriptorModality
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Class.Kind as ProtoClassKind
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Modality as ProtoModality
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type.Argument.Projection as ProtoProjection
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.TypeParameter.Variance as ProtoVarianceKind
import kotlin.reflect.jvm.internal.impl.types.Variance as KotlinVariance

internal object MetadataTypeMapper {
    /**
     * The input is nullable, and null or any kind not listed falls through to CLASS.
     */
    fun mapClassKind(kind: ProtoClassKind?): ClassKind {
        return when (kind) {
            ProtoClassKind.CLASS -> ClassKind.CLASS
            ProtoClassKind.INTERFACE -> ClassKind.INTERFACE
            ProtoClassKind.ENUM_CLASS -> ClassKind.ENUM_CLASS
            ProtoClassKind.ENUM_ENTRY -> ClassKind.ENUM_ENTRY
            ProtoClassKind.ANNOTATION_CLASS -> ClassKind.ANNOTATION_CLASS
            // Companion objects are not kept apart from other objects and both become OBJECT.
            ProtoClassKind.OBJECT, ProtoClassKind.COMPANION_OBJECT -> ClassKind.OBJECT
            else -> ClassKind.CLASS
        }
    }

    /**
     * Null or any modality not listed defaults to FINAL.
     */
    fun mapModality(modality: ProtoModality?): DescriptorModality {
        return when (modality) {
            ProtoModality.FINAL -> DescriptorModality.FINAL
            ProtoModality.OPEN -> DescriptorModality.OPEN
            ProtoModality.ABSTRACT -> DescriptorModality.ABSTRACT
            ProtoModality.SEALED -> DescriptorModality.SEALED
            else -> DescriptorModality.FINAL
        }
    }

    /**
     * STAR has no variance and throws IllegalArgumentException, so callers must handle star
     * projections before calling this.
     */
    fun mapProjection(projection: ProtoProjection) = when (projection) {
        ProtoProjection.IN -> KotlinVariance.IN_VARIANCE
        ProtoProjection.OUT -> KotlinVariance.OUT_VARIANCE
        ProtoProjection.INV -> KotlinVariance.INVARIANT
        ProtoProjection.STAR ->  throw IllegalArgumentException("Only IN, OUT and INV are supported. Actual argument: $projection")
    }

    /**
     * The when covers all three values with no else branch, so it returns a Variance and never
     * throws.
     */
    fun mapVariance(variance: ProtoVarianceKind) = when (variance) {
        ProtoVarianceKind.IN -> KotlinVariance.IN_VARIANCE
        ProtoVarianceKind.OUT -> KotlinVariance.OUT_VARIANCE
        ProtoVarianceKind.INV -> KotlinVariance.INVARIANT
    }
}
