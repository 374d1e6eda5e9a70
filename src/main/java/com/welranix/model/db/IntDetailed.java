/*
 * Maps rows of the int_detailed table to a plain bean: id is the primary key and the other four
 * fields are annotated columns, read and written through getters and setters. The key check reads
 * the same table through IntDetailed_SP rather than this class.
 */
package com.welranix.model.db;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.Table;

@Table(name = "int_detailed")
public class IntDetailed {
    @Id
    private String id;

    @Column
    private String intCode;

    @Column
    private String recordId;

    @Column
    private String intId;

    @Column
    private String secretKey;

    /**
     * The text form lists every field except intCode.
     */
    @Override
    public String toString() {
        return "IntDetailed{" +
                "id='" + id + '\'' +
                ", recordId='" + recordId + '\'' +
                ", intId='" + intId + '\'' +
                ", secretKey='" + secretKey + '\'' +
                '}';
    }

    public String getId() {
        return id;
    }

    public String getIntCode() {
        return intCode;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getIntId() {
        return intId;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setIntCode(final String intCode) {
        this.intCode = intCode;
    }

    public void setRecordId(final String recordId) {
        this.recordId = recordId;
    }

    public void setIntId(final String intId) {
        this.intId = intId;
    }

    public void setSecretKey(final String secretKey) {
        this.secretKey = secretKey;
    }
}
