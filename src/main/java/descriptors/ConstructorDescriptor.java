/*
 * Combines source, visibility and member traits with substitution support, adding a
 * primary-constructor flag and a non-null list of declared type parameters.
 */
package descriptors;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.reflect.jvm.internal.impl.descriptors.Substitutable;

public abstract interface ConstructorDescriptor extends DeclarationDescriptorWithSource, DescriptorWithVisibility, CallableMemberDescriptor, Substitutable<ConstructorDescriptor> {
  public abstract boolean isPrimary();
  
  @NotNull
  public abstract List<TypeParameterDescriptor> getDeclaredTypeParameters();
}
