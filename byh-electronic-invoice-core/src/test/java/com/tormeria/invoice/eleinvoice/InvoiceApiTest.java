/*
 * Drives the createInvoice, writeOffInvoice and queryInvoiceInfo endpoints through the application
 * on a random port. Two local HTTP servers, FRONT and OSS, are started once per class.
 * node.address is pointed at OSS before the context starts, and the company configs point their
 * request URLs at FRONT. Before each test the four tables are emptied and the configs are written
 * again. Each test posts JSON, reads the reply's code, message and data, and inspects the rows
 * with JdbcTemplate. The failure tests also check that no log or invoice row remains.
 */
package com.tormeria.invoice.eleinvoice;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;
import com.tormeria.invoice.aop.execption.BusinessException;
import com.tormeria.invoice.config.NodeConfig;
import com.tormeria.invoice.dao.BiHisCompanyConfigDao;
import com.tormeria.invoice.dao.BiHospitalConfigDao;
import com.tormeria.invoice.entity.bo.HisCompanyConfigBO;
import com.tormeria.invoice.entity.bo.HospitalConfigBO;
import com.tormeria.invoice.entity.qo.HisCompanyConfigQO;
import com.tormeria.invoice.manage.api.OSSManageManage;
import com.tormeria.stubs.FrontMachineStub;
import com.tormeria.stubs.OssStub;

import java.io.IOException;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.util.ReflectionTestUtils;

/**
 * The three endpoints over HTTP, against the stand-ins for the invoice front machine and the OSS
 * file service started on free ports.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@ActiveProfiles("test")
class InvoiceApiTest {

    private static final HttpServer FRONT;
    private static final HttpServer OSS;

    static {
        // A static initializer cannot throw a checked exception, so a startup IOException is
        // wrapped and the test class fails to load.
        try {
            // Port 0 is passed in; the bound port is read back from getAddress() wherever a URL is
            // built.
            FRONT = FrontMachineStub.start(0);
            OSS = OssStub.start(0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @DynamicPropertySource
    static void ossAddress(DynamicPropertyRegistry registry) {
        // The trailing "/" matters because saveBase64Image appends its path to this address
        // directly.
        registry.add("node.address", () -> "http://localhost:" + OSS.getAddress().getPort() + "/");
    }

    @Autowired
    private TestRestTemplate rest;

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private BiHisCompanyConfigDao companyConfigDao;

    @Autowired
    private BiHospitalConfigDao hospitalConfigDao;

    @Autowired
    private OSSManageManage ossManageManage;

    @Autowired
    private NodeConfig nodeConfig;

    /**
     * Base URL of FRONT, rebuilt in each configure and compared with the request_url stored in log
     * rows.
     */
    private String front;

    @BeforeEach
    void configure() {
        // This class is not @Transactional, and the requests run on server threads outside any
        // test transaction. The tables are therefore cleared by hand before each test.
        for (String table : new String[] {"ih_his_company_config", "ih_hospital_config", "ih_his_request_log", "ih_hospital_invoice"}) {
            jdbc.update("DELETE FROM " + table);
        }
        front = "http://localhost:" + FRONT.getAddress().getPort();
        // Each entry's key is an InvoiceCompanyRequestMethodTypeEnum constant name, mapped to a
        // methodName and a requestUrl on FRONT.
        String open = "\"OPENER_INVOICE\":{\"methodName\":\"open\",\"requestUrl\":\"" + front + "/invoice/open\"}";
        String writeOff = "\"WRITE_OFF_INVOICE\":{\"methodName\":\"writeOff\",\"requestUrl\":\"" + front + "/invoice/writeOff\"}";
        // HOSP1 may open and write off; HOSP2's company has no write-off URL; HOSP3 is set up for an unknown busType.
        String first = company("{" + open + "," + writeOff + "}");
        // This company lacks a WRITE_OFF_INVOICE entry, which produces the missing write-off URL
        // error for HOSP2.
        String second = company("{" + open + "}");
        // All three hospitals use app code APP1, the same code request() sends.
        hospitalConfigDao.batchInsertHospitalConfig(Arrays.asList(
                hospital("HOSP1", "02", first), hospital("HOSP2", "02", second), hospital("HOSP3", "99", first)));
    }

    @Test
    void createInvoiceOpensABillAndStoresItsLogAndInvoiceRows() throws IOException {
        // HOSP1 with busType 02 matches the first company, whose OPENER_INVOICE URL is called.
        JSONObject reply = post("createInvoice", request("HOSP1", "BUS1"));
        assertEquals("1", reply.getString("code"));
        JSONObject bill = reply.getJSONObject("data");
        // The raw request and response of the remote call are not exposed in the reply data.
        assertNull(bill.get("requestBody"));
        assertNull(bill.get("requestUrl"));
        assertNull(bill.get("responseBody"));
        assertTrue(bill.getString("pictureNetUrl").startsWith("https://einvoice-pictures.example/bill/"), bill.getString("pictureNetUrl"));

        // queryForMap requires exactly one row, so this also asserts that a single log row was
        // written.
        Map<String, Object> log = jdbc.queryForMap("SELECT * FROM ih_his_request_log");
        assertEquals(1, log.get("request_type"));
        assertEquals(front + "/invoice/open", log.get("request_url"));
        JSONObject sent = JSON.parseObject((String) log.get("request_body"));
        // Fields of the hospital config are copied into the body sent to FRONT; the configured
        // payee fills both checker and author.
        assertEquals("P1", sent.getString("placeCode"));
        assertEquals("示例医院", sent.getString("medicalInstitution"));
        assertEquals("张三", sent.getString("checker"));
        assertEquals("张三", sent.getString("author"));
        // The bill number in the reply equals the one in the stored response body.
        assertEquals(bill.getString("billNo"), JSON.parseObject((String) log.get("response_body")).getString("billNo"));

        Map<String, Object> invoice = jdbc.queryForMap("SELECT * FROM ih_hospital_invoice");
        assertEquals(1, invoice.get("request_type"));
        assertEquals("BUS1", invoice.get("business_no"));
        assertEquals("PAT1", invoice.get("patient_id"));
        // The invoice row refers to its log row through his_log_id, which holds the log's x_id.
        assertEquals(log.get("x_id"), invoice.get("his_log_id"));
        assertEquals(bill.getString("pictureNetUrl"), invoice.get("picture_net_url"));
        // The stored QR code URL is fetched back, and its bytes must equal the Base64-decoded
        // billQRCode of the reply. This shows the code was uploaded and the returned address was
        // kept.
        byte[] stored = rest.getForObject((String) invoice.get("bill_qr_code_url"), byte[].class);
        assertArrayEquals(Base64.getDecoder().decode(bill.getString("billQRCode")), stored);
    }

    @Test
    void writeOffInvoiceStoresAWriteOffRow() {
        // BUS2 is opened before it is written off, so both rows exist afterwards.
        post("createInvoice", request("HOSP1", "BUS2"));
        JSONObject reply = post("writeOffInvoice", request("HOSP1", "BUS2"));
        assertEquals("1", reply.getString("code"));

        // The filter on request_type 2 picks the write-off row out of the two invoice rows.
        Map<String, Object> invoice = jdbc.queryForMap("SELECT * FROM ih_hospital_invoice WHERE request_type = 2");
        assertEquals(reply.getJSONObject("data").getString("billNo"), invoice.get("bill_no"));
        // The write-off row keeps the patient in patient_no and leaves patient_id empty, unlike
        // the opening row.
        assertEquals("PAT1", invoice.get("patient_no"));
        assertNull(invoice.get("patient_id"));
        // The write-off call used the URL under the company's WRITE_OFF_INVOICE key.
        assertEquals(front + "/invoice/writeOff",
                jdbc.queryForObject("SELECT request_url FROM ih_his_request_log WHERE request_type = 2", String.class));
    }

    @Test
    void queryInvoiceInfoAnswersTheOpeningRowsAddresses() {
        // The query runs after both an opening and a write-off for BUS3, and it must still answer
        // the addresses of the opening row.
        post("createInvoice", request("HOSP1", "BUS3"));
        post("writeOffInvoice", request("HOSP1", "BUS3"));
        JSONObject query = new JSONObject();
        query.put("busNo", "BUS3");
        JSONObject reply = post("queryInvoiceInfo", query);

        Map<String, Object> opening = jdbc.queryForMap("SELECT * FROM ih_hospital_invoice WHERE request_type = 1");
        assertEquals("1", reply.getString("code"));
        assertEquals(opening.get("bill_qr_code_url"), reply.getJSONObject("data").getString("billQrCodeUrl"));
        assertEquals(opening.get("picture_net_url"), reply.getJSONObject("data").getString("pictureNetUrl"));
    }

    @Test
    void saveBase64ImageStoresTheBytesOrRefuses() {
        byte[] image = {1, 2, 3, 4};
        // Uploading to OSS and fetching the returned URL must give back the same four bytes.
        String url = ossManageManage.saveBase64Image(Base64.getEncoder().encodeToString(image)).getUrl();
        assertArrayEquals(image, rest.getForObject(url, byte[].class));
        // Empty input answers null without any upload.
        assertNull(ossManageManage.saveBase64Image(""));
        // "%%" is not valid Base64; the upload reply is not a code "1" reply with data, so
        // saveBase64Image throws.
        assertEquals("上传OSS接口返回数据异常.", assertThrows(BusinessException.class, () -> ossManageManage.saveBase64Image("%%")).getDesc());
    }

    @Test
    void checksAndConfigurationErrorsComeBackAsErrorRepliesWithoutRows() {
        // Each refused request answers an error code and message in the reply body rather than an
        // HTTP error.
        JSONObject noAppCode = request("HOSP1", "BUS4");
        noAppCode.remove("appCode");
        assertError("500", "appCode参数为空", post("createInvoice", noAppCode));
        assertError("500", "当前医院没有配置该服务配置", post("createInvoice", request("HOSP9", "BUS4")));
        JSONObject unknownBusType = request("HOSP3", "BUS4");
        unknownBusType.put("busType", "99");
        assertError("500", "请求业务标识为空或服务标识有误：99", post("createInvoice", unknownBusType));
        // This error carries code "0", the code BaseResponse.error(message) sets when no code is
        // given, unlike the "500" of the other checks.
        assertError("0", "冲红发票的请求地址为空", post("writeOffInvoice", request("HOSP2", "BUS4")));
        JSONObject unknown = new JSONObject();
        unknown.put("busNo", "BUS404");
        assertError("500", "未查询到发票信息", post("queryInvoiceInfo", unknown));
        // None of the refused requests left a log or invoice row.
        assertNoRows();
    }

    @Test
    void remoteFailuresRollBackTheRequest() {
        // FRONT refuses a request without payer, and its message is relayed after a fixed prefix.
        JSONObject noPayer = request("HOSP1", "BUS5");
        noPayer.remove("payer");
        assertError("500", "请求发票前置机接口出错，提示信息为----》payer不能为空", post("createInvoice", noPayer));
        // The remote refusal leaves no log or invoice row.
        assertNoRows();

        // NodeConfig has no setter, so its field is swapped by reflection to a port where no
        // server is expected. The QR code upload then fails after FRONT has already opened the
        // bill. finally restores the address because the shared context is reused by later tests.
        String ossAddress = nodeConfig.getAddress();
        ReflectionTestUtils.setField(nodeConfig, "address", "http://localhost:1/");
        try {
            assertError("500", "上传票据二维码失败", post("createInvoice", request("HOSP1", "BUS6")));
        } finally {
            ReflectionTestUtils.setField(nodeConfig, "address", ossAddress);
        }
        // Even with the bill opened remotely, the failed upload leaves no rows behind.
        assertNoRows();
    }

    private void assertNoRows() {
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM ih_his_request_log", Integer.class));
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM ih_hospital_invoice", Integer.class));
    }

    private static void assertError(String code, String message, JSONObject reply) {
        assertEquals(code, reply.getString("code"));
        assertEquals(message, reply.getString("message"));
    }

    /**
     * The relative path is resolved against the random port by TestRestTemplate. The reply is read
     * as a string and parsed, so error replies can be inspected too.
     */
    private JSONObject post(String endpoint, JSONObject body) {
        return JSON.parseObject(rest.postForObject("/api/invoice/v1/" + endpoint, body, String.class));
    }

    /**
     * A valid baseline request; tests remove or override single fields to provoke each error.
     */
    private static JSONObject request(String hospitalId, String busNo) {
        JSONObject request = new JSONObject();
        request.put("appCode", "APP1");
        request.put("hospitalId", hospitalId);
        request.put("serviceName", "在线复诊");
        request.put("busType", "02");
        request.put("busNo", busNo);
        request.put("payer", "李四");
        request.put("totalAmt", "12.50");
        request.put("patientId", "PAT1");
        return request;
    }

    /**
     * Inserts one company with FRONT's host and port as base URL and no scheme. It returns the new
     * id as a string, taken from the last row of the list on the assumption that the newest row
     * comes last.
     */
    private String company(String requestJson) {
        HisCompanyConfigBO company = new HisCompanyConfigBO();
        company.setBaseUrl("localhost:" + FRONT.getAddress().getPort());
        company.setXHisRequestJson(requestJson);
        companyConfigDao.batchInsertHisCompanyConfig(Collections.singletonList(company));
        List<HisCompanyConfigBO> companies = companyConfigDao.getHisCompanyConfigList(new HisCompanyConfigQO());
        return companies.get(companies.size() - 1).getHisCompanyConfigId().toString();
    }

    /**
     * Place code, medical institution and payee are the values createInvoice is expected to copy
     * into the body sent to FRONT.
     */
    private static HospitalConfigBO hospital(String hospitalId, String busType, String companyId) {
        HospitalConfigBO hospital = new HospitalConfigBO();
        hospital.setAppCode("APP1");
        hospital.setXHospitalId(hospitalId);
        hospital.setBusType(busType);
        hospital.setHisCompanyId(companyId);
        hospital.setPlaceCode("P1");
        hospital.setMedicalInstitution("示例医院");
        hospital.setPayee("张三");
        return hospital;
    }
}
