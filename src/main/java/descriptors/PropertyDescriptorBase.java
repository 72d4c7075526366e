package descriptors;

import Ap.q0_2;
import Mo.m0_2;
import Mo.w_2;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * getAccessors and getOriginal are non-null. The getter, setter, field accessors and substitute
 * carry no such guarantee.
 */
public abstract interface PropertyDescriptorBase extends FunctionDescriptor, m0_2 {
  @Override
  @NotNull
  public abstract Collection<? extends PropertyDescriptorBase> getOverriddenDescriptors();
  
  public abstract PropertyGetterDescriptor getGetter();
  
  public abstract PropertySetterDescriptor getSetter();
  
  public abstract w_2 getBackingField();
  
  public abstract w_2 getDelegateField();
  
  public abstract PropertyDescriptorBase substitute(@NotNull q0_2 substitutor);
  
  @NotNull
  public abstract PropertyDescriptorBase getOriginal();
  
  @NotNull
  public abstract List<PropertyDescriptor> getAccessors();
}
