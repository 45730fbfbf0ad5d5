/*
 * Starts the stand-ins for the two servers the service calls and that can't be had here: the
 * invoice front machine (FrontMachineStub) and the OSS file service (OssStub). Ports are the
 * system properties front.port (9001) and oss.port (9002).
 */
package com.tormeria.stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class StubServers {

    public static void main(String[] args) throws IOException {
        int frontPort = FrontMachineStub.start(Integer.getInteger("front.port", 9001)).getAddress().getPort();
        int ossPort = OssStub.start(Integer.getInteger("oss.port", 9002)).getAddress().getPort();
        System.out.println("invoice front machine stand-in on port " + frontPort + ", OSS stand-in on port " + ossPort);
    }

    /**
     * The address the caller reached this server at, such as http://localhost:9001.
     */
    static String address(HttpExchange exchange) {
        return "http://" + exchange.getRequestHeaders().getFirst("Host");
    }

    static void reply(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static void replyJson(HttpExchange exchange, String json) throws IOException {
        reply(exchange, 200, "application/json;charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
    }

    static String readBody(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }
}
