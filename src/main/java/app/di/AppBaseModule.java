package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.zentafen.matchlocal.appbase.EventBus2;

public final class AppBaseModule implements Factory<EventBus2> {
    private final AppModule appModule;

    public AppBaseModule(AppModule appModule) {
        this.appModule = appModule;
    }

    @Override
    public EventBus2 get() {
        return provideAppBase(appModule);
    }

    /**
     * Passes the module's component through Preconditions.checkNotNullFromProvides before handing it out.
     */
    public static EventBus2 provideAppBase(AppModule appModule) {
        EventBus2 appBaseComponent = Preconditions.checkNotNullFromProvides(appModule.provideAppBaseComponent());
        return appBaseComponent;
    }
}
