package com.tormeria.invoice;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.netflix.eureka.EnableEurekaClient;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.transaction.annotation.EnableTransactionManagement;

/**
 * @description 电子发票操作后端应用启动类
 *
 */
@SpringBootApplication
@EnableTransactionManagement
@MapperScan("com.tormeria.invoice.dao")
@EnableEurekaClient
@EnableScheduling
public class ByhElectronicInvoiceCoreApplication {

    /**
     * 项目启动方法
     * @param args
     */
    public static void main(String[] args) {
        // Starts the context with mapper scanning of com.tormeria.invoice.dao, Eureka client
        // registration, transaction management and scheduling enabled for the whole application.
        SpringApplication.run(ByhElectronicInvoiceCoreApplication.class, args);
    }

}
