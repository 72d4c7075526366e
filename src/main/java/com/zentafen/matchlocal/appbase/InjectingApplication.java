package com.zentafen.matchlocal.appbase;

/**
 * Base application: builds the component lazily and injects MatchApplication members before any
 * subclass onCreate code runs.
 */
abstract class InjectingApplication extends q2.b_2 implements Nn.c_2 {

    private final Kn.d_2 componentManager;
    private boolean injected = false;

    InjectingApplication() {
        super();
        this.componentManager = new Kn.d_2(new Kn.f_2() {
            @Override
            public Object get() {
                return AppComponentBuilders.builder().applicationModule(new Ln.a_2(InjectingApplication.this)).build();
            }
        });
    }

    @Override
    public final Object K() {
        return this.getComponentManager().K();
    }

    public final Kn.d_2 getComponentManager() {
        return this.componentManager;
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((ApplicationInjector) (this.K()))
                    .inject((MatchApplication) Nn.e_2.a(this));
        }
    }

    @Override
    public void onCreate() {
        // Injection must come before super.onCreate, because MatchApplication.onCreate reads
        // injected fields right after calling super.
        this.inject();
        super.onCreate();
    }
}
