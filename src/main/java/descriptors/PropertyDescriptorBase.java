/*
 * Describes a property as both this package's FunctionDescriptor and the Kotlin
 * VariableDescriptor, linking it to its getter, setter, backing field, delegate field and full
 * accessor list, and narrowing overrides, original and substitute to this type.
 */
package descriptors;

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;
import kotlin.reflect.jvm.internal.impl.descriptors.FieldDescriptor;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract interface PropertyDescriptorBase extends FunctionDescriptor, kotlin.reflect.jvm.internal.impl.descriptors.VariableDescriptor {
  @Override
  @NotNull
  public abstract Collection<? extends PropertyDescriptorBase> getOverriddenDescriptors();
  
  public abstract PropertyGetterDescriptor getGetter();
  
  public abstract PropertySetterDescriptor getSetter();
  
  public abstract FieldDescriptor getBackingField();
  
  public abstract FieldDescriptor getDelegateField();
  
  public abstract PropertyDescriptorBase substitute(@NotNull TypeSubstitutor substitutor);
  
  @NotNull
  public abstract PropertyDescriptorBase getOriginal();
  
  @NotNull
  public abstract List<PropertyDescriptor> getAccessors();
}
