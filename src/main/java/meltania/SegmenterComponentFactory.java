/*
 * Supplies a SegmenterFactory built from the MlKitContext that it takes from the component
 * container each time the container calls create.
 */
package meltania;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.MlKitContext;

/**
 * Creates selfie segmenter component when needed.
 *
 * 继承自 @link ComponentFactory，根据需要创建自拍分割器组件
 */
public final class SegmenterComponentFactory implements ComponentFactory {

  @Override
  public final Object create(ComponentContainer componentContainer) {
    return new SegmenterFactory(componentContainer.get(MlKitContext.class));
  }
}
