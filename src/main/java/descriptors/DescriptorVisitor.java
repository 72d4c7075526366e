package descriptors;

import Mo.H_2;
import Mo.L_2;
import Mo.Q_2;
import Mo.f0_2;
import Mo.k0_2;
import Mo.y_2;

/**
 * Has no default methods, so adding a method forces every implementation to change.
 */
public abstract interface DescriptorVisitor<R, D> {
  /**
   * R is the result type and D the data passed with each call. Void fits either when unused.
   */
  public abstract R visitModule(Q_2 descriptor, D data);
  
  public abstract R visitPackageViewDescriptor(f0_2 descriptor, D data);
  
  public abstract R visitPackageFragmentDescriptor(H_2 descriptor, D data);
  
  public abstract R visitValueParameterDescriptor(k0_2 descriptor, D data);
  
  public abstract R visitClassDescriptor(ClassDescriptor descriptor, D data);
  
  public abstract R visitTypeParameterDescriptor(TypeParameterDescriptor descriptor, D data);
  
  /**
   * Takes a PropertyAccessorDescriptor, so accept implementations must pass that type here.
   */
  public abstract R visitConstructorDescriptor(PropertyAccessorDescriptor descriptor, D data);
  
  public abstract R visitFunctionDescriptor(y_2 descriptor, D data);
  
  public abstract R visitVariableDescriptor(L_2 descriptor, D data);
  
  public abstract R visitPropertyDescriptor(PropertyDescriptorBase descriptor, D data);
  
  public abstract R visitPropertyGetterDescriptor(PropertyGetterDescriptor descriptor, D data);
  
  public abstract R visitPropertySetterDescriptor(PropertySetterDescriptor descriptor, D data);
  
  public abstract R visitReceiverParameterDescriptor(ConstantDescriptor descriptor, D data);
}
