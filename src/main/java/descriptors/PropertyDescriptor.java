package descriptors;

import org.jetbrains.annotations.NotNull;

import Mo.y_2;

public abstract interface PropertyDescriptor extends y_2 {
  /**
   * Non-null, so every instance is tied to a base descriptor.
   */
  @NotNull
  public abstract PropertyDescriptorBase getBase();
  
  public abstract boolean isDefaultAccessor();
}
