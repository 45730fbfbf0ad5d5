/*
 * Extends InvoiceBaseRequestVO with a business serial number and a patient ID, both plain String
 * fields with pass-through accessors.
 */
package com.tormeria.invoice.entity.vo;

public class QueryInvoiceVO extends InvoiceBaseRequestVO {


    /** 业务流水号 */
    private String busNo;
    /** 病人ID */
    private String patientNo;

    public String getBusNo() {
        return busNo;
    }

    public String getPatientNo() {
        return patientNo;
    }

    public void setBusNo(final String busNo) {
        this.busNo = busNo;
    }

    public void setPatientNo(final String patientNo) {
        this.patientNo = patientNo;
    }
}
