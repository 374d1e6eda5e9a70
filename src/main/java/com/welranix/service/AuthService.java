/*
 * Contract for checking a secret key against an interface code.
 */
package com.welranix.service;

import com.welranix.model.ResultModel;

public interface AuthService {
    ResultModel auth(String secretKey, String intCode);
}
