package com.tormeria.invoice.dao;

import com.tormeria.invoice.entity.bo.HisCompanyConfigBO;
import com.tormeria.invoice.entity.qo.HisCompanyConfigQO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
* @Description  公司配置表查询接口类描述
 **/
@Mapper
public interface BiHisCompanyConfigDao {

    /**
    * @Description  根据主键ID获取
    */
    HisCompanyConfigBO getHisCompanyConfigByPid(@Param("hisCompanyConfigId") Long hisCompanyConfigId);

    /**
    * @Description  BI系统获取数据
    */
    List<HisCompanyConfigBO> getHisCompanyConfigList(HisCompanyConfigQO hisCompanyConfigQO);

    /**
    * @Description  BI系统添加数据
    */
    Integer batchInsertHisCompanyConfig(List<HisCompanyConfigBO> hisCompanyConfigList);
}
