/*
 * Supplies TransferModalCampaignWebViewFactory objects that need no inputs. Each get() calls the
 * static method, which asks DaggerDependencyFactory.INSTANCE for a new result and rejects null.
 * The factory instance itself is shared through a lazily initialised holder.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewFactory;

public final class DaggerDependencyFactory_CreateTransferModalCampaignWebViewFactoryFactory implements Factory<TransferModalCampaignWebViewFactory> {
  @Override
  public TransferModalCampaignWebViewFactory get() {
    // Nothing is cached, so every call goes back to the module method.
    return createTransferModalCampaignWebViewFactory();
  }

  public static DaggerDependencyFactory_CreateTransferModalCampaignWebViewFactoryFactory create() {
    // InstanceHolder is initialised by the JVM only on first access, and exactly once, so every
    // call returns the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static TransferModalCampaignWebViewFactory createTransferModalCampaignWebViewFactory() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createTransferModalCampaignWebViewFactory());
  }

  /**
   * Putting the field in a nested class delays its creation until create() first touches it.
   */
  private static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateTransferModalCampaignWebViewFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateTransferModalCampaignWebViewFactoryFactory();
  }
}
