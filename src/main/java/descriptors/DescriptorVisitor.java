/*
 * Defines one visit method per descriptor kind, each taking the descriptor and caller-supplied
 * data of type D and returning R, so a single visitor can compute any result over the hierarchy.
 * DeclarationDescriptor.accept takes such a visitor with its data. R and D are chosen per visitor,
 * so one that needs no data or result can use Void for both.
 */
package descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;

public abstract interface DescriptorVisitor<R, D> {
  /**
   * Implementations must provide all thirteen methods, since the interface declares no default
   * bodies.
   */
  public abstract R visitModule(PackageViewDescriptor descriptor, D data);
  
  public abstract R visitPackageViewDescriptor(TypeAliasDescriptor descriptor, D data);
  
  public abstract R visitPackageFragmentDescriptor(ModuleDescriptor descriptor, D data);
  
  public abstract R visitValueParameterDescriptor(ValueParameterDescriptor descriptor, D data);
  
  public abstract R visitClassDescriptor(ClassDescriptor descriptor, D data);
  
  public abstract R visitTypeParameterDescriptor(TypeParameterDescriptor descriptor, D data);
  
  public abstract R visitConstructorDescriptor(PropertyAccessorDescriptor descriptor, D data);
  
  public abstract R visitFunctionDescriptor(kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor descriptor, D data);
  
  public abstract R visitVariableDescriptor(PackageFragmentDescriptor descriptor, D data);
  
  public abstract R visitPropertyDescriptor(PropertyDescriptorBase descriptor, D data);
  
  public abstract R visitPropertyGetterDescriptor(PropertyGetterDescriptor descriptor, D data);
  
  public abstract R visitPropertySetterDescriptor(PropertySetterDescriptor descriptor, D data);
  
  public abstract R visitReceiverParameterDescriptor(ConstantDescriptor descriptor, D data);
}
