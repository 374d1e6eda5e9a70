/*
 * Exposes the key check over HTTP: a GET on /test reads secretKey and intCode as query parameters
 * and passes them to AuthService.
 */
package com.welranix.api;

import com.welranix.enums.ResultEnum;
import com.welranix.model.ResultModel;
import com.welranix.service.AuthService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/")
public class ZsjApi {
    @Autowired
    private AuthService authService;

    @GetMapping("/test")
    public ResultModel auth(String secretKey, String intCode){
        // StringUtils.isEmpty is true for null or empty text, so a missing parameter returns
        // PARAM_EMPTY without touching the database.
        if (StringUtils.isEmpty(secretKey) || StringUtils.isEmpty(intCode)){
            return ResultModel.error(ResultEnum.PARAM_EMPTY);
        }

        return authService.auth(secretKey,intCode);
    }

}
