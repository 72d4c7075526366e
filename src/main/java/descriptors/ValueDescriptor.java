/*
 * Gives a callable a non-null KotlinType and narrows its containing declaration to a non-null
 * DeclarationDescriptor.
 */
package descriptors;

import org.jetbrains.annotations.NotNull;

public abstract interface ValueDescriptor extends CallableDescriptor {
  @Override
  @NotNull
  public abstract DeclarationDescriptor getContainingDeclaration();
  
  @NotNull
  public abstract kotlin.reflect.jvm.internal.impl.types.KotlinType getType();
}
