/*
 * Hands the sign-in request unchanged to the injected AuthService, so callers get the same Single
 * that Retrofit builds. Nothing is sent until something subscribes to that Single.
 */
package com.tormetec.retailer.repository;

import com.tormetec.retailer.model.LoginResponse;
import com.tormetec.retailer.network.AuthService;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import javax.inject.Inject;

public class AuthRepository {

    private final AuthService authService;

    /**
     * Hilt supplies the singleton AuthService that NetworkModule provides.
     */
    @Inject
    public AuthRepository(AuthService authService) {
        this.authService = authService;
    }

    public Single<List<LoginResponse>> userLogin(String url, String tokenUrl, String clientName, String clientSecret, String userName) {
        return authService.userLogin(url, tokenUrl, clientName, clientSecret, userName);
    }
}
