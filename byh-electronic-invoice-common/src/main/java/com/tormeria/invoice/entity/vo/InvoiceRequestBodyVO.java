/*
 * Carries the body of a request to issue a medical invoice: payer, payee, patient and visit
 * details, amounts, and five lists of nested details such as charge lines and payment channels. It
 * also inherits the service, hospital and app fields from InvoiceBaseRequestVO. Every scalar field
 * is a String, including amounts, dates, age and type codes, so formats noted in the Swagger text
 * are not parsed or enforced here. The class has no logic beyond getters and setters, and every
 * field stays null until set.
 */
package com.tormeria.invoice.entity.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * @Title: InvoiceRequestBodyVO
 */
@ApiModel("开具发票请求主体")
public class InvoiceRequestBodyVO extends InvoiceBaseRequestVO {
    /*
        业务流水号
    */
    @ApiModelProperty("业务流水号 单位内部唯一")
    private String busNo;

    /*
        业务标识
     */
    @ApiModelProperty("业务标识")
    private String busType;

    /*
        病患姓名
     */
    @ApiModelProperty("患者姓名")
    private String payer;

    /*
        业务发生时间
     */
    @ApiModelProperty("业务发生时间 格式：yyyy-MM-dd HH:mm:ss")
    private String busDateTime;

    /*
        开票点编码
     */
    @ApiModelProperty("开票点编码 直接填写业务系统内部编码值，由医疗平台配置对照")
    private String placeCode;

    /*
        收费员
     */
    @ApiModelProperty(" 收费员 ")
    private String payee;

    /*
        票据编制人
     */
    @ApiModelProperty(" 票据编制人  如收费员与开票人员为同一人，则值与payee 相同")
    private String author;

    /*
        票据复核人 选填
     */
    @ApiModelProperty("票据复核人 选填")
    private String checker;

    /*
        发票总金额
     */
    @ApiModelProperty("开票总金额")
    private String totalAmt;

    /*
        微信支付订单号
     */
    @ApiModelProperty("微信支付订单号 选填")
    private String weChatOrderNo;

    /*
        患者手机号码 选填
     */
    @ApiModelProperty(" 患者手机号码 选填")
    private String tel;

    /*
        交款人类型 选填
     */
    @ApiModelProperty("交款人类型 交款人类型：1 个人 2 单位 ")
    private String payerType;

    /*
        证件类型 选填
     */
    @ApiModelProperty("证件类型 选填 身份证")
    private String idCardType;

    /*
        统一社会信用代码 选填
     */
    @ApiModelProperty(" 统一社会信用代码 选填 个人患者可填身份证号码")
    private String idCardNo;

    /*
        卡类型 选填
     */
    @ApiModelProperty("卡类型  待考虑")
    private String cardType;


    /*
        卡号 选填
     */
    @ApiModelProperty("卡号 根据卡类型填写 待考虑")
    private String cardNo;

    /*
        患者登记号
     */
    @ApiModelProperty("患者就诊编号 患者每次就诊一次就生成的一个新的编号。（患者登记号）")
    private String patientNo;

    /*
        就医日期
     */
    @ApiModelProperty("患者就医时间 格式:yyyy-MM-dd HH:mm:ss")
    private String consultationDate;

    /*
        患者ID
     */
    @ApiModelProperty("患者在业务系统中的唯一标识ID，类似身份证号码。 选填")
    private String patientId;

    /*
        疾病编码 选填
     */
    @ApiModelProperty("疾病编码 选填")
    private String ICD;

    /*
        就诊科室编码
     */
    @ApiModelProperty("就诊科室编码")
    private String patientCategoryCode;

    /*
        就诊科室名称
     */
    @ApiModelProperty("就诊科室名称")
    private String patientCategory;

    /*
        医疗机构类型
     */
    @ApiModelProperty("医疗机构类型")
    private String medicalInstitution;

    /*
        医保类型名称
     */
    @ApiModelProperty("医保类型名称 取值范围包括职工基本医疗保险、城乡居民基本医疗保险（城镇居民基本医疗保险、新型农村合作医疗保险）和其他医疗保险、非医保等")
    private String medicalCareType;

    /*
        性别
     */
    @ApiModelProperty("性别 值为：男、女")
    private String sex;

    /*
        年龄
     */
    @ApiModelProperty("年龄")
    private String age;

    /*
        病历号 选填
     */
    @ApiModelProperty("病历号 选填")
    private String caseNumber;

    /*
        其它医保支付
     */
    @ApiModelProperty("其它医保支付 患者本次就医所发生的医疗费用中按规定由大病保险、医疗救助、公务员医疗补助、大额补充、企业补充等基金或资金支付的金额；如无金额，填写0\n")
    private String otherfundPay;

    /*
        自费金额
     */
    @ApiModelProperty("自费金额 患者本次就医所发生的医疗费用中按照有关规定不属于基本医疗保险目录范围而全部由个人支付的费用； 如无金额，填写0")
    private String ownPay;

    /*
        个人现金支付
     */
    @ApiModelProperty("个人现金支付 个人通过现金、银行卡、微信、支付宝等渠道支付的金额； 如无金额，填写0\n")
    private String selfCashPay;

    /*
        其他信息JSON格式参数 选填
     */
    @ApiModelProperty("其他信息JSON格式参数 选填")
    private List<InvoiceRequestOtherInfoVO> otherInfo;

    /*
        其它医保信息列表 选填
     */
    @ApiModelProperty("其它医保信息列表 选填")
    private List<InvoiceRequestOtherMedicalListVO> otherMedicalList;

    /*
        收费项目明细
     */
    @ApiModelProperty("收费项目明细")
    private List<InvoiceRequestChargeDetailVO> chargeDetail;

    /*
        清单项目明细 选填

     */
    @ApiModelProperty("清单项目明细")
    private List<InvoiceRequestListDetailVO> listDetail;

    /**
     * The tab and newline escapes become part of the documented text as written. Nothing here
     * restricts entries to the listed channel codes 01 to 06.
     */
    @ApiModelProperty(" 交易渠道列表 01\tPOS刷卡\n" +
            "     * 02\t现金\n" +
            "     * 03\t转账\n" +
            "     * 04\t支付宝\n" +
            "     * 05 \t微信\n" +
            "     * 06\t支票")
    private List<InvoiceRequestPayChannelDetailVO> payChannelDetail;

    /**
     * Each getter returns its field as stored, so callers must expect null for anything the sender
     * left out, including fields the Swagger text treats as required.
     */
    public String getBusNo() {
        return busNo;
    }

    public String getBusType() {
        return busType;
    }

    public String getPayer() {
        return payer;
    }

    /**
     * Text only: the yyyy-MM-dd HH:mm:ss pattern is not checked, so a reader that needs a time
     * value must parse it and handle a malformed or null string.
     */
    public String getBusDateTime() {
        return busDateTime;
    }

    public String getPlaceCode() {
        return placeCode;
    }

    public String getPayee() {
        return payee;
    }

    public String getAuthor() {
        return author;
    }

    public String getChecker() {
        return checker;
    }

    /**
     * Amount as text. Nothing here checks that it matches the chargeDetail amounts (for example, a
     * total of 3.00 beside one charge line of 3.00), so a total and its lines can disagree without
     * this class noticing.
     */
    public String getTotalAmt() {
        return totalAmt;
    }

    public String getWeChatOrderNo() {
        return weChatOrderNo;
    }

    public String getTel() {
        return tel;
    }

    /**
     * Returned as stored. The values 1 for a person and 2 for an organisation come from the
     * description, and any other string passes through unchanged.
     */
    public String getPayerType() {
        return payerType;
    }

    public String getIdCardType() {
        return idCardType;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public String getCardType() {
        return cardType;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getPatientNo() {
        return patientNo;
    }

    /**
     * Same text-only handling as busDateTime: the stated yyyy-MM-dd HH:mm:ss format is
     * documentation, not a check.
     */
    public String getConsultationDate() {
        return consultationDate;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getICD() {
        return ICD;
    }

    public String getPatientCategoryCode() {
        return patientCategoryCode;
    }

    public String getPatientCategory() {
        return patientCategory;
    }

    public String getMedicalInstitution() {
        return medicalInstitution;
    }

    public String getMedicalCareType() {
        return medicalCareType;
    }

    public String getSex() {
        return sex;
    }

    public String getAge() {
        return age;
    }

    public String getCaseNumber() {
        return caseNumber;
    }

    /**
     * The descriptions ask for 0 when there is no amount, but no default is applied, so an unset
     * otherfundPay, ownPay or selfCashPay reads as null rather than 0.
     */
    public String getOtherfundPay() {
        return otherfundPay;
    }

    public String getOwnPay() {
        return ownPay;
    }

    public String getSelfCashPay() {
        return selfCashPay;
    }

    /**
     * List getters return the stored list itself rather than a copy, so adding or removing entries
     * through the result changes this request; the result may also be null.
     */
    public List<InvoiceRequestOtherInfoVO> getOtherInfo() {
        return otherInfo;
    }

    public List<InvoiceRequestOtherMedicalListVO> getOtherMedicalList() {
        return otherMedicalList;
    }

    /**
     * Charge lines are kept in list order. Their sortNo values are not checked here against the
     * start-at-1, step-by-1, no-duplicates rule their own class describes.
     */
    public List<InvoiceRequestChargeDetailVO> getChargeDetail() {
        return chargeDetail;
    }

    public List<InvoiceRequestListDetailVO> getListDetail() {
        return listDetail;
    }

    public List<InvoiceRequestPayChannelDetailVO> getPayChannelDetail() {
        return payChannelDetail;
    }

    /**
     * Setters assign the argument directly with no trimming or validation, so a blank or null
     * value replaces whatever was there.
     */
    public void setBusNo(String busNo) {
        this.busNo = busNo;
    }

    public void setBusType(String busType) {
        this.busType = busType;
    }

    public void setPayer(String payer) {
        this.payer = payer;
    }

    public void setBusDateTime(String busDateTime) {
        this.busDateTime = busDateTime;
    }

    public void setPlaceCode(String placeCode) {
        this.placeCode = placeCode;
    }

    public void setPayee(String payee) {
        this.payee = payee;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setChecker(String checker) {
        this.checker = checker;
    }

    /**
     * Kept as a string, so decimal text such as 3.00 is stored exactly, with no floating-point
     * rounding and no check that it is numeric.
     */
    public void setTotalAmt(String totalAmt) {
        this.totalAmt = totalAmt;
    }

    public void setWeChatOrderNo(String weChatOrderNo) {
        this.weChatOrderNo = weChatOrderNo;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    /**
     * Any string is accepted, not only 1 or 2.
     */
    public void setPayerType(String payerType) {
        this.payerType = payerType;
    }

    public void setIdCardType(String idCardType) {
        this.idCardType = idCardType;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setPatientNo(String patientNo) {
        this.patientNo = patientNo;
    }

    public void setConsultationDate(String consultationDate) {
        this.consultationDate = consultationDate;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    /**
     * Field, getter and setter all use the upper-case name ICD; renaming any of them changes the
     * property name that bean-based tools derive from the accessors.
     */
    public void setICD(String ICD) {
        this.ICD = ICD;
    }

    public void setPatientCategoryCode(String patientCategoryCode) {
        this.patientCategoryCode = patientCategoryCode;
    }

    public void setPatientCategory(String patientCategory) {
        this.patientCategory = patientCategory;
    }

    public void setMedicalInstitution(String medicalInstitution) {
        this.medicalInstitution = medicalInstitution;
    }

    public void setMedicalCareType(String medicalCareType) {
        this.medicalCareType = medicalCareType;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setCaseNumber(String caseNumber) {
        this.caseNumber = caseNumber;
    }

    public void setOtherfundPay(String otherfundPay) {
        this.otherfundPay = otherfundPay;
    }

    public void setOwnPay(String ownPay) {
        this.ownPay = ownPay;
    }

    public void setSelfCashPay(String selfCashPay) {
        this.selfCashPay = selfCashPay;
    }

    /**
     * List setters keep the caller's list reference, so later changes the caller makes to that
     * list appear in this request, and null is stored as is.
     */
    public void setOtherInfo(List<InvoiceRequestOtherInfoVO> otherInfo) {
        this.otherInfo = otherInfo;
    }

    public void setOtherMedicalList(List<InvoiceRequestOtherMedicalListVO> otherMedicalList) {
        this.otherMedicalList = otherMedicalList;
    }

    /**
     * Replaces the whole charge-line list at once. There is no method to add a single line, so
     * callers build the full list first.
     */
    public void setChargeDetail(List<InvoiceRequestChargeDetailVO> chargeDetail) {
        this.chargeDetail = chargeDetail;
    }

    public void setListDetail(List<InvoiceRequestListDetailVO> listDetail) {
        this.listDetail = listDetail;
    }

    /**
     * Stores the payment channel list as given. It is not reconciled here against totalAmt or the
     * three payment amount fields.
     */
    public void setPayChannelDetail(List<InvoiceRequestPayChannelDetailVO> payChannelDetail) {
        this.payChannelDetail = payChannelDetail;
    }
}
