/*
 * Carries one application record as a flat Jackson bean: company registration, contact and audit
 * fields first, then the person's identity, spouse and bank settlement fields. Every server field
 * has @JsonProperty with its exact wire key, so Jackson maps keys such as legal_person or
 * p_bankCardNo straight onto fields, and the public getters and setters resolve to the same
 * property names. Two fields, Registration and checked, carry no annotation and start from their
 * own defaults. The class holds no logic: nothing validates, parses or cross-checks values, so
 * every rule about them sits with the callers.
 */
package com.driver.model.vo;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * No constructor is declared, so the implicit no-argument one is what Jackson uses before filling
 * values; a new instance has every wire field null, Registration as an empty string and checked as
 * false.
 */
public class FinancingMesage {


    /**
     * 进件信息保存
     */

    @JsonProperty("id")
    private Integer id;
    /**
     * Keys mix camelCase (merId, entEmpCount) and snake_case (legal_person); the annotation
     * string, not the Java name, decides the JSON key, so rename a field only with its annotation
     * value kept.
     */
    @JsonProperty("merId")
    private String merId;//商户id
    @JsonProperty("legal_person")
    private String legal_person;//法人
    @JsonProperty("credit_code")
    private String credit_code;//信用代码
    /**
     * Dates and money, such as register_date and register_fund, stay raw strings in whatever
     * format the server sends; nothing here parses them, so callers must convert before comparing
     * or doing arithmetic.
     */
    @JsonProperty("register_date")
    private String register_date;//注册日期
    @JsonProperty("register_fund")
    private String register_fund;//注册资金
    @JsonProperty("register_address")
    private String register_address;//注册地址
    @JsonProperty("cpyreg_name")
    private String cpyreg_name;//公司注册名称
    @JsonProperty("registration_authority")
    private String registration_authority;//注册机构
    @JsonProperty("business_scope")
    private String business_scope;//经营范围
    @JsonProperty("business_term")
    private String business_term;//经营期限
    @JsonProperty("imgurl")
    private String imgurl;//工商信息截图
    @JsonProperty("company_nature")
    private String company_nature;//企业性质
    /**
     * Counts and amounts such as entEmpCount, entIncome and entAssetAmount are strings too; an
     * empty string or text with units would make Integer.parseInt or new BigDecimal throw, so
     * convert them defensively.
     */
    @JsonProperty("entEmpCount")
    private String entEmpCount;//员工人数
    @JsonProperty("entIncome")
    private String entIncome;//该企业营业收入
    @JsonProperty("enterpriseType")
    private String enterpriseType;//企业类型
    @JsonProperty("entAssetAmount")
    private String entAssetAmount;//该企业资产总额
    @JsonProperty("contactName")
    private String contactName;//联系人
    @JsonProperty("contactMobileNo")
    private String contactMobileNo;//联系电话
    @JsonProperty("contactType")
    private String contactType;//联系人类型
    /**
     * Fields typed Object (create_user, update_user, update_time and several below) accept any
     * JSON value; with Jackson's default binding a number arrives as a boxed number, text as a
     * String, a JSON object as a Map and null as null, so readers must check the type before
     * casting.
     */
    @JsonProperty("create_user")
    private Object create_user;//创表人员
    @JsonProperty("create_time")
    private String create_time;//创表时间
    @JsonProperty("update_user")
    private Object update_user;//修改人员
    @JsonProperty("update_time")
    private Object update_time;//修改时间
    /**
     * Boxed Integer: when the key is absent or null this stays null, so unboxing it, for example
     * by comparing with == 0, throws NullPointerException.
     */
    @JsonProperty("is_delete")
    private Integer is_delete;//是否被删除（0正常，1已删除）
    //结算信息保存
    @JsonProperty("positive")
    private String positive;//身份证正面(文件)
    @JsonProperty("side")
    private String side;//身份证反面(文件)
    @JsonProperty("cardnum")
    private String cardnum;//身份证号码
    @JsonProperty("custName")
    private String custName;	//			真实姓名
    @JsonProperty("gender")
    private String gender;	//			性别：男；女
    @JsonProperty("nation")
    private String nation;	//			民族：汉族；藏族
    @JsonProperty("operatorType")
    private String operatorType;	//			操作方式：居间
    @JsonProperty("regAddr")
    private String regAddr;	//			户籍地址
    @JsonProperty("distLegalId")
    private String distLegalId;	//			镜像ID
    /**
     * Identity card issue and expiry dates are strings, so checking whether a card has expired
     * means parsing idCardExpireDate in the server's format first.
     */
    @JsonProperty("legalAuthDt")
    private String legalAuthDt;	//			镜像发证日期
    @JsonProperty("idCardExpireDate")
    private String idCardExpireDate;	//			镜像有效期限
    @JsonProperty("maritalStatus")
    private String maritalStatus;	//			婚姻状态(已婚;未婚)
    /**
     * The spouse fields are marked as required when married, but no code here ties them to
     * maritalStatus; a record can hold 未婚 with spouse data or 已婚 without it, so that rule has to
     * be checked where the bean is filled or submitted.
     */
    @JsonProperty("spousName")
    private String spousName;	//			配偶姓名(已婚必填)
    @JsonProperty("spousIdNo")
    private String spousIdNo;	//			配偶身份证号(已婚必填)
    @JsonProperty("spousPhone")
    private String spousPhone;	//			配偶手机号码(已婚必填)
    @JsonProperty("education")
    private String education;	//			教育程度(小学；初中；高中；大学本科；硕士；中专；大专；博士)
    @JsonProperty("bankCardNo")
    private String bankCardNo;	//			银行卡号
    @JsonProperty("branchName")
    private String branchName;	//			支行名称
    @JsonProperty("bankNo")
    private String bankNo;	//			开户行
    @JsonProperty("uid")
    private Object uid;	//			用户标识
    @JsonProperty("mobileNo")
    private String mobileNo;	//			手机号
    @JsonProperty("birthday")
    private String birthday;	//			出生日期
    @JsonProperty("ndDataNo")
    private Object ndDataNo;	//			信用流水号
    @JsonProperty("xmgjbankNo")
    private String xmgjbankNo;	//			厦门国际银行账号
    @JsonProperty("custMobile")
    private String custMobile;	//			客户手机号
    @JsonProperty("describe")
    private Object describe;	//			描述（预留字段）
    /**
     * type is a nullable Integer, like codetype and banktype; the codes listed in these comments
     * are not enforced, so any integer the server sends, or null, is stored as is.
     */
    @JsonProperty("type")
    private Integer type;	//			审核状态：1、审核中 2、审核成功 3、审核失败
    @JsonProperty("area")
    private String area;	//			地址
    @JsonProperty("personalurl")
    private Object personalurl;	//			个人信息二维码
    @JsonProperty("companyurl")
    private Object companyurl;	//			企业信息二维码
    @JsonProperty("jysjurl")
    private Object jysjurl;	//			经营数据二维码
    @JsonProperty("codetype")
    private Integer codetype;	//			二维码标识（1未使用 2已使用）
    /**
     * A test such as banktype == 1 unboxes the value, so guard against null first when the key may
     * be absent.
     */
    @JsonProperty("banktype")
    private Integer banktype;	//			开户银行标识 信用卡：1、储蓄卡：0
    @JsonProperty("platCustNo")
    private Object platCustNo;	//			平台客户号
    @JsonProperty("transId")
    private Object transId;	//			置业惠行--本次请求应答交易ID
    /**
     * p_bankCardNo and p_bankNo are separate from bankCardNo, bankNo and xmgjbankNo above; each is
     * mapped from its own key and nothing copies one into another.
     */
    @JsonProperty("p_bankCardNo")
    private String p_bankCardNo;//支持的支付的银行卡卡号
    @JsonProperty("p_bankNo")
    private String p_bankNo;//支持的支付的银行卡银行号
    /**
     * 自己定义实体
     */
    private String Registration = "";//注册资金
    /**
     * Selection flag, false by default; through isChecked and setChecked, Jackson's default bean
     * rules see it as a property named checked.
     */
    private boolean checked = false; //是否被选择

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
    //get and set
    public Integer getId() {
        return id;
    }

    /**
     * Like every getter here, this returns the stored value with no null substitution, so any
     * getter can return null for a key the server left out.
     */
    public String getMerId() {
        return merId;
    }

    /**
     * The capital R on the field does not affect the property name; Jackson derives it from these
     * method names.
     */
    public String getRegistration() { //注册资金
        return this.Registration;
    }

    public void setRegistration(String registration) { //注册资金
        this.Registration = registration;
    }

    public String getLegal_person() {
        return legal_person;
    }

    public String getCredit_code() {
        return credit_code;
    }
    public String getRegister_date() {
            return register_date;
    }

    public String getRegister_fund() {
        return register_fund;
    }

    public String getRegister_address() {
        return register_address;
    }

    public String getCpyreg_name() {
        return cpyreg_name;
    }

    public String getRegistration_authority() {
        return registration_authority;
    }

    public String getBusiness_scope() {
        return business_scope;
    }

    public String getBusiness_term() {
        return business_term;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getCompany_nature() {
        return company_nature;
    }

    public String getEntEmpCount() {
        return entEmpCount;
    }

    public String getEntIncome() {
        return entIncome;
    }

    public String getEnterpriseType() {
        return enterpriseType;
    }

    public String getEntAssetAmount() {
        return entAssetAmount;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactMobileNo() {
        return contactMobileNo;
    }

    public String getContactType() {
        return contactType;
    }

    public Object getCreate_user() {
        return create_user;
    }

    public String getCreate_time() {
        return create_time;
    }

    public Object getUpdate_user() {
        return update_user;
    }

    public Object getUpdate_time() {
        return update_time;
    }

    public Integer getIs_delete() {
        return is_delete;
    }

    public String getPositive() {
        return positive;
    }

    public String getSide() {
        return side;
    }

    public String getCardnum() {
        return cardnum;
    }

    public String getCustName() {
        return custName;
    }

    public String getGender() {
        return gender;
    }

    public String getNation() {
        return nation;
    }

    public String getOperatorType() {
        return operatorType;
    }

    public String getRegAddr() {
        return regAddr;
    }

    public String getDistLegalId() {
        return distLegalId;
    }

    public String getLegalAuthDt() {
        return legalAuthDt;
    }

    public String getIdCardExpireDate() {
        return idCardExpireDate;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public String getSpousName() {
        return spousName;
    }

    public String getSpousIdNo() {
        return spousIdNo;
    }

    public String getSpousPhone() {
        return spousPhone;
    }

    public String getEducation() {
        return education;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getBankNo() {
        return bankNo;
    }

    public Object getUid() {
        return uid;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getBirthday() {
        return birthday;
    }

    public Object getNdDataNo() {
        return ndDataNo;
    }

    public String getXmgjbankNo() {
        return xmgjbankNo;
    }

    public String getCustMobile() {
        return custMobile;
    }

    public Object getDescribe() {
        return describe;
    }

    public Integer getType() {
        return type;
    }

    public String getArea() {
        return area;
    }

    public Object getPersonalurl() {
        return personalurl;
    }

    public Object getCompanyurl() {
        return companyurl;
    }

    public Object getJysjurl() {
        return jysjurl;
    }

    public Integer getCodetype() {
        return codetype;
    }

    public Integer getBanktype() {
        return banktype;
    }

    public Object getPlatCustNo() {
        return platCustNo;
    }

    public Object getTransId() {
        return transId;
    }

    public String getP_bankCardNo() {
        return p_bankCardNo;
    }

    public String getP_bankNo() {
        return p_bankNo;
    }

    /**
     * Setters assign without validation or trimming, so a blank string, a malformed date or a code
     * outside the documented values is stored exactly as given.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public void setMerId(String merId) {
        this.merId = merId;
    }

    public void setLegal_person(String legal_person) {
        this.legal_person = legal_person;
    }

    public void setCredit_code(String credit_code) {
        this.credit_code = credit_code;
    }

    public void setRegister_date(String register_date) {
        this.register_date = register_date;
    }

    public void setRegister_fund(String register_fund) {
        this.register_fund = register_fund;
    }

    public void setRegister_address(String register_address) {
        this.register_address = register_address;
    }

    public void setCpyreg_name(String cpyreg_name) {
        this.cpyreg_name = cpyreg_name;
    }

    public void setRegistration_authority(String registration_authority) {
        this.registration_authority = registration_authority;
    }

    public void setBusiness_scope(String business_scope) {
        this.business_scope = business_scope;
    }

    public void setBusiness_term(String business_term) {
        this.business_term = business_term;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public void setCompany_nature(String company_nature) {
        this.company_nature = company_nature;
    }

    public void setEntEmpCount(String entEmpCount) {
        this.entEmpCount = entEmpCount;
    }

    public void setEntIncome(String entIncome) {
        this.entIncome = entIncome;
    }

    public void setEnterpriseType(String enterpriseType) {
        this.enterpriseType = enterpriseType;
    }

    public void setEntAssetAmount(String entAssetAmount) {
        this.entAssetAmount = entAssetAmount;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactMobileNo(String contactMobileNo) {
        this.contactMobileNo = contactMobileNo;
    }

    public void setContactType(String contactType) {
        this.contactType = contactType;
    }

    public void setCreate_user(Object create_user) {
        this.create_user = create_user;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setUpdate_user(Object update_user) {
        this.update_user = update_user;
    }

    public void setUpdate_time(Object update_time) {
        this.update_time = update_time;
    }

    public void setIs_delete(Integer is_delete) {
        this.is_delete = is_delete;
    }

    public void setPositive(String positive) {
        this.positive = positive;
    }

    public void setSide(String side) {
        this.side = side;
    }

    public void setCardnum(String cardnum) {
        this.cardnum = cardnum;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public void setOperatorType(String operatorType) {
        this.operatorType = operatorType;
    }

    public void setRegAddr(String regAddr) {
        this.regAddr = regAddr;
    }

    public void setDistLegalId(String distLegalId) {
        this.distLegalId = distLegalId;
    }

    public void setLegalAuthDt(String legalAuthDt) {
        this.legalAuthDt = legalAuthDt;
    }

    public void setIdCardExpireDate(String idCardExpireDate) {
        this.idCardExpireDate = idCardExpireDate;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public void setSpousName(String spousName) {
        this.spousName = spousName;
    }

    public void setSpousIdNo(String spousIdNo) {
        this.spousIdNo = spousIdNo;
    }

    public void setSpousPhone(String spousPhone) {
        this.spousPhone = spousPhone;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public void setUid(Object uid) {
        this.uid = uid;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setNdDataNo(Object ndDataNo) {
        this.ndDataNo = ndDataNo;
    }

    public void setXmgjbankNo(String xmgjbankNo) {
        this.xmgjbankNo = xmgjbankNo;
    }

    public void setCustMobile(String custMobile) {
        this.custMobile = custMobile;
    }

    public void setDescribe(Object describe) {
        this.describe = describe;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setPersonalurl(Object personalurl) {
        this.personalurl = personalurl;
    }

    public void setCompanyurl(Object companyurl) {
        this.companyurl = companyurl;
    }

    public void setJysjurl(Object jysjurl) {
        this.jysjurl = jysjurl;
    }

    public void setCodetype(Integer codetype) {
        this.codetype = codetype;
    }

    public void setBanktype(Integer banktype) {
        this.banktype = banktype;
    }

    public void setPlatCustNo(Object platCustNo) {
        this.platCustNo = platCustNo;
    }

    public void setTransId(Object transId) {
        this.transId = transId;
    }

    public void setP_bankCardNo(String p_bankCardNo) {
        this.p_bankCardNo = p_bankCardNo;
    }

    public void setP_bankNo(String p_bankNo) {
        this.p_bankNo = p_bankNo;
    }
}
