package app.di;

import On.d_2;
import On.e_2;

import S1.i_2;

import android.content.Context;

import com.zentafen.android.datastore.model.calendar.CalendarTutorialDataStoreModel;

public final class CalendarTutorialDataStoreModule implements e_2 {
    /**
     * Data store for the calendar tutorial model, built by AppModule from the context and a
     * matching serializer.
     */
    public static i_2<CalendarTutorialDataStoreModel> provideCalendarTutorialDataStore(
            AppModule appModule,
            Context context,
            S1.E_2<CalendarTutorialDataStoreModel> serializer) {
        i_2<CalendarTutorialDataStoreModel> calendarDataStore =
                d_2.c(appModule.provideCalendarTutorialDataStore(context, serializer));

        return calendarDataStore;
    }
}
