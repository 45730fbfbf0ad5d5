package com.tormeria.invoice.entity.qo;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;

/**
 * @Title: HisCompanyConfigQO
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class HisCompanyConfigQO implements Serializable {
}
