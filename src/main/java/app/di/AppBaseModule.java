package app.di;

import On.d_2;
import On.e_2;

import com.zentafen.matchlocal.appbase.EventBus2;

public final class AppBaseModule implements e_2 {
    /**
     * Passes the module's component through d_2.c before handing it out.
     */
    public static EventBus2 provideAppBase(AppModule appModule) {
        EventBus2 appBaseComponent = d_2.c(appModule.provideAppBaseComponent());
        return appBaseComponent;
    }
}
