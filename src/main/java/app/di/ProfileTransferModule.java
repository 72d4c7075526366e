/*
 * Supplies the profile transfer Engine from AppModule.provideEngine(), with no other inputs.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.lorvobex.coe.profiletransfer.piertopier.Engine;

public final class ProfileTransferModule implements Factory<Engine> {
    private final AppModule appModule;

    public ProfileTransferModule(AppModule appModule) {
        this.appModule = appModule;
    }

    /**
     * Nothing is held between calls; each get() goes back to AppModule, and a null result throws
     * NullPointerException.
     */
    @Override
    public Engine get() {
        return provideProfileTransferEngine(appModule);
    }

    /**
     * Returns AppModule's profile transfer engine, wrapped by Preconditions.checkNotNullFromProvides.
     */
    public static Engine provideProfileTransferEngine(AppModule appModule) {
        return Preconditions.checkNotNullFromProvides(appModule.provideEngine());
    }
}
