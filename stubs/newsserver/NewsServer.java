// Stands in for the news site's web server: its PHP API (/api/request.php) and image folders.
package newsserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import javax.imageio.ImageIO;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static java.nio.charset.StandardCharsets.UTF_8;

public class NewsServer {
  private static final String[] ITEM = {"id", "PostTitle", "PostImage", "PostingDate"};
  private static final String[] POST = {"id", "PostTitle", "PostImage", "PostingDate", "CategoryName", "PostDetails"};
  private static final String[] COMMENT = {"name", "postingDate", "comment"};
  private final HttpServer server;
  private final List<JSONObject> posts = new ArrayList<>();
  private final byte[] png;
  private int requestCount;
  private String lastRequest;

  public NewsServer(int port) throws IOException {
    try {
      JSONArray a = new JSONArray(new String(NewsServer.class.getResourceAsStream("/newsserver/news.json").readAllBytes(), UTF_8));
      for (int i = 0; i < a.length(); i++) posts.add(a.getJSONObject(i));
    } catch (JSONException e) {
      throw new IOException(e);
    }
    posts.sort((x, y) -> {
      int c = y.optString("PostingDate").compareTo(x.optString("PostingDate"));
      return c != 0 ? c : Long.compare(Long.parseLong(y.optString("id")), Long.parseLong(x.optString("id")));
    });
    ByteArrayOutputStream b = new ByteArrayOutputStream();
    ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_ARGB), "png", b);
    png = b.toByteArray();
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/", this::handle);
  }

  public int port() { return server.getAddress().getPort(); }

  public String site() { return "http://127.0.0.1:" + port(); }

  public void start() { server.start(); }

  public void stop() { server.stop(0); }

  public synchronized int requestCount() { return requestCount; }

  public synchronized String lastRequest() { return lastRequest; }

  private synchronized void handle(HttpExchange x) throws IOException {
    String path = x.getRequestURI().getPath();
    byte[] body = null;
    String type = "image/png";
    if (x.getRequestMethod().equals("POST") && path.equals("/api/request.php")) {
      requestCount++;
      lastRequest = new String(x.getRequestBody().readAllBytes(), UTF_8);
      Map<String, String> p = new HashMap<>();
      for (String kv : lastRequest.split("&")) {
        String[] s = kv.split("=", 2);
        p.put(URLDecoder.decode(s[0], UTF_8), s.length > 1 ? URLDecoder.decode(s[1], UTF_8) : "");
      }
      try {
        Object r = answer(p);
        if (r != null) body = r.toString().getBytes(UTF_8);
      } catch (JSONException e) {
        throw new IOException(e);
      }
      type = "application/json; charset=utf-8";
    } else if (x.getRequestMethod().equals("GET") && (path.equals("/images/usericon.png")
        || path.startsWith("/admin/postimages/") && path.length() > 18)) {
      body = png;
    }
    if (body == null) {
      x.sendResponseHeaders(404, -1);
    } else {
      x.getResponseHeaders().set("Content-Type", type);
      x.sendResponseHeaders(200, body.length);
      try (OutputStream o = x.getResponseBody()) {
        o.write(body);
      }
    }
    x.close();
  }

  private Object answer(Map<String, String> p) throws JSONException {
    String t = String.valueOf(p.get("type"));
    JSONArray a = new JSONArray();
    switch (t) {
      case "category":
      case "search":
        String k = String.valueOf(p.get("keyword")).toLowerCase(Locale.ROOT);
        for (JSONObject o : posts) {
          if (t.equals("category") ? o.optString("CategoryName").equals(p.get("category"))
              : (o.optString("PostTitle") + "\n" + o.optString("PostDetails")).toLowerCase(Locale.ROOT).contains(k)) {
            a.put(new JSONObject(o, ITEM));
          }
        }
        return a;
      case "post":
        JSONObject r = new JSONObject().put("post", a);
        JSONArray c = new JSONArray();
        JSONObject o = find(p.get("id"));
        if (o != null) {
          a.put(new JSONObject(o, POST));
          JSONArray s = o.getJSONArray("comments");
          for (int i = 0; i < s.length(); i++) c.put(new JSONObject(s.getJSONObject(i), COMMENT));
        }
        return r.put("comments", c);
      case "comment":
        o = find(p.get("id"));
        if (o == null) return new JSONObject().put("status", "error");
        o.getJSONArray("comments").put(new JSONObject().put("name", p.get("name")).put("email", p.get("email"))
            .put("postingDate", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")))
            .put("comment", p.get("comment")));
        return new JSONObject().put("status", "ok");
      default:
        return null;
    }
  }

  private JSONObject find(String id) {
    for (JSONObject o : posts) if (o.optString("id").equals(id)) return o;
    return null;
  }

  public static void main(String[] args) throws IOException {
    NewsServer s = new NewsServer(args[0].contains(":") ? URI.create(args[0]).getPort() : Integer.parseInt(args[0]));
    s.start();
    System.out.println(s.site());
  }
}
