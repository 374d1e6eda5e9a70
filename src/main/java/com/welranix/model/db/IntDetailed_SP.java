package com.welranix.model.db;

/**
 * A row of int_detailed as AuthCNMDMapper reads it: code is the row's int_code, codeSp its
 * second accepted code.
 */
public class IntDetailed_SP {
    private String recordId;

    private String secretKey;

    private String code;

    private String codeSp;

    public String getRecordId() {
        return recordId;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getCode() {
        return code;
    }

    public String getCodeSp() {
        return codeSp;
    }

    public void setSecretKey(final String secretKey) {
        this.secretKey = secretKey;
    }
}
