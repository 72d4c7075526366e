package app.di;

import app.network.api.AuthApi;

import app.country.CountryResources;

import On.d_2;
import On.e_2;

import android.content.Context;

import com.zentafen.matchlocal.flows.sms2fa.Sms2FaRepository;

import app.api.PhoneVerificationsService;

public final class Sms2faModule implements e_2 {
    /**
     * Returns an Sms2FaRepository, though AppModule names it a presenter; the context, country
     * resources, auth API and verification service pass through in that order.
     */
    public static Sms2FaRepository provideSms2fa(AppModule appModule,
                                                 Context context,
                                                 CountryResources countryResources,
                                                 AuthApi authApi,
                                                 PhoneVerificationsService phoneVerificationsService) {
        Sms2FaRepository sms2faPresenter = d_2.c(
                appModule.provideSms2faPresenter(context, countryResources, authApi, phoneVerificationsService));
        return sms2faPresenter;
    }
}
