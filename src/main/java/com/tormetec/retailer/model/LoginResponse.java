package com.tormetec.retailer.model;

/**
 * One user record in the sign-in answer. The app reads no field of it: an answer with a record
 * means the sign-in succeeded.
 */
public class LoginResponse {
}
