package com.tormeria.invoice.entity.qo;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;

/**
 * @Title: HisRequestLogQO
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class HisRequestLogQO implements Serializable {
}
