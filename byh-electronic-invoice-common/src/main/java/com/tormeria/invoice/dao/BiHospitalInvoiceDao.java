/*
 * MyBatis mapper for hospital invoice rows, looked up by id, by a QO filter, or by HIS transaction
 * number plus request type. The last lookup returns a single BO, so more than one matching row
 * makes MyBatis throw instead of picking one.
 */
package com.tormeria.invoice.dao;

import com.tormeria.invoice.entity.bo.HospitalInvoiceBO;
import com.tormeria.invoice.entity.qo.HospitalInvoiceQO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
* @Description  医院发票表查询接口类描述
 **/
@Mapper
public interface BiHospitalInvoiceDao {

    /**
    * @Description  根据主键ID获取
    */
    HospitalInvoiceBO getHospitalInvoiceByPid(@Param("hospitalInvoiceId") Long hospitalInvoiceId);

    /**
    * @Description  BI系统获取数据
     */
    List<HospitalInvoiceBO> getHospitalInvoiceList(HospitalInvoiceQO hospitalInvoiceQO);

    /**
     * @Description  通过his交易号和requestType获得一条发票信息
     */
    HospitalInvoiceBO getHospitalInvoiceBOByBusNo(@Param("busNo")String busNo, @Param("requestType")String requestType);


    /**
    * @Description  BI系统添加数据
    */
    Integer insertHospitalInvoice(HospitalInvoiceBO hospitalInvoice);
    /**
     * Returns the number of inserted rows.
     */
    Integer batchInsertHospitalInvoice(List<HospitalInvoiceBO> hospitalInvoiceList);
}
