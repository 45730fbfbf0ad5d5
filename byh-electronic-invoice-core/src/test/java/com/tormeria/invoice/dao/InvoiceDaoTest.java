/*
 * Exercises the four DAOs against the test profile's database inside a Spring Boot context.
 * @Transactional rolls each test back, so rows inserted in one test are gone in the next. Counts
 * are taken before inserting because the tables may already hold rows. The unfiltered lists are
 * assumed to return rows in insertion order, so the newest row is the last one. Two joined lookups
 * are also checked: the newest invoice for a business number and request type, and a hospital
 * config together with its company config.
 */
package com.tormeria.invoice.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.tormeria.invoice.entity.bo.HisCompanyConfigBO;
import com.tormeria.invoice.entity.bo.HisRequestLogBO;
import com.tormeria.invoice.entity.bo.HospitalConfigBO;
import com.tormeria.invoice.entity.bo.HospitalInvoiceBO;
import com.tormeria.invoice.entity.qo.HisCompanyConfigQO;
import com.tormeria.invoice.entity.qo.HisRequestLogQO;
import com.tormeria.invoice.entity.qo.HospitalConfigQO;
import com.tormeria.invoice.entity.qo.HospitalInvoiceQO;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@ActiveProfiles("test")
@Transactional
class InvoiceDaoTest {

    @Autowired
    private BiHisCompanyConfigDao companyConfigDao;

    @Autowired
    private BiHospitalConfigDao hospitalConfigDao;

    @Autowired
    private BiHisRequestLogDao requestLogDao;

    @Autowired
    private BiHospitalInvoiceDao hospitalInvoiceDao;

    @Test
    void biCallsWriteAndReadBackEveryTable() {
        // Baseline count, so the later size check holds whatever rows the database starts with.
        int companies = companyConfigDao.getHisCompanyConfigList(new HisCompanyConfigQO()).size();
        // The batch insert answers the number of rows written.
        assertEquals(2, companyConfigDao.batchInsertHisCompanyConfig(Arrays.asList(company("C1"), company("C2"))));
        List<HisCompanyConfigBO> companyList = companyConfigDao.getHisCompanyConfigList(new HisCompanyConfigQO());
        assertEquals(companies + 2, companyList.size());
        // Relies on insertion order: the last element of the list is the second company just
        // inserted.
        HisCompanyConfigBO c2 = companyList.get(companyList.size() - 1);
        assertEquals("C2", c2.getXId());
        // Reads the row back by primary key, and the request JSON comes back as the identical
        // string.
        assertEquals("{\"k\":\"v\"}", companyConfigDao.getHisCompanyConfigByPid(c2.getHisCompanyConfigId().longValue()).getXHisRequestJson());

        int hospitals = hospitalConfigDao.getHospitalConfigList(new HospitalConfigQO()).size();
        assertEquals(1, hospitalConfigDao.batchInsertHospitalConfig(Collections.singletonList(hospital("H1", "02", "1"))));
        List<HospitalConfigBO> hospitalList = hospitalConfigDao.getHospitalConfigList(new HospitalConfigQO());
        assertEquals(hospitals + 1, hospitalList.size());
        // The first new row sits at the index equal to the old count.
        HospitalConfigBO h1 = hospitalConfigDao.getHospitalConfigByPid(hospitalList.get(hospitals).getHospitalConfigId().longValue());
        assertEquals("APP", h1.getAppCode());
        assertEquals("H1", h1.getXHospitalId());

        int logs = requestLogDao.getHisRequestLogList(new HisRequestLogQO()).size();
        HisRequestLogBO log = requestLog("L1");
        // The single insert writes the generated key back into log; the lookup by id further down
        // depends on that.
        assertEquals(1, requestLogDao.insertHisRequestLog(log));
        assertEquals(2, requestLogDao.batchInsertHisRequestLog(Arrays.asList(requestLog("L2"), requestLog("L3"))));
        // The single insert plus the two batch rows add three rows.
        assertEquals(logs + 3, requestLogDao.getHisRequestLogList(new HisRequestLogQO()).size());
        HisRequestLogBO readLog = requestLogDao.getHisRequestLogByPid(log.getHisRequestLogId().longValue());
        assertEquals("L1", readLog.getXId());
        // The log's request body is stored and returned as the same JSON text.
        assertEquals("{\"busNo\":\"B1\"}", readLog.getRequestBody());

        int invoices = hospitalInvoiceDao.getHospitalInvoiceList(new HospitalInvoiceQO()).size();
        HospitalInvoiceBO invoice = invoice("B1", 1, "N1");
        assertEquals(1, hospitalInvoiceDao.insertHospitalInvoice(invoice));
        // The two batch rows share one call but use different request types, 1 and 2.
        assertEquals(2, hospitalInvoiceDao.batchInsertHospitalInvoice(Arrays.asList(invoice("B2", 1, "N2"), invoice("B3", 2, "N3"))));
        assertEquals(invoices + 3, hospitalInvoiceDao.getHospitalInvoiceList(new HospitalInvoiceQO()).size());
        // As with the log, the id exists only because the insert filled it in.
        HospitalInvoiceBO readInvoice = hospitalInvoiceDao.getHospitalInvoiceByPid(invoice.getHospitalInvoiceId().longValue());
        assertEquals("N1", readInvoice.getBillNo());
        assertEquals("APP", readInvoice.getAppCode());
        // The non-ASCII service name must survive storage unchanged.
        assertEquals("在线复诊", readInvoice.getServiceName());
    }

    @Test
    void invoiceByBusNoIsTheNewestOfItsRequestType() {
        hospitalInvoiceDao.batchInsertHospitalInvoice(Arrays.asList(invoice("B9", 1, "N1"), invoice("B9", 1, "N2"), invoice("B9", 2, "N3")));
        assertEquals("N2", hospitalInvoiceDao.getHospitalInvoiceBOByBusNo("B9", "1").getBillNo());
        assertEquals("N3", hospitalInvoiceDao.getHospitalInvoiceBOByBusNo("B9", "2").getBillNo());
        // An unknown business number answers null rather than throwing.
        assertNull(hospitalInvoiceDao.getHospitalInvoiceBOByBusNo("B8", "1"));
    }

    @Test
    void hospitalConfigLookupBringsItsCompanyConfig() {
        companyConfigDao.batchInsertHisCompanyConfig(Arrays.asList(company("C1"), company("C2")));
        List<HisCompanyConfigBO> companyList = companyConfigDao.getHisCompanyConfigList(new HisCompanyConfigQO());
        // The hospital config keeps the company id as a string, hence toString.
        String c2Id = companyList.get(companyList.size() - 1).getHisCompanyConfigId().toString();
        hospitalConfigDao.batchInsertHospitalConfig(Collections.singletonList(hospital("H7", "02", c2Id)));

        HospitalConfigBO found = hospitalConfigDao.getHospitalConfigBOByAppCodeAndID("APP", "H7", "02");
        assertNotNull(found.getHisCompanyConfigBO());
        assertEquals("C2", found.getHisCompanyConfigBO().getXId());
        assertNull(hospitalConfigDao.getHospitalConfigBOByAppCodeAndID("APP", "H7", "03"));
    }

    /**
     * Status 1 with a fixed base URL and request JSON; the JSON is what the first test reads back.
     */
    private static HisCompanyConfigBO company(String xId) {
        HisCompanyConfigBO company = new HisCompanyConfigBO();
        company.setXId(xId);
        company.setBaseUrl("localhost:9001");
        company.setXHisRequestJson("{\"k\":\"v\"}");
        company.setStatus(1);
        return company;
    }

    /**
     * The app code is always "APP", which the joined lookup searches by.
     */
    private static HospitalConfigBO hospital(String hospitalId, String busType, String companyId) {
        HospitalConfigBO hospital = new HospitalConfigBO();
        hospital.setAppCode("APP");
        hospital.setXHospitalId(hospitalId);
        hospital.setBusType(busType);
        hospital.setHisCompanyId(companyId);
        return hospital;
    }

    /**
     * All logs share business number B1, request type 1 and one body; only xId tells them apart.
     */
    private static HisRequestLogBO requestLog(String xId) {
        HisRequestLogBO log = new HisRequestLogBO();
        log.setXId(xId);
        log.setBusinessNo("B1");
        log.setRequestType(1);
        log.setRequestBody("{\"busNo\":\"B1\"}");
        return log;
    }

    /**
     * App code and service name are fixed so that they can be checked after reading the row back.
     */
    private static HospitalInvoiceBO invoice(String busNo, int requestType, String billNo) {
        HospitalInvoiceBO invoice = new HospitalInvoiceBO();
        invoice.setBusinessNo(busNo);
        invoice.setRequestType(requestType);
        invoice.setBillNo(billNo);
        invoice.setAppCode("APP");
        invoice.setServiceName("在线复诊");
        return invoice;
    }
}
