/*
 * Builds LocalDataSource instances for Dagger from twelve DAO providers. The constructor or create
 * only stores the providers. Each get call asks every provider for a DAO and passes them, in one
 * fixed order, to newLocalDataSource, which calls the LocalDataSource constructor. Whether a DAO
 * is shared between calls or made fresh depends on the providers themselves, not on this class.
 */
package com.bratezo.cmisattendance.data;

import com.bratezo.cmisattendance.data.setup.ActivityDao;
import com.bratezo.cmisattendance.data.setup.AttendanceDao;
import com.bratezo.cmisattendance.data.setup.ChildAttendanceDao;
import com.bratezo.cmisattendance.data.setup.ChildDao;
import com.bratezo.cmisattendance.data.setup.DirectDao;
import com.bratezo.cmisattendance.data.setup.DistrictDao;
import com.bratezo.cmisattendance.data.setup.ExternalDao;
import com.bratezo.cmisattendance.data.setup.GroupDao;
import com.bratezo.cmisattendance.data.setup.IndirectDataDao;
import com.bratezo.cmisattendance.data.setup.SummaryAttendanceDao;
import com.bratezo.cmisattendance.data.setup.VDCDao;
import com.bratezo.cmisattendance.data.setup.WardDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDataSource_Factory implements Factory<LocalDataSource> {
  /**
   * Providers are held instead of DAOs, so no DAO is resolved until get runs. Each field matches
   * one constructor argument of LocalDataSource.
   */
  private final Provider<VDCDao> vdcDaoProvider;

  private final Provider<WardDao> wardDaoProvider;

  private final Provider<DistrictDao> districtDaoProvider;

  private final Provider<ChildDao> childDaoProvider;

  private final Provider<ActivityDao> activityDaoProvider;

  private final Provider<AttendanceDao> attendanceDaoProvider;

  private final Provider<GroupDao> groupDaoProvider;

  /**
   * Supplies the ChildAttendanceDao that fills the eighth argument of LocalDataSource, between the
   * group and external DAOs.
   */
  private final Provider<ChildAttendanceDao> studentAttendanceDaoProvider;

  private final Provider<ExternalDao> externalDaoProvider;

  private final Provider<IndirectDataDao> indirectDataDaoProvider;

  private final Provider<DirectDao> directDaoProvider;

  private final Provider<SummaryAttendanceDao> summaryAttendanceDaoProvider;

  /**
   * Only keeps the providers without calling them, so building the factory creates no DAO and
   * touches no database.
   */
  public LocalDataSource_Factory(Provider<VDCDao> vdcDaoProvider,
      Provider<WardDao> wardDaoProvider, Provider<DistrictDao> districtDaoProvider,
      Provider<ChildDao> childDaoProvider, Provider<ActivityDao> activityDaoProvider,
      Provider<AttendanceDao> attendanceDaoProvider, Provider<GroupDao> groupDaoProvider,
      Provider<ChildAttendanceDao> studentAttendanceDaoProvider,
      Provider<ExternalDao> externalDaoProvider, Provider<IndirectDataDao> indirectDataDaoProvider,
      Provider<DirectDao> directDaoProvider,
      Provider<SummaryAttendanceDao> summaryAttendanceDaoProvider) {
    this.vdcDaoProvider = vdcDaoProvider;
    this.wardDaoProvider = wardDaoProvider;
    this.districtDaoProvider = districtDaoProvider;
    this.childDaoProvider = childDaoProvider;
    this.activityDaoProvider = activityDaoProvider;
    this.attendanceDaoProvider = attendanceDaoProvider;
    this.groupDaoProvider = groupDaoProvider;
    this.studentAttendanceDaoProvider = studentAttendanceDaoProvider;
    this.externalDaoProvider = externalDaoProvider;
    this.indirectDataDaoProvider = indirectDataDaoProvider;
    this.directDaoProvider = directDaoProvider;
    this.summaryAttendanceDaoProvider = summaryAttendanceDaoProvider;
  }

  @Override
  public LocalDataSource get() {
    // Calls each provider once per get: vdc, ward, district, child, activity, attendance, group,
    // child attendance, external, indirect, direct, then summary. Every DAO type differs, so
    // putting one in the wrong position fails to compile rather than wiring the wrong DAO.
    return newLocalDataSource(vdcDaoProvider.get(), wardDaoProvider.get(), districtDaoProvider.get(), childDaoProvider.get(), activityDaoProvider.get(), attendanceDaoProvider.get(), groupDaoProvider.get(), studentAttendanceDaoProvider.get(), externalDaoProvider.get(), indirectDataDaoProvider.get(), directDaoProvider.get(), summaryAttendanceDaoProvider.get());
  }

  /**
   * Same as the constructor, but as a static call. Each call returns a new factory holding the
   * given providers.
   */
  public static LocalDataSource_Factory create(Provider<VDCDao> vdcDaoProvider,
      Provider<WardDao> wardDaoProvider, Provider<DistrictDao> districtDaoProvider,
      Provider<ChildDao> childDaoProvider, Provider<ActivityDao> activityDaoProvider,
      Provider<AttendanceDao> attendanceDaoProvider, Provider<GroupDao> groupDaoProvider,
      Provider<ChildAttendanceDao> studentAttendanceDaoProvider,
      Provider<ExternalDao> externalDaoProvider, Provider<IndirectDataDao> indirectDataDaoProvider,
      Provider<DirectDao> directDaoProvider,
      Provider<SummaryAttendanceDao> summaryAttendanceDaoProvider) {
    return new LocalDataSource_Factory(vdcDaoProvider, wardDaoProvider, districtDaoProvider, childDaoProvider, activityDaoProvider, attendanceDaoProvider, groupDaoProvider, studentAttendanceDaoProvider, externalDaoProvider, indirectDataDaoProvider, directDaoProvider, summaryAttendanceDaoProvider);
  }

  /**
   * Builds a LocalDataSource straight from ready DAOs, with no providers involved. get delegates
   * here, so both paths construct the data source the same way.
   */
  public static LocalDataSource newLocalDataSource(VDCDao vdcDao, WardDao wardDao,
      DistrictDao districtDao, ChildDao childDao, ActivityDao activityDao,
      AttendanceDao attendanceDao, GroupDao groupDao, ChildAttendanceDao studentAttendanceDao,
      ExternalDao externalDao, IndirectDataDao indirectDataDao, DirectDao directDao,
      SummaryAttendanceDao summaryAttendanceDao) {
    return new LocalDataSource(vdcDao, wardDao, districtDao, childDao, activityDao, attendanceDao, groupDao, studentAttendanceDao, externalDao, indirectDataDao, directDao, summaryAttendanceDao);
  }
}
