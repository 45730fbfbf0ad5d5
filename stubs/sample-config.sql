-- Sample configuration for a local run against the stand-ins in stubs/: one company config whose
-- front machine is the stand-in on localhost:9001, and one hospital config (bus_type 02) using it.
-- Load it after the service has started once (it creates the tables):
--   mysql -uinvoice -pinvoice invoice < stubs/sample-config.sql
INSERT INTO ih_his_company_config (x_id, base_url, x_his_id, x_his_name, x_his_desc, x_his_request_json, status, x_create_time, x_modify_time)
VALUES ('C001', 'localhost:9001', 'H001', '发票前置机', '本地前置机替身',
        '{"OPENER_INVOICE":{"methodName":"invoiceEBillOutpatient","requestUrl":"http://localhost:9001/invoice/open"},"WRITE_OFF_INVOICE":{"methodName":"writeOffEBill","requestUrl":"http://localhost:9001/invoice/writeOff"}}',
        1, NOW(), NOW());

INSERT INTO ih_hospital_config (x_id, payee, bus_type, medical_institution, place_code, x_appcode, x_hospital_id, x_hospital_name, status, his_status, his_company_id, x_create_time, x_modify_time)
SELECT 'HC001', '张三', '02', '示例医院', 'P001', 'APP001', 'HOSP001', '示例医院', 1, 1, id, NOW(), NOW()
FROM ih_his_company_config WHERE x_id = 'C001';
