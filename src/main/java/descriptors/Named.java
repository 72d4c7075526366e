package descriptors;

import org.jetbrains.annotations.NotNull;

public abstract interface Named {
  /**
   * Implementations must never return null for the name.
   */
  @NotNull
  public abstract kp.f_2 getName();
}
