/*
 * Stand-in for the invoice front machine, which can't be had here. It speaks the protocol that
 * AbstractInvoiceApiProxy.callApi reads: an InvoiceRequestBodyVO posted as JSON to /invoice/open
 * or /invoice/writeOff, answered by {"code":"1","message":...,"body":{bill}} when it did the work
 * and {"code":"0","message":reason} when not. Bills are kept in memory.
 */
package com.tormeria.stubs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicLong;

public class FrontMachineStub {

    /** The code of the batch of bills this front machine issues from. */
    private static final String BILL_BATCH_CODE = "11000121";

    private final AtomicLong billNumber = new AtomicLong();

    /** busNo of every opened bill, true once it has been written off. */
    private final Map<String, Boolean> writtenOff = new ConcurrentHashMap<>();

    public static HttpServer start(int port) throws IOException {
        FrontMachineStub stub = new FrontMachineStub();
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/invoice/open", exchange -> stub.handle(exchange, false));
        server.createContext("/invoice/writeOff", exchange -> stub.handle(exchange, true));
        server.start();
        return server;
    }

    private void handle(HttpExchange exchange, boolean writeOff) throws IOException {
        String requestBody = StubServers.readBody(exchange);
        JSONObject reply = new JSONObject();
        try {
            JSONObject request = JSON.parseObject(requestBody);
            String refusal = writeOff ? writeOff(request) : open(request);
            if (refusal != null) {
                reply.put("code", "0");
                reply.put("message", refusal);
            } else {
                String requestUrl = StubServers.address(exchange) + exchange.getRequestURI();
                reply.put("code", "1");
                reply.put("message", writeOff ? "冲红成功" : "开票成功");
                reply.put("body", issueBill(StubServers.address(exchange), requestBody, requestUrl));
            }
        } catch (RuntimeException | WriterException e) {
            reply.put("code", "0");
            reply.put("message", "请求无法处理：" + e.getMessage());
        }
        StubServers.replyJson(exchange, reply.toJSONString());
    }

    private String open(JSONObject request) {
        for (String field : new String[] {"busNo", "payer", "totalAmt"}) {
            if (request == null || request.getString(field) == null || request.getString(field).isEmpty()) {
                return field + "不能为空";
            }
        }
        if (writtenOff.putIfAbsent(request.getString("busNo"), false) != null) {
            return "业务流水号已开票：" + request.getString("busNo");
        }
        return null;
    }

    private String writeOff(JSONObject request) {
        String busNo = request == null ? null : request.getString("busNo");
        if (busNo == null || !writtenOff.replace(busNo, false, true)) {
            return "没有可冲红的票据：" + busNo;
        }
        return null;
    }

    private JSONObject issueBill(String address, String requestBody, String requestUrl) throws IOException, WriterException {
        String billNo = String.format("%010d", billNumber.incrementAndGet());
        String pictureUrl = address + "/bill/" + billNo;
        JSONObject bill = new JSONObject(true);
        bill.put("billBatchCode", BILL_BATCH_CODE);
        bill.put("billNo", billNo);
        bill.put("random", String.format("%06d", ThreadLocalRandom.current().nextInt(1000000)));
        bill.put("createTime", new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date()));
        bill.put("billQRCode", qrCode(pictureUrl));
        bill.put("pictureUrl", pictureUrl);
        bill.put("pictureNetUrl", pictureUrl);
        String responseBody = bill.toJSONString();
        bill.put("requestBody", requestBody);
        bill.put("requestUrl", requestUrl);
        bill.put("responseBody", responseBody);
        return bill;
    }

    /**
     * Base64 of a PNG holding the QR code of the text.
     */
    private static String qrCode(String text) throws IOException, WriterException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        MatrixToImageWriter.writeToStream(new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200), "PNG", png);
        return Base64.getEncoder().encodeToString(png.toByteArray());
    }
}
