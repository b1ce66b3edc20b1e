// Stand-in for the IP lookup service, out of reach here: answers every request with the
// caller's address and, having no location database, an empty location.
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

public class MyIpApi {

  public static void main(final String[] args) throws Exception {
    HttpServer server = HttpServer.create(new InetSocketAddress(18080), 0);
    server.createContext("/", exchange -> {
      String ip = exchange.getRemoteAddress().getAddress().getHostAddress();
      byte[] body = ("{\"ip\":\"" + ip + "\",\"location\":{}}").getBytes();
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
  }
}
