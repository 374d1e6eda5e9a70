package com.welranix.enums;

/**
 * The failures that the key check reports, each with its code and message.
 */
public enum ResultEnum {
    PARAM_EMPTY(1001, "secretKey and intCode are required"),
    ERROR_AUTH_EXPIRES(1002, "authorization expired or no such key, please apply again"),
    ERROR_INT_SECRET_KEY_MISMATCH(1003, "secret key does not match the interface code");

    private final int code;
    private final String msg;

    ResultEnum(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
