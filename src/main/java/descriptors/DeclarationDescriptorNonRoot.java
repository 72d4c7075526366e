/*
 * Adds a non-null SourceElement getter, for which SourceElement.NO_SOURCE is available as the
 * shared sourceless value.
 */
package descriptors;

import org.jetbrains.annotations.NotNull;

public abstract interface DeclarationDescriptorNonRoot extends DeclarationDescriptor, kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorNonRoot {
  @NotNull
  public abstract SourceElement getSource();
}
