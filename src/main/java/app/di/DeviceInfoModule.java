package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.tinder.scarlet.Scarlet;

import remote.SocketService;

public final class DeviceInfoModule implements Factory<SocketService> {
    private final AppModule appModule;

    private final Provider<Scarlet> scarletServiceProvider;

    public DeviceInfoModule(AppModule appModule, Provider<Scarlet> scarletServiceProvider) {
        this.appModule = appModule;
        this.scarletServiceProvider = scarletServiceProvider;
    }

    @Override
    public SocketService get() {
        return provideDeviceInfo(appModule, scarletServiceProvider.get());
    }

    /**
     * Named for device info, but returns a socket service built on the given Scarlet scarlet service.
     */
    public static SocketService provideDeviceInfo(AppModule appModule,
                                                  Scarlet scarletService) {
        SocketService socketService = Preconditions.checkNotNullFromProvides(appModule.provideCreateSocketService(scarletService));
        return socketService;
    }
}
