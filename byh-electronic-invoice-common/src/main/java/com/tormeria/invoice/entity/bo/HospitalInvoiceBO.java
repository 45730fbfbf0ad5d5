/*
 * Invoice row read and written through BiHospitalInvoiceDao, with an added operationType field.
 */
package com.tormeria.invoice.entity.bo;

import com.tormeria.invoice.entity.model.HospitalInvoice;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;

/**
 * Jackson skips null properties, such as an unset operationType, when serializing.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class HospitalInvoiceBO extends HospitalInvoice implements Serializable {
    private Integer operationType;

    public Integer getOperationType() {
        return operationType;
    }

    public void setOperationType(Integer operationType) {
        this.operationType = operationType;
    }

}
