package com.tormetec.retailer.di;

import com.tormetec.retailer.network.AuthService;
import com.tormetec.retailer.utils.Constants;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ApplicationComponent;

import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
@InstallIn(ApplicationComponent.class)
public final class NetworkModule {
    /**
     * The system property retailer.server, when set, points the app at another server than the
     * shop's (a stand-in on this machine, say).
     */
    @Provides
    @Singleton
    static AuthService provideAuthService() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("retailer.server", Constants.BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(AuthService.class);
    }
}
