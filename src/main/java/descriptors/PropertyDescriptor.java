/*
 * Extends the Kotlin FunctionDescriptor with a non-null PropertyDescriptorBase and a flag for
 * default accessors.
 */
package descriptors;

import org.jetbrains.annotations.NotNull;


public abstract interface PropertyDescriptor extends kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor {
  @NotNull
  public abstract PropertyDescriptorBase getBase();
  
  public abstract boolean isDefaultAccessor();
}
