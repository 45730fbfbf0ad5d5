CREATE TABLE IF NOT EXISTS ih_his_company_config (
    id INT AUTO_INCREMENT PRIMARY KEY,
    x_id VARCHAR(64),
    base_url VARCHAR(255),
    x_his_id VARCHAR(64),
    x_his_name VARCHAR(255),
    x_his_desc VARCHAR(255),
    x_his_request_json TEXT,
    status INT,
    x_create_time DATETIME,
    x_modify_time DATETIME
);

CREATE TABLE IF NOT EXISTS ih_hospital_config (
    id INT AUTO_INCREMENT PRIMARY KEY,
    x_id VARCHAR(64),
    payee VARCHAR(64),
    bus_type VARCHAR(16),
    medical_institution VARCHAR(255),
    place_code VARCHAR(64),
    x_appcode VARCHAR(64),
    x_hospital_id VARCHAR(64),
    x_hospital_name VARCHAR(255),
    status INT,
    his_status INT,
    his_company_id VARCHAR(64),
    x_create_time DATETIME,
    x_modify_time DATETIME
);

CREATE TABLE IF NOT EXISTS ih_his_request_log (
    id INT AUTO_INCREMENT PRIMARY KEY,
    his_company_id VARCHAR(64),
    x_id VARCHAR(64),
    x_hospital_id VARCHAR(64),
    patient_id VARCHAR(64),
    business_no VARCHAR(64),
    request_type INT,
    request_url VARCHAR(255),
    request_body TEXT,
    response_body TEXT,
    x_create_time DATETIME,
    x_modify_time DATETIME
);

CREATE TABLE IF NOT EXISTS ih_hospital_invoice (
    id INT AUTO_INCREMENT PRIMARY KEY,
    his_company_id VARCHAR(64),
    patient_no VARCHAR(64),
    app_code VARCHAR(64),
    service_name VARCHAR(64),
    bill_qr_code_url VARCHAR(255),
    x_hospital_id VARCHAR(64),
    patient_name VARCHAR(64),
    patient_id_card VARCHAR(64),
    patient_id VARCHAR(64),
    his_log_id VARCHAR(64),
    business_no VARCHAR(64),
    request_type INT,
    bill_qr_code TEXT,
    picture_url VARCHAR(255),
    picture_net_url VARCHAR(255),
    bill_batch_code VARCHAR(64),
    bill_no VARCHAR(64),
    random_no VARCHAR(64),
    invoice_create_time VARCHAR(32),
    status INT,
    x_create_time DATETIME,
    x_modify_time DATETIME
);
