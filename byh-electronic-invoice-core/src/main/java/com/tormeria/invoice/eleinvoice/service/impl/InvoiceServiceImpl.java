/*
 * Issues or writes off an electronic invoice for a hospital and reads back a stored one. Both
 * write paths validate the request and load the hospital's configuration, pick the remote endpoint
 * URL from the configured request JSON, and call InvoiceRequestHelper. They then insert a request
 * log row and an invoice row. saveRequestLog must run before saveInvoice, because the invoice row
 * stores the log's XId. queryInvoiceInfo looks up an issued invoice by business number and returns
 * only its QR code and picture URLs.
 */
package com.tormeria.invoice.eleinvoice.service.impl;

import com.alibaba.fastjson.JSON;
import com.tormeria.framework.response.BaseResponse;
import com.tormeria.invoice.aop.execption.BusinessException;
import com.tormeria.invoice.dao.BiHisRequestLogDao;
import com.tormeria.invoice.dao.BiHospitalConfigDao;
import com.tormeria.invoice.dao.BiHospitalInvoiceDao;
import com.tormeria.invoice.eleinvoice.helper.InvoiceRequestHelper;
import com.tormeria.invoice.eleinvoice.service.IInvoiceService;
import com.tormeria.invoice.entity.bo.HisRequestLogBO;
import com.tormeria.invoice.entity.bo.HospitalConfigBO;
import com.tormeria.invoice.entity.bo.HospitalInvoiceBO;
import com.tormeria.invoice.entity.dto.InvoiceBaseResponseDTO;
import com.tormeria.invoice.entity.dto.InvoiceOperationResponseDTO;
import com.tormeria.invoice.entity.dto.QueryInvoiceResponseDto;
import com.tormeria.invoice.entity.enumeration.InvoiceBusinessTypeEnum;
import com.tormeria.invoice.entity.enumeration.InvoiceCompanyRequestMethodTypeEnum;
import com.tormeria.invoice.entity.vo.InvoiceCompanyRequestMethodVO;
import com.tormeria.invoice.entity.vo.InvoiceRequestBodyVO;
import com.tormeria.invoice.entity.vo.QueryInvoiceVO;
import com.tormeria.invoice.manage.api.OSSManageManage;
import com.tormeria.invoice.manage.dto.OssFileVO;
import com.tormeria.invoice.utils.random.StringRandomUtils;

import java.util.Date;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Description 业务实现类
 */
@Service("iInvoiceService")
public class InvoiceServiceImpl implements IInvoiceService
{

    private static final Logger log = LoggerFactory.getLogger(InvoiceServiceImpl.class);

    @Autowired
    private BiHospitalInvoiceDao biHospitalInvoiceDao;

    @Autowired
    private BiHospitalConfigDao biHospitalConfigDao;

    @Autowired
    private BiHisRequestLogDao biHisRequestLogDao;

    /**
     * Used only by saveInvoice, to store the base64 QR code returned by the invoice service as a
     * file and get back its URL.
     */
    @Autowired
    private OSSManageManage ossManageManage;

    @Override
    @Transactional
    public BaseResponse<InvoiceOperationResponseDTO> createInvoice(InvoiceRequestBodyVO invoiceRequestBodyVO) {
        log.info("开始请求开具发票接口，参数为{}", JSON.toJSONString(invoiceRequestBodyVO));
        // Throws BusinessException if required fields or the hospital configuration are missing,
        // so everything below can rely on a non-null config that has request JSON.
        HospitalConfigBO hospitalConfigBO = checkParamReturnConfigBO(invoiceRequestBodyVO);

        // checkParamReturnConfigBO only logs an unknown busType. Issuing is stricter: an empty or
        // unrecognised busType reaches the else branch and throws.
        if (!StringUtils.isEmpty(invoiceRequestBodyVO.getBusType()) && InvoiceBusinessTypeEnum.getInstance(invoiceRequestBodyVO.getBusType())!=null) {
            InvoiceCompanyRequestMethodVO requestMethodVO = InvoiceCompanyRequestMethodVO.getVOByMethodName(hospitalConfigBO.getHisCompanyConfigBO().getXHisRequestJson(), InvoiceCompanyRequestMethodTypeEnum.OPENER_INVOICE);
            // Returns an error response instead of throwing. Nothing has been written yet, so
            // there is nothing to roll back.
            if (Objects.isNull(requestMethodVO) || StringUtils.isEmpty(requestMethodVO.getRequestUrl())) {
                log.info("创建发票的请求地址为空");
                return BaseResponse.error("创建发票的请求地址为空");
            }

            // Mutates the caller's request object before it is sent. The single configured payee
            // value fills payee, checker and author alike.
            invoiceRequestBodyVO.setPlaceCode(hospitalConfigBO.getPlaceCode());
            invoiceRequestBodyVO.setMedicalInstitution(hospitalConfigBO.getMedicalInstitution());
            invoiceRequestBodyVO.setPayee(hospitalConfigBO.getPayee());
            invoiceRequestBodyVO.setChecker(hospitalConfigBO.getPayee());
            invoiceRequestBodyVO.setAuthor(hospitalConfigBO.getPayee());

            log.info("获取到开具发票的请求接口对象：{}", JSON.toJSONString(requestMethodVO));
            // The returned DTO also carries the raw request body, response body and URL, which
            // saveRequestLog records.
            InvoiceOperationResponseDTO responseDTO = InvoiceRequestHelper.createInvoice(requestMethodVO.getRequestUrl(), invoiceRequestBodyVO);

            // The log is inserted first because saveInvoice copies requestLogBO.getXId() into the
            // invoice row.
            HisRequestLogBO requestLogBO = saveRequestLog(invoiceRequestBodyVO, hospitalConfigBO, responseDTO, InvoiceCompanyRequestMethodTypeEnum.OPENER_INVOICE);
            saveInvoice(invoiceRequestBodyVO, hospitalConfigBO, responseDTO, requestLogBO,InvoiceCompanyRequestMethodTypeEnum.OPENER_INVOICE);
            // Clears the raw exchange fields only after both rows are saved. The log keeps them,
            // and the caller does not receive them.
            responseDTO.setRequestBody(null);
            responseDTO.setRequestUrl(null);
            responseDTO.setResponseBody(null);
            return BaseResponse.success(responseDTO);
        } else {
            log.info("请求业务标识为空或服务标识有误{}", invoiceRequestBodyVO.getBusType());
            throw new BusinessException("请求业务标识为空或服务标识有误：" + invoiceRequestBodyVO.getBusType());
        }
    }

    @Override
    @Transactional
    public BaseResponse<InvoiceOperationResponseDTO> writeOffInvoice(InvoiceRequestBodyVO invoiceRequestBodyVO) {
        log.info("开始请求冲红发票接口，参数为{}", JSON.toJSONString(invoiceRequestBodyVO));
        // Unlike createInvoice, this path neither requires a known busType nor fills payee,
        // checker and author from the configuration.
        HospitalConfigBO hospitalConfigBO = checkParamReturnConfigBO(invoiceRequestBodyVO);

        InvoiceCompanyRequestMethodVO requestMethodVO = InvoiceCompanyRequestMethodVO.getVOByMethodName(hospitalConfigBO.getHisCompanyConfigBO().getXHisRequestJson(), InvoiceCompanyRequestMethodTypeEnum.WRITE_OFF_INVOICE);
        if (Objects.isNull(requestMethodVO) || StringUtils.isEmpty(requestMethodVO.getRequestUrl())) {
            log.info("冲红发票的请求地址为空");
            return BaseResponse.error("冲红发票的请求地址为空");
        }

        log.info("获取到冲红发票的请求接口对象：{}", JSON.toJSONString(requestMethodVO));
        InvoiceOperationResponseDTO responseDTO = InvoiceRequestHelper.overWriteInvoice(requestMethodVO.getRequestUrl(), invoiceRequestBodyVO);
        HisRequestLogBO requestLogBO = saveRequestLog(invoiceRequestBodyVO, hospitalConfigBO, responseDTO, InvoiceCompanyRequestMethodTypeEnum.WRITE_OFF_INVOICE);
        // Passing WRITE_OFF_INVOICE makes saveInvoice store a different request type and remap the
        // patient fields.
        saveInvoice(invoiceRequestBodyVO, hospitalConfigBO, responseDTO, requestLogBO,InvoiceCompanyRequestMethodTypeEnum.WRITE_OFF_INVOICE);
        responseDTO.setRequestBody(null);
        responseDTO.setRequestUrl(null);
        responseDTO.setResponseBody(null);

        return BaseResponse.success(responseDTO);
    }

    /**
     * Not transactional; it is a single read.
     */
    @Override
    public QueryInvoiceResponseDto queryInvoiceInfo(QueryInvoiceVO queryInvoiceVO) {
        if(Objects.isNull(queryInvoiceVO)){
            throw new BusinessException("请输入参数");
        }
        // Only rows saved with the issue request type match, so written-off rows are never
        // returned here. The enum code is compared as a string.
        HospitalInvoiceBO hospitalInvoiceBO=biHospitalInvoiceDao.getHospitalInvoiceBOByBusNo(queryInvoiceVO.getBusNo(),InvoiceCompanyRequestMethodTypeEnum.OPENER_INVOICE.getCode().toString());
        if(Objects.isNull(hospitalInvoiceBO)){
            throw new BusinessException("未查询到发票信息");
        }
        // Only the two URLs are exposed, not the bill number or patient data.
        QueryInvoiceResponseDto responseDto= new QueryInvoiceResponseDto();
        responseDto.setBillQrCodeUrl(hospitalInvoiceBO.getBillQrCodeUrl());
        responseDto.setPictureNetUrl(hospitalInvoiceBO.getPictureNetUrl());
        return responseDto;
    }

    /**
     * SUPPORTS means it joins a caller's transaction if there is one and otherwise runs without
     * one. It is public, so callers outside this class can use it.
     */
    @Transactional(propagation = Propagation.SUPPORTS)
    public void saveInvoice(InvoiceRequestBodyVO invoiceRequestBodyVO, HospitalConfigBO hospitalConfigBO, InvoiceOperationResponseDTO responseDTO, HisRequestLogBO requestLogBO,InvoiceCompanyRequestMethodTypeEnum typeEnum) {
        log.info("保存发票开始");
        //保存发票数据
        HospitalInvoiceBO hospitalInvoiceBO = new HospitalInvoiceBO();
        hospitalInvoiceBO.setBillBatchCode(responseDTO.getBillBatchCode());
        hospitalInvoiceBO.setBillNo(responseDTO.getBillNo());
        hospitalInvoiceBO.setAppCode(invoiceRequestBodyVO.getAppCode());
        hospitalInvoiceBO.setServiceName(invoiceRequestBodyVO.getServiceName());
        hospitalInvoiceBO.setBillQrCode(responseDTO.getBillQRCode());
        hospitalInvoiceBO.setBusinessNo(invoiceRequestBodyVO.getBusNo());
        hospitalInvoiceBO.setHisCompanyId(hospitalConfigBO.getHisCompanyId());
        hospitalInvoiceBO.setPatientName(invoiceRequestBodyVO.getPayer());
        hospitalInvoiceBO.setPatientIdCard(invoiceRequestBodyVO.getIdCardNo());

        // 图片地址base64转URL
        try{
            // A null result or an empty URL just leaves BillQrCodeUrl unset. Only a
            // BusinessException is caught and rethrown with a fixed message; other exceptions
            // propagate unchanged.
            OssFileVO ossFileVO = ossManageManage.saveBase64Image(responseDTO.getBillQRCode());
            if (Objects.nonNull(ossFileVO) && StringUtils.isNotEmpty(ossFileVO.getUrl())) {
                hospitalInvoiceBO.setBillQrCodeUrl(ossFileVO.getUrl());
            }
        }catch (BusinessException e){
            log.error("上传OSS文件失败");
            throw new BusinessException("上传票据二维码失败");
        }
        // Links this invoice to the log row inserted just before.
        hospitalInvoiceBO.setHisLogId(requestLogBO.getXId());
        hospitalInvoiceBO.setInvoiceCreateTime(responseDTO.getCreateTime());
        hospitalInvoiceBO.setPatientId(invoiceRequestBodyVO.getPatientId());
        hospitalInvoiceBO.setPatientNo(invoiceRequestBodyVO.getPatientNo());
        // For a write-off, the request's patientId is stored as patientNo and patientId is
        // cleared. Issued invoices keep both fields as sent.
        if(InvoiceCompanyRequestMethodTypeEnum.WRITE_OFF_INVOICE.name().equalsIgnoreCase(typeEnum.name())){
            hospitalInvoiceBO.setPatientNo(invoiceRequestBodyVO.getPatientId());
            hospitalInvoiceBO.setPatientId(null);
        }
        // An empty URL is stored as it is. Otherwise every match of the company's configured
        // baseUrl is replaced with the public picture host, and "http:" becomes "https:".
        // replaceAll treats baseUrl as a regular expression, so characters such as dots in it
        // match any character.
        hospitalInvoiceBO.setPictureNetUrl(StringUtils.isEmpty(responseDTO.getPictureNetUrl()) ? responseDTO.getPictureNetUrl() : responseDTO.getPictureNetUrl().replaceAll(hospitalConfigBO.getHisCompanyConfigBO().getBaseUrl(), "einvoice-pictures.example").replaceAll("http:", "https:"));
        // Leaves a URL that already contains "https" anywhere untouched; any other non-empty URL
        // has "http:" rewritten again.
        if (StringUtils.isNoneEmpty(hospitalInvoiceBO.getPictureNetUrl())) {
            hospitalInvoiceBO.setPictureNetUrl(hospitalInvoiceBO.getPictureNetUrl().contains("https") ? hospitalInvoiceBO.getPictureNetUrl() : hospitalInvoiceBO.getPictureNetUrl().replaceAll("http:", "https:"));
        }
        // Copies the rewritten URL back so the caller's response shows the same picture address
        // that was stored.
        responseDTO.setPictureNetUrl(hospitalInvoiceBO.getPictureNetUrl());
        hospitalInvoiceBO.setPictureUrl(responseDTO.getPictureUrl());
        hospitalInvoiceBO.setRandomNo(responseDTO.getRandom());
        hospitalInvoiceBO.setXHospitalId(hospitalConfigBO.getXId());
        // Status and request type together tell issued rows from write-off rows; queryInvoiceInfo
        // filters on the issue code.
        hospitalInvoiceBO.setStatus(1);
        hospitalInvoiceBO.setRequestType(typeEnum.getCode());
        hospitalInvoiceBO.setXCreateTime(new Date());
        hospitalInvoiceBO.setXModifyTime(new Date());
        biHospitalInvoiceDao.insertHospitalInvoice(hospitalInvoiceBO);
        log.info("保存发票成功");
    }

    @Transactional(propagation = Propagation.SUPPORTS)
    public HisRequestLogBO saveRequestLog(InvoiceRequestBodyVO invoiceRequestBodyVO, HospitalConfigBO hospitalConfigBO, InvoiceBaseResponseDTO responseDTO, InvoiceCompanyRequestMethodTypeEnum requestMethodTypeEnum) {
        log.info("保存日志开始");
        //保存日志
        HisRequestLogBO hisRequestLogBO = new HisRequestLogBO();
        hisRequestLogBO.setBusinessNo(invoiceRequestBodyVO.getBusNo());
        hisRequestLogBO.setHisCompanyId(hospitalConfigBO.getHisCompanyId());
        hisRequestLogBO.setPatientId(invoiceRequestBodyVO.getPatientId());
        // The id is generated here, not by the database, so the returned object already holds the
        // XId that saveInvoice needs.
        hisRequestLogBO.setXId(StringRandomUtils.getUniqueNo());
        hisRequestLogBO.setRequestBody(responseDTO.getRequestBody());
        hisRequestLogBO.setRequestType(requestMethodTypeEnum.getCode());
        hisRequestLogBO.setResponseBody(responseDTO.getResponseBody());
        hisRequestLogBO.setRequestUrl(responseDTO.getRequestUrl());
        hisRequestLogBO.setXHospitalId(hospitalConfigBO.getXId());
        hisRequestLogBO.setXCreateTime(new Date());
        hisRequestLogBO.setXModifyTime(new Date());
        biHisRequestLogDao.insertHisRequestLog(hisRequestLogBO);
        log.info("保存日志成功");
        return hisRequestLogBO;
    }

    /**
     * Shared by both write paths; every failure throws BusinessException before any remote call or
     * insert.
     */
    private HospitalConfigBO checkParamReturnConfigBO(InvoiceRequestBodyVO invoiceRequestBodyVO) {
        // A missing hospitalId is reported with the same appCode message as a missing appCode.
        if (Objects.isNull(invoiceRequestBodyVO) || StringUtils.isEmpty(invoiceRequestBodyVO.getHospitalId()) || StringUtils.isEmpty(invoiceRequestBodyVO.getAppCode())) {
            log.info("appCode参数为空");
            throw new BusinessException("appCode参数为空");
        }
        // Only logs the busType's description; an unknown value yields null here and is not
        // rejected.
        if(invoiceRequestBodyVO.getBusType() != null){
            InvoiceBusinessTypeEnum businessTypeEnum = InvoiceBusinessTypeEnum.getInstance(invoiceRequestBodyVO.getBusType());
            log.info("当前业务标识为:{}，翻译为{}",invoiceRequestBodyVO.getBusType(),businessTypeEnum == null ? null : businessTypeEnum.getDesc());
        }
        if(StringUtils.isEmpty(invoiceRequestBodyVO.getServiceName())){
            throw new BusinessException("服务名称为空");
        }
        // The configuration is keyed by appCode, hospital id and busType together, so the same
        // hospital can hold different settings per business type.
        HospitalConfigBO hospitalConfigBO = biHospitalConfigDao.getHospitalConfigBOByAppCodeAndID(invoiceRequestBodyVO.getAppCode(), invoiceRequestBodyVO.getHospitalId(),invoiceRequestBodyVO.getBusType());
        // The callers dereference getHisCompanyConfigBO().getXHisRequestJson() without further
        // checks, which is why each link in that chain is required here.
        if (Objects.isNull(hospitalConfigBO) || StringUtils.isEmpty(hospitalConfigBO.getHisCompanyId()) || Objects.isNull(hospitalConfigBO.getHisCompanyConfigBO()) || StringUtils.isEmpty(hospitalConfigBO.getHisCompanyConfigBO().getXHisRequestJson())) {
            log.info("当前医院没有配置该服务配置");
            throw new BusinessException("当前医院没有配置该服务配置");
        }
        log.info("找到医院配置，参数为{}", JSON.toJSONString(hospitalConfigBO));
        return hospitalConfigBO;
    }

}
