package app.di;

import On.d_2;
import On.e_2;

import com.lorvobex.coe.profiletransfer.piertopier.Engine;

public final class ProfileTransferModule implements e_2 {
    /**
     * Returns AppModule's profile transfer engine, wrapped by d_2.c.
     */
    public static Engine provideProfileTransferEngine(AppModule appModule) {
        Engine engine = d_2.c(appModule.provideEngine());
        return engine;
    }
}
