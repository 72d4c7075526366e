package com.zentafen.matchlocal.appbase;

/**
 * Component that also serves as the ApplicationInjector for the application itself.
 */
public abstract class ServiceAppComponent implements IrlRepository,
        ApplicationInjector,
        Gn.a_2.a_3,
        Kn.b_2.b_3,
        Kn.i_2.a_2,
        Nn.a_2 {
}
