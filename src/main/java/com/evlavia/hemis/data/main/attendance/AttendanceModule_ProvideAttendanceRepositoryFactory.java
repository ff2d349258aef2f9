/*
 * Assembles the domain-level AttendanceRepository from an AttendanceApi and an AttendanceDao by
 * way of the supplied AttendanceModule. get() resolves the API provider and then the DAO provider.
 * provideAttendanceRepository passes both to the module and throws if it returns null. The result
 * is typed as the AttendanceRepository interface, while AttendanceRepositoryImp_Factory builds the
 * concrete class directly instead of going through the module.
 */
package com.evlavia.hemis.data.main.attendance;

import com.evlavia.hemis.database.dao.AttendanceDao;
import com.evlavia.hemis.domain.main.attendance.AttendanceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttendanceModule_ProvideAttendanceRepositoryFactory implements Factory<AttendanceRepository> {
  private final AttendanceModule module;

  private final Provider<AttendanceApi> attendanceApiProvider;

  private final Provider<AttendanceDao> attendanceDaoProvider;

  public AttendanceModule_ProvideAttendanceRepositoryFactory(AttendanceModule module,
      Provider<AttendanceApi> attendanceApiProvider,
      Provider<AttendanceDao> attendanceDaoProvider) {
    this.module = module;
    this.attendanceApiProvider = attendanceApiProvider;
    this.attendanceDaoProvider = attendanceDaoProvider;
  }

  @Override
  public AttendanceRepository get() {
    // Both dependencies are resolved on every call, so whatever scoping the API and DAO providers
    // have decides whether repositories share them.
    return provideAttendanceRepository(module, attendanceApiProvider.get(), attendanceDaoProvider.get());
  }

  public static AttendanceModule_ProvideAttendanceRepositoryFactory create(AttendanceModule module,
      Provider<AttendanceApi> attendanceApiProvider,
      Provider<AttendanceDao> attendanceDaoProvider) {
    return new AttendanceModule_ProvideAttendanceRepositoryFactory(module, attendanceApiProvider, attendanceDaoProvider);
  }

  public static AttendanceRepository provideAttendanceRepository(AttendanceModule instance,
      AttendanceApi attendanceApi, AttendanceDao attendanceDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideAttendanceRepository(attendanceApi, attendanceDao));
  }
}
