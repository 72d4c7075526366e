/*
 * Supplies the DataStore for CalendarTutorialDataStoreModel. get() resolves a Context, then a
 * Serializer for that model, and passes both with the stored AppModule to
 * provideCalendarTutorialDataStore. That method forwards them to
 * AppModule.provideCalendarTutorialDataStore. AppModule builds the store; this class only wires
 * arguments and rejects a null result with NullPointerException.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import androidx.datastore.core.DataStore;

import android.content.Context;

import com.zentafen.android.datastore.model.calendar.CalendarTutorialDataStoreModel;

public final class CalendarTutorialDataStoreModule implements Factory<DataStore<CalendarTutorialDataStoreModel>> {
    private final AppModule appModule;

    private final Provider<Context> contextProvider;

    /**
     * The Serializer decides how CalendarTutorialDataStoreModel is read from and written to the
     * store's file; it is passed on unchanged.
     */
    private final Provider<androidx.datastore.core.Serializer<CalendarTutorialDataStoreModel>> serializerProvider;

    public CalendarTutorialDataStoreModule(AppModule appModule, Provider<Context> contextProvider, Provider<androidx.datastore.core.Serializer<CalendarTutorialDataStoreModel>> serializerProvider) {
        this.appModule = appModule;
        this.contextProvider = contextProvider;
        this.serializerProvider = serializerProvider;
    }

    @Override
    public DataStore<CalendarTutorialDataStoreModel> get() {
        // Providers are read left to right, Context before Serializer, on every call, and no store
        // is kept between calls.
        return provideCalendarTutorialDataStore(appModule, contextProvider.get(), serializerProvider.get());
    }

    public static DataStore<CalendarTutorialDataStoreModel> provideCalendarTutorialDataStore(
            AppModule appModule,
            Context context,
            androidx.datastore.core.Serializer<CalendarTutorialDataStoreModel> serializer) {
        DataStore<CalendarTutorialDataStoreModel> calendarDataStore =
                Preconditions.checkNotNullFromProvides(appModule.provideCalendarTutorialDataStore(context, serializer));

        return calendarDataStore;
    }
}
