/*
 * Describes a callable declaration: its type parameters, return type, dispatch, extension and
 * context receivers, value parameters and the declarations it overrides. It extends both this
 * package's classifier and visibility descriptors and the Kotlin reflection library's
 * CallableDescriptor, narrowing getOriginal, getOverriddenDescriptors and copy to this package's
 * type.
 */
package descriptors;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Substitutable;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;

public abstract interface CallableDescriptor extends ClassifierDescriptor, DescriptorWithVisibility, Substitutable<kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor>,
  kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor {
  @NotNull
  public abstract List<kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor> getTypeParameters();
  
  public abstract kotlin.reflect.jvm.internal.impl.types.KotlinType getReturnType();
  
  @NotNull
  public abstract CallableDescriptor getOriginal();
  
  public abstract ReceiverParameterDescriptor getDispatchReceiverParameter();
  
  public abstract ReceiverParameterDescriptor getExtensionReceiverParameter();
  
  @NotNull
  public abstract List<ReceiverParameterDescriptor> getContextReceiverParameters();
  
  /**
   * The key's type parameter fixes the result type, so a lookup with a UserDataKey<V> yields a V
   * without a cast.
   */
  public abstract <V> V getUserData(UserDataKey<V> key);
  
  @NotNull
  public abstract List<ValueParameterDescriptor> getValueParameters();
  
  @NotNull
  public abstract Collection<? extends CallableDescriptor> getOverriddenDescriptors();
  
  public abstract boolean isSuspend();
  
  @NotNull
  public abstract CallableDescriptor copy();
  
  public static abstract interface UserDataKey<V> {}
}
