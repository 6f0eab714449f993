package com.tormetec.retailer.network;

import com.tormetec.retailer.model.LoginResponse;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The shop server's sign-in request. The answer lists the signed-in user's record, or nothing.
 */
public interface AuthService {
    @FormUrlEncoded
    @POST
    Single<List<LoginResponse>> userLogin(@Url String url, @Field("token_url") String tokenUrl,
            @Field("client_name") String clientName, @Field("client_secret") String clientSecret,
            @Field("username") String userName);
}
