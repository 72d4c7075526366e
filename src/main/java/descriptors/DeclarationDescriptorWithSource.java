/*
 * Gives a classifier a non-null type constructor and default type and narrows getOriginal to this
 * interface; TypeParameterDescriptor and ConstructorDescriptor build on it.
 */
package descriptors;

import org.jetbrains.annotations.NotNull;

public abstract interface DeclarationDescriptorWithSource extends ClassifierDescriptor {
  @NotNull
  public abstract kotlin.reflect.jvm.internal.impl.types.TypeConstructor getTypeConstructor();
  
  @NotNull
  public abstract kotlin.reflect.jvm.internal.impl.types.SimpleType getDefaultType();
  
  @NotNull
  public abstract DeclarationDescriptorWithSource getOriginal();
}
