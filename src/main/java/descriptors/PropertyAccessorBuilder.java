package descriptors;

import org.jetbrains.annotations.NotNull;

import Mo.y_2;

/**
 * The override only tightens the inherited return type and adds a non-null requirement.
 */
public abstract interface PropertyAccessorBuilder extends y_2 {
  @Override
  @NotNull
  public abstract y_2.a_2<? extends PropertyAccessorBuilder> w();
}
