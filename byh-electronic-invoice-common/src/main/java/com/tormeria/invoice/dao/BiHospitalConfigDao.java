package com.tormeria.invoice.dao;

import com.tormeria.invoice.entity.bo.HospitalConfigBO;
import com.tormeria.invoice.entity.qo.HospitalConfigQO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
* @Description  医院配置表查询接口类描述
 **/
@Mapper
public interface BiHospitalConfigDao {

    /**
    * @Description  根据主键ID获取
    */
    HospitalConfigBO getHospitalConfigByPid(@Param("hospitalConfigId") Long hospitalConfigId);

    /**
    * @Description  根据条件查询出单条数据
    */

    HospitalConfigBO getHospitalConfigBOByAppCodeAndID(@Param("appCode")String appCode,@Param("hospitalId") String hospitalId,@Param("businessType") String businessType);

    /**
    * @Description  BI系统获取数据
    */
    List<HospitalConfigBO> getHospitalConfigList(HospitalConfigQO hospitalConfigQO);

    /**
    * @Description  BI系统添加数据
    */
    Integer batchInsertHospitalConfig(List<HospitalConfigBO> hospitalConfigList);
}
