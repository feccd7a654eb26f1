package com.syvinor.smart.model.database;

/**
 * One import status row: what was imported, its status ("0" or "1") and its date.
 */
public class ImportStatusModel {
    /**
     * All kept as text in import_status. The source column comes from addImportStatus, not from
     * this model.
     */
    public String type, status, date;

    public void setType(String type) {
        this.type = type;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
