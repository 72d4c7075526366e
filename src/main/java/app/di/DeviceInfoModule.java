/*
 * Supplies RtnService by passing a Scarlet, resolved on each get(), to
 * AppModule.provideCreateSocketService. Its Scarlet input is the type ContactSyncModule produces,
 * which puts this factory after that one in the graph.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.tinder.scarlet.Scarlet;

import realtime.RtnService;

public final class DeviceInfoModule implements Factory<RtnService> {
    private final AppModule appModule;

    /**
     * Resolved only when get() runs, so no Scarlet is built when this factory is constructed.
     */
    private final Provider<Scarlet> scarletServiceProvider;

    public DeviceInfoModule(AppModule appModule, Provider<Scarlet> scarletServiceProvider) {
        this.appModule = appModule;
        this.scarletServiceProvider = scarletServiceProvider;
    }

    @Override
    public RtnService get() {
        return provideDeviceInfo(appModule, scarletServiceProvider.get());
    }

    /**
     * Named for device info, but returns a socket service built on the given Scarlet scarlet service.
     */
    public static RtnService provideDeviceInfo(AppModule appModule,
                                                  Scarlet scarletService) {
        return Preconditions.checkNotNullFromProvides(appModule.provideCreateSocketService(scarletService));
    }
}
