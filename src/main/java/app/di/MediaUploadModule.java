package app.di;

import On.d_2;
import On.e_2;

import app.subscription.PurchaseNavigator;
import app.subscription.PurchaseNavigatorImpl;
import app.subscription.SubscriptionLauncherImpl;

import app.experiment.FeatureToggles;

public final class MediaUploadModule implements e_2 {
    /**
     * Named for media upload, but returns a purchase navigator; the toggles and both
     * implementations go to AppModule, which decides.
     */
    public static PurchaseNavigator provideMediaUpload(AppModule appModule,
                                                       FeatureToggles featureToggles,
                                                       PurchaseNavigatorImpl purchaseNavigatorImpl,
                                                       SubscriptionLauncherImpl subscriptionLauncherImpl) {
        PurchaseNavigator purchaseNavigator = d_2.c(
                appModule.providePurchaseNavigator(featureToggles, purchaseNavigatorImpl, subscriptionLauncherImpl));
        return purchaseNavigator;
    }
}
