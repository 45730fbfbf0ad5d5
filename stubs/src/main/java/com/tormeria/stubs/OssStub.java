/*
 * Stand-in for the OSS file service, which can't be had here. A POST of the form field base64Image
 * to cloud/doctoruser/oss/api/file/store/v1/saveBase64Image stores the decoded bytes in a file of a
 * temporary folder and answers {"code":"1","message":...,"data":{"url":...}}; GET /files/<name>
 * serves them back.
 */
package com.tormeria.stubs;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.UUID;

public class OssStub {

    private final Path folder;

    private OssStub(Path folder) {
        this.folder = folder;
    }

    public static HttpServer start(int port) throws IOException {
        OssStub stub = new OssStub(Files.createTempDirectory("oss-stub"));
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/cloud/doctoruser/oss/api/file/store/v1/saveBase64Image", stub::save);
        server.createContext("/files/", stub::serve);
        server.start();
        return server;
    }

    private void save(HttpExchange exchange) throws IOException {
        String base64Image = null;
        for (String pair : StubServers.readBody(exchange).split("&")) {
            if (pair.startsWith("base64Image=")) {
                base64Image = URLDecoder.decode(pair.substring("base64Image=".length()), StandardCharsets.UTF_8.name());
            }
        }
        JSONObject reply = new JSONObject();
        byte[] bytes;
        try {
            bytes = base64Image == null ? new byte[0] : Base64.getDecoder().decode(base64Image);
        } catch (IllegalArgumentException e) {
            bytes = new byte[0];
        }
        if (bytes.length == 0) {
            reply.put("code", "0");
            reply.put("message", "base64Image为空或不是Base64");
        } else {
            String name = UUID.randomUUID() + ".png";
            Files.write(folder.resolve(name), bytes);
            JSONObject data = new JSONObject();
            data.put("url", StubServers.address(exchange) + "/files/" + name);
            reply.put("code", "1");
            reply.put("message", "上传成功");
            reply.put("data", data);
        }
        StubServers.replyJson(exchange, reply.toJSONString());
    }

    private void serve(HttpExchange exchange) throws IOException {
        Path file = folder.resolve(exchange.getRequestURI().getPath().substring("/files/".length())).normalize();
        if (file.getParent().equals(folder) && Files.isRegularFile(file)) {
            StubServers.reply(exchange, 200, "image/png", Files.readAllBytes(file));
        } else {
            StubServers.reply(exchange, 404, "text/plain", new byte[0]);
        }
    }
}
