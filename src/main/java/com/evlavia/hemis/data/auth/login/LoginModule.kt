/*
 * Hilt singleton bindings: Retrofit from NetworkModule builds one LoginApi, which together with
 * SharedPref is passed to LoginRepositoryImp, so every LoginRepository injection shares one
 * instance.
 */
package com.evlavia.hemis.data.auth.login

import com.evlavia.hemis.data.comman.module.NetworkModule
import com.evlavia.hemis.domain.auth.login.LoginRepository
import com.evlavia.hemis.utils.data.SharedPref
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module(includes = [NetworkModule::class])
@InstallIn(SingletonComponent::class)
class LoginModule {
    @Provides
    @Singleton
    fun provideLoginApi(retrofit: Retrofit): LoginApi = retrofit.create(LoginApi::class.java)

    @Provides
    @Singleton
    fun provideLoginRepository(
        loginApi: LoginApi,
        pref: SharedPref
    ): LoginRepository = LoginRepositoryImp(pref, loginApi)
}
