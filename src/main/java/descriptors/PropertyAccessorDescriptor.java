/*
 * Describes a property accessor as a Kotlin FunctionDescriptor linked back to its property, with a
 * default-accessor flag, a non-null return type and type parameters, and a non-null containing
 * classifier.
 */
package descriptors;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

public abstract interface PropertyAccessorDescriptor extends kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor {
  @NotNull
  public abstract ClassDescriptor getCorrespondingProperty();
  
  public abstract boolean isDefault();
  
  @Override
  @NotNull
  public abstract kotlin.reflect.jvm.internal.impl.types.KotlinType getReturnType();
  
  @Override
  @NotNull
  public abstract List<kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor> getTypeParameters();
  
  public abstract PropertyAccessorDescriptor substituteTypes(@NotNull TypeSubstitutor substitutor);
  
  @NotNull
  public abstract ConstructorDescriptor getContainingClassifier();
}
