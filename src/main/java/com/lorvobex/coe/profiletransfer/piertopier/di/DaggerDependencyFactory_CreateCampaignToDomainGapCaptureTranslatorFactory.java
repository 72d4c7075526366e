/*
 * Supplies a CampaignToDomainGapCaptureTranslator with no inputs. get() forwards to the static
 * createCampaignToDomainGapCaptureTranslator, which calls DaggerDependencyFactory.INSTANCE and
 * checks the result for null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.CampaignToDomainGapCaptureTranslator;

public final class DaggerDependencyFactory_CreateCampaignToDomainGapCaptureTranslatorFactory implements Factory<CampaignToDomainGapCaptureTranslator> {
  @Override
  public CampaignToDomainGapCaptureTranslator get() {
    return createCampaignToDomainGapCaptureTranslator();
  }

  public static DaggerDependencyFactory_CreateCampaignToDomainGapCaptureTranslatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CampaignToDomainGapCaptureTranslator createCampaignToDomainGapCaptureTranslator() {
    // Each call reaches the module method again, so whether translators are shared depends on that
    // method, not on this class.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCampaignToDomainGapCaptureTranslator());
  }

  /**
   * The shared factory is created lazily, when create() first reads it.
   */
  private static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateCampaignToDomainGapCaptureTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateCampaignToDomainGapCaptureTranslatorFactory();
  }
}
