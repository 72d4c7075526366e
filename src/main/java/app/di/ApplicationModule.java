package app.di;

import On.d_2;
import On.e_2;

import android.app.Application;

import com.zentafen.matchlocal.appbase.MatchApplication;

public final class ApplicationModule implements e_2 {
    /**
     * Returns the MatchApplication that AppModule derives from the given Application, wrapped by
     * d_2.c.
     */
    public static MatchApplication provideMatchApplication(AppModule appModule,
                                                           Application application) {
        MatchApplication matchApplication =
                d_2.c(appModule.provideMatchApplication(application));
        return matchApplication;
    }
}
