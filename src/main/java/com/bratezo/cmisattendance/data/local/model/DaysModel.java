/*
 * A Parcelable day entry that pairs a date string with a zero-based day index, dayName. It can
 * travel inside Android Intents or Bundles.
 */
package com.bratezo.cmisattendance.data.local.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DaysModel implements Parcelable {
  String date;
  int dayName;

  public DaysModel(String date, int dayName) {
    this.date = date;
    this.dayName = dayName;
  }

  /**
   * Reads the fields in the same order writeToParcel writes them, date first and then dayName.
   * Changing either order without the other corrupts the values.
   */
  protected DaysModel(Parcel in) {
    date = in.readString();
    dayName = in.readInt();
  }

  public String getDate() {
    return date;
  }

  public void setDate(String date) {
    this.date = date;
  }

  public int getDayName() {
    return dayName;
  }

  public void setDayName(int dayName) {
    this.dayName = dayName;
  }

  @Override
  public String toString() {
    // Shows the index counted from one: dayName 0 with date "d" gives "Day 1 (d)".
    return "Day " + (dayName + 1) + " (" + date + ")";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(date);
    dest.writeInt(dayName);
  }

  public static final Creator<DaysModel> CREATOR = new Creator<DaysModel>() {
    @Override
    public DaysModel createFromParcel(Parcel in) {
      return new DaysModel(in);
    }

    @Override
    public DaysModel[] newArray(int size) {
      return new DaysModel[size];
    }
  };
}
