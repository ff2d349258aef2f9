/*
 * Constructs AttendanceRepositoryImp directly through its constructor, with no module and no null
 * check, since a constructor call cannot return null. get() resolves the AttendanceApi and
 * AttendanceDao providers and passes them to newInstance in that order, which must match the
 * constructor's parameter order. Each call yields a new repository object.
 */
package com.evlavia.hemis.data.main.attendance;

import com.evlavia.hemis.database.dao.AttendanceDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceRepositoryImp_Factory implements Factory<AttendanceRepositoryImp> {
  private final Provider<AttendanceApi> attendanceApiProvider;

  private final Provider<AttendanceDao> attendanceDaoProvider;

  public AttendanceRepositoryImp_Factory(Provider<AttendanceApi> attendanceApiProvider,
      Provider<AttendanceDao> attendanceDaoProvider) {
    this.attendanceApiProvider = attendanceApiProvider;
    this.attendanceDaoProvider = attendanceDaoProvider;
  }

  @Override
  public AttendanceRepositoryImp get() {
    return newInstance(attendanceApiProvider.get(), attendanceDaoProvider.get());
  }

  public static AttendanceRepositoryImp_Factory create(
      Provider<AttendanceApi> attendanceApiProvider,
      Provider<AttendanceDao> attendanceDaoProvider) {
    return new AttendanceRepositoryImp_Factory(attendanceApiProvider, attendanceDaoProvider);
  }

  public static AttendanceRepositoryImp newInstance(AttendanceApi attendanceApi,
      AttendanceDao attendanceDao) {
    return new AttendanceRepositoryImp(attendanceApi, attendanceDao);
  }
}
