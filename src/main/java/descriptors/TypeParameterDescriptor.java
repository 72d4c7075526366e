/*
 * Describes a type parameter: its reified flag, variance, upper bounds, index, the storage manager
 * it uses and whether it is captured from an outer declaration, along with a non-null type
 * constructor and original.
 */
package descriptors;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract interface TypeParameterDescriptor extends DeclarationDescriptorWithSource, kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker {
  public abstract boolean isReified();
  
  @NotNull
  public abstract Variance getVariance();
  
  @NotNull
  public abstract List<kotlin.reflect.jvm.internal.impl.types.KotlinType> getUpperBounds();
  
  /**
   * Narrows getOriginal and getTypeConstructor from DeclarationDescriptorWithSource while keeping
   * both non-null.
   */
  @NotNull
  public abstract TypeParameterDescriptor getOriginal();
  
  @Override
  @NotNull
  public abstract kotlin.reflect.jvm.internal.impl.types.TypeConstructor getTypeConstructor();
  
  @NotNull
  public abstract kotlin.reflect.jvm.internal.impl.storage.StorageManager getStorageManager();
  
  public abstract boolean isCapturedFromOuterDeclaration();
  
  public abstract int getIndex();
}
