/*
 * Groups one Attendance with its ExternalData and AttendanceUpload lists so they can travel
 * through code as a single value. The constructor and setters only store the references they are
 * given, with no copying or checks, so null is accepted for any of them.
 */
package com.bratezo.cmisattendance.data.local.model.upload;

import com.bratezo.cmisattendance.data.local.model.Attendance;
import com.bratezo.cmisattendance.data.local.model.AttendanceUpload;
import com.bratezo.cmisattendance.data.local.model.external.ExternalData;

import java.util.List;

public class UploadWrapper {
  /**
   * The fields are package-private, so classes in this package can read or replace them directly
   * without going through the setters.
   */
  List<ExternalData> externalData;
  List<AttendanceUpload> attendanceUploads;
  Attendance attendance;

  public UploadWrapper(
      List<ExternalData> externalData,
      List<AttendanceUpload> attendanceUploads,
      Attendance attendance) {
    this.externalData = externalData;
    this.attendanceUploads = attendanceUploads;
    this.attendance = attendance;
  }

  public Attendance getAttendance() {
    return attendance;
  }

  public void setAttendance(Attendance attendance) {
    this.attendance = attendance;
  }

  public List<ExternalData> getExternalData() {
    return externalData;
  }

  public void setExternalData(List<ExternalData> externalData) {
    this.externalData = externalData;
  }

  public List<AttendanceUpload> getAttendanceUploads() {
    return attendanceUploads;
  }

  public void setAttendanceUploads(List<AttendanceUpload> attendanceUploads) {
    this.attendanceUploads = attendanceUploads;
  }
}
