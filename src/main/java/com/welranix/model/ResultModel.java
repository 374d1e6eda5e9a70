/*
 * Immutable answer made only through the static factories; the getters expose code, msg and data
 * for JSON serialization, and data stays null on both error paths.
 */
package com.welranix.model;

import com.welranix.enums.ResultEnum;

/**
 * JSON body of every answer: a code, a message and, for ok, the data.
 */
public class ResultModel {
    private final int code;
    private final String msg;
    private final Object data;

    private ResultModel(int code, String msg, Object data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public static ResultModel ok(Object data) {
        return new ResultModel(200, "success", data);
    }

    public static ResultModel error(ResultEnum result) {
        return new ResultModel(result.getCode(), result.getMsg(), null);
    }

    /**
     * Free-text failures share code 500, which ZsjApiTest expects for dated keys that do not
     * decode or lack their period.
     */
    public static ResultModel error(String msg) {
        return new ResultModel(500, msg, null);
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
