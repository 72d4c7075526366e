/*
 * Gives a declaration a non-null Name, which DeclarationDescriptor inherits.
 */
package descriptors;

import org.jetbrains.annotations.NotNull;

public abstract interface Named {
  @NotNull
  public abstract kotlin.reflect.jvm.internal.impl.name.Name getName();
}
