package com.tormeria.invoice.entity.qo;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;

/**
 * @Description: 医院配置请求参数
 * @Title: HospitalConfigQO
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class HospitalConfigQO implements Serializable {
}
