/*
 * Roots the descriptor hierarchy: a named, annotated declaration with a container that may be
 * null, a non-null original, and accept, which takes a DescriptorVisitor with caller data and
 * returns the visitor's result type.
 */
package descriptors;

import org.jetbrains.annotations.NotNull;

public abstract interface DeclarationDescriptor
  extends Named, kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated, kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor {
  public abstract DeclarationDescriptor getContainingDeclaration();
  
  @NotNull
  public abstract DeclarationDescriptor getOriginal();
  
  public abstract <R, D> R accept(DescriptorVisitor<R, D> visitor, D data);
}
