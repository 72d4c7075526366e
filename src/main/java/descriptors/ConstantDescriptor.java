package descriptors;

import Ap.q0_2;

import org.jetbrains.annotations.NotNull;

public abstract interface ConstantDescriptor extends VariableDescriptor {
  /**
   * getValue must not return null; substitute makes no such promise.
   */
  @NotNull
  public abstract up.g_2 getValue();
  
  public abstract ConstantDescriptor substitute(@NotNull q0_2 substitutor);
}
