/*
 * MyBatis mapper for request log rows. MyBatis builds the implementation at runtime, @Param names
 * the id for the SQL, and the query and insert methods take a QO or BO whose properties feed the
 * statement.
 */
package com.tormeria.invoice.dao;

import com.tormeria.invoice.entity.bo.HisRequestLogBO;
import com.tormeria.invoice.entity.qo.HisRequestLogQO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
* @Description  HIS电子发票开具接口日志表查询接口类描述
 **/
@Mapper
public interface BiHisRequestLogDao {

    /**
    * @Description  根据主键ID获取
    */
    HisRequestLogBO getHisRequestLogByPid(@Param("hisRequestLogId") Long hisRequestLogId);

    /**
    * @Description  BI系统获取数据
    */
    List<HisRequestLogBO> getHisRequestLogList(HisRequestLogQO hisRequestLogQO);

    /**
    * @Description  BI系统添加数据
    */
    Integer insertHisRequestLog(HisRequestLogBO hisRequestLog);
    /**
     * Returns the affected row count.
     */
    Integer batchInsertHisRequestLog(List<HisRequestLogBO> hisRequestLogList);
}
