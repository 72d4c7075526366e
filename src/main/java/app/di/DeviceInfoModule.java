package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import ln.f_2;

import remote.SocketService;

public final class DeviceInfoModule implements Factory<SocketService> {
    private final AppModule appModule;

    private final Provider<f_2> scarletServiceProvider;

    public DeviceInfoModule(AppModule appModule, Provider<f_2> scarletServiceProvider) {
        this.appModule = appModule;
        this.scarletServiceProvider = scarletServiceProvider;
    }

    @Override
    public SocketService get() {
        return provideDeviceInfo(appModule, scarletServiceProvider.get());
    }

    /**
     * Named for device info, but returns a socket service built on the given f_2 scarlet service.
     */
    public static SocketService provideDeviceInfo(AppModule appModule,
                                                  f_2 scarletService) {
        SocketService socketService = Preconditions.checkNotNullFromProvides(appModule.createSocketService(scarletService));
        return socketService;
    }
}
