package app.di;

import On.d_2;
import On.e_2;

import ln.f_2;

import remote.SocketService;

public final class DeviceInfoModule implements e_2 {
    /**
     * Named for device info, but returns a socket service built on the given f_2 scarlet service.
     */
    public static SocketService provideDeviceInfo(AppModule appModule,
                                                  f_2 scarletService) {
        SocketService socketService = d_2.c(appModule.createSocketService(scarletService));
        return socketService;
    }
}
