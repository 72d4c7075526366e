package descriptors;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import Mo.d0_2;
import Mo.k0_2;

public abstract interface CallableDescriptor extends ClassifierDescriptor, DescriptorWithVisibility, d0_2<CallableDescriptor> {
  @NotNull
  public abstract List<TypeParameterDescriptor> getTypeParameters();
  
  public abstract Ap.G_2 getReturnType();
  
  public abstract ConstantDescriptor getDispatchReceiverParameter();
  
  public abstract ConstantDescriptor getExtensionReceiverParameter();
  
  @NotNull
  public abstract List<ConstantDescriptor> getContextReceiverParameters();
  
  /**
   * The key's type parameter fixes the returned type, so lookups need no cast.
   */
  public abstract <V> V getUserData(UserDataKey<V> key);
  
  @NotNull
  public abstract List<k0_2> getValueParameters();
  
  @NotNull
  public abstract Collection<? extends CallableDescriptor> getOverriddenDescriptors();
  
  public abstract boolean isSuspend();
  
  @NotNull
  public abstract CallableDescriptor copy();
  
  /**
   * Declares no members. Only its V parameter matters, tying a key to its value type.
   */
  public static abstract interface UserDataKey<V> {}
}
