package com.zentafen.matchlocal.flows.checkin.datedetails

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.datepicker.CalendarConstraints
import time.CalendarDay
import time.DatePickerTimeZone
import java.util.Calendar
import java.util.Date

/**
 * Accepts days from minDate through maxDate inclusive and is handed to the Material date picker,
 * which must recreate it from a Parcel on state restore.
 */
class RangeValidator(private val minDate: CalendarDay, private val maxDate: CalendarDay) : CalendarConstraints.DateValidator {
      override fun describeContents(): Int {
           return 0
      }

      /**
       * The picker passes the UTC midnight of a day; it is converted to DatePickerTimeZone.ZONE and
       * normalized before comparing, so both bounds count as valid.
       */
      override fun isValid(millisFromEpoch: Long): Boolean {
          val calendar = Calendar.getInstance()
          calendar.clear()
          calendar.time = Date(millisFromEpoch)
          val selectedDate = CalendarDay.from(calendar.timeInMillis).toZone(DatePickerTimeZone.ZONE).normalize()

          // The minimum day itself is always selectable
          return selectedDate.isBefore(minDate).not() && selectedDate.isAfter(maxDate).not() || selectedDate.timeInMillis == minDate.timeInMillis
      }

      /**
       * The write order must match createFromParcel: minDate first, then maxDate.
       */
      override fun writeToParcel(dest: Parcel, flags: Int) {
          dest.writeSerializable(minDate)
          dest.writeSerializable(maxDate)
      }

      companion object CREATOR : Parcelable.Creator<RangeValidator>{
          /**
           * Reads in the same order writeToParcel wrote; swapping them would reverse the range.
           */
          override fun createFromParcel(parcel: Parcel) = RangeValidator(parcel.readSerializable() as CalendarDay, parcel.readSerializable() as CalendarDay)
          override fun newArray(size: Int) = arrayOfNulls<RangeValidator>(size)
      }
}
