/*
 * Supplies the EventBus that AppModule.provideAppBaseComponent() returns, so Dagger consumers of
 * EventBus receive whatever AppModule gives.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AppBaseModule implements Factory<EventBus> {
    private final AppModule appModule;

    public AppBaseModule(AppModule appModule) {
        this.appModule = appModule;
    }

    /**
     * get() only delegates, and the factory keeps no state besides the AppModule reference.
     */
    @Override
    public EventBus get() {
        return provideAppBase(appModule);
    }

    /**
     * Passes the module's component through Preconditions.checkNotNullFromProvides before handing it out.
     */
    public static EventBus provideAppBase(AppModule appModule) {
        return Preconditions.checkNotNullFromProvides(appModule.provideAppBaseComponent());
    }
}
