/*
 * Supplies the Sms2FaRepository by passing four resolved inputs to
 * AppModule.provideSms2faPresenter: a Context, CountryResources, an AuthApi and a
 * PhoneVerificationsService. get() reads the providers in exactly that order on every call, and
 * the static provideSms2fa forwards them in the same order. The local name says presenter, but the
 * value is typed and returned as Sms2FaRepository.
 */
package app.di;

import app.network.api.AuthApi;

import app.country.CountryResources;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;

import com.zentafen.matchlocal.flows.sms2fa.Sms2FaRepository;

import app.api.PhoneVerificationsService;

public final class Sms2faModule implements Factory<Sms2FaRepository> {
    private final AppModule appModule;

    private final Provider<Context> contextProvider;

    /**
     * Country data that AppModule receives for the repository; this class never reads it.
     */
    private final Provider<CountryResources> countryResourcesProvider;

    private final Provider<AuthApi> authApiProvider;

    /**
     * Last of the four inputs, passed after the AuthApi.
     */
    private final Provider<PhoneVerificationsService> phoneVerificationsServiceProvider;

    public Sms2faModule(AppModule appModule, Provider<Context> contextProvider, Provider<CountryResources> countryResourcesProvider, Provider<AuthApi> authApiProvider, Provider<PhoneVerificationsService> phoneVerificationsServiceProvider) {
        this.appModule = appModule;
        this.contextProvider = contextProvider;
        this.countryResourcesProvider = countryResourcesProvider;
        this.authApiProvider = authApiProvider;
        this.phoneVerificationsServiceProvider = phoneVerificationsServiceProvider;
    }

    @Override
    public Sms2FaRepository get() {
        return provideSms2fa(appModule, contextProvider.get(), countryResourcesProvider.get(), authApiProvider.get(), phoneVerificationsServiceProvider.get());
    }

    public static Sms2FaRepository provideSms2fa(AppModule appModule,
                                                 Context context,
                                                 CountryResources countryResources,
                                                 AuthApi authApi,
                                                 PhoneVerificationsService phoneVerificationsService) {
        // A null from AppModule throws NullPointerException; otherwise the result is returned
        // unchanged.
        Sms2FaRepository sms2faPresenter = Preconditions.checkNotNullFromProvides(
                appModule.provideSms2faPresenter(context, countryResources, authApi, phoneVerificationsService));
        return sms2faPresenter;
    }
}
