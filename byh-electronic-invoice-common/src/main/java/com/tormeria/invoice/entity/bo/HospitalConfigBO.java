/*
 * Hospital config row from BiHospitalConfigDao, extended with operationType and an optional nested
 * HisCompanyConfigBO, so one object can carry both configs.
 */
package com.tormeria.invoice.entity.bo;

import com.tormeria.invoice.entity.model.HospitalConfig;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;

/**
 * With NON_NULL, Jackson leaves out the nested company config and operationType when they are not
 * set.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class HospitalConfigBO extends HospitalConfig implements Serializable {
    private Integer operationType;
    private HisCompanyConfigBO hisCompanyConfigBO;

    public Integer getOperationType() {
        return operationType;
    }

    public HisCompanyConfigBO getHisCompanyConfigBO() {
        return hisCompanyConfigBO;
    }

    public void setOperationType(Integer operationType) {
        this.operationType = operationType;
    }

    public void setHisCompanyConfigBO(HisCompanyConfigBO hisCompanyConfigBO) {
        this.hisCompanyConfigBO = hisCompanyConfigBO;
    }
}
