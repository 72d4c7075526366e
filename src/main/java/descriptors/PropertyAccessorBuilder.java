/*
 * Narrows the Kotlin FunctionDescriptor's newCopyBuilder so its copy builder is typed to produce
 * PropertyAccessorBuilder instances rather than plain function descriptors.
 */
package descriptors;

import org.jetbrains.annotations.NotNull;


public abstract interface PropertyAccessorBuilder extends kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor {
  @Override
  @NotNull
  public abstract kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor.CopyBuilder<? extends PropertyAccessorBuilder> newCopyBuilder();
}
