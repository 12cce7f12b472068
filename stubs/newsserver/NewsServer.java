// Stands in for the news site's web server: its PHP API (/api/request.php) and image folders.
package newsserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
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
  private static final String[] ITEM_KEYS = {"id", "PostTitle", "PostImage", "PostingDate"};
  private static final String[] POST_KEYS = {"id", "PostTitle", "PostImage", "PostingDate", "CategoryName", "PostDetails"};
  private static final String[] COMMENT_KEYS = {"name", "postingDate", "comment"};
  private final HttpServer server;
  private final List<JSONObject> posts = new ArrayList<>();
  private final byte[] png;
  private int requestCount;
  private String lastRequest;

  public NewsServer(int port) throws IOException {
    try {
      JSONArray stored = new JSONArray(new String(NewsServer.class.getResourceAsStream("/newsserver/news.json").readAllBytes(), UTF_8));
      for (int i = 0; i < stored.length(); i++) posts.add(stored.getJSONObject(i));
    } catch (JSONException e) {
      throw new IOException(e);
    }
    posts.sort((first, second) -> {
      int byDate = second.optString("PostingDate").compareTo(first.optString("PostingDate"));
      return byDate != 0 ? byDate : Long.compare(Long.parseLong(second.optString("id")), Long.parseLong(first.optString("id")));
    });
    ByteArrayOutputStream pngBytes = new ByteArrayOutputStream();
    ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_ARGB), "png", pngBytes);
    png = pngBytes.toByteArray();
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/", this::handle);
  }

  public int port() { return server.getAddress().getPort(); }

  public String site() { return "http://127.0.0.1:" + port(); }

  public void start() { server.start(); }

  public void stop() { server.stop(0); }

  public synchronized int requestCount() { return requestCount; }

  public synchronized String lastRequest() { return lastRequest; }

  private synchronized void handle(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath();
    byte[] body = null;
    String type = "image/png";
    if (exchange.getRequestMethod().equals("POST") && path.equals("/api/request.php")) {
      requestCount++;
      lastRequest = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
      Map<String, String> params = new HashMap<>();
      for (String kv : lastRequest.split("&")) {
        String[] pair = kv.split("=", 2);
        params.put(URLDecoder.decode(pair[0], UTF_8), pair.length > 1 ? URLDecoder.decode(pair[1], UTF_8) : "");
      }
      try {
        Object reply = answer(params);
        if (reply != null) body = reply.toString().getBytes(UTF_8);
      } catch (JSONException e) {
        throw new IOException(e);
      }
      type = "application/json; charset=utf-8";
    } else if (exchange.getRequestMethod().equals("GET") && (path.equals("/images/usericon.png")
        || path.startsWith("/admin/postimages/") && path.length() > 18)) {
      body = png;
    }
    if (body == null) {
      exchange.sendResponseHeaders(HttpURLConnection.HTTP_NOT_FOUND, -1);
    } else {
      exchange.getResponseHeaders().set("Content-Type", type);
      exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    }
    exchange.close();
  }

  private Object answer(Map<String, String> params) throws JSONException {
    String type = String.valueOf(params.get("type"));
    JSONArray items = new JSONArray();
    switch (type) {
      case "category":
      case "search":
        String keyword = String.valueOf(params.get("keyword")).toLowerCase(Locale.ROOT);
        for (JSONObject post : posts) {
          if (type.equals("category") ? post.optString("CategoryName").equals(params.get("category"))
              : (post.optString("PostTitle") + "\n" + post.optString("PostDetails")).toLowerCase(Locale.ROOT).contains(keyword)) {
            items.put(new JSONObject(post, ITEM_KEYS));
          }
        }
        return items;
      case "post":
        JSONObject reply = new JSONObject().put("post", items);
        JSONArray comments = new JSONArray();
        JSONObject post = find(params.get("id"));
        if (post != null) {
          items.put(new JSONObject(post, POST_KEYS));
          JSONArray stored = post.getJSONArray("comments");
          for (int i = 0; i < stored.length(); i++) comments.put(new JSONObject(stored.getJSONObject(i), COMMENT_KEYS));
        }
        return reply.put("comments", comments);
      case "comment":
        post = find(params.get("id"));
        if (post == null) return new JSONObject().put("status", "error");
        post.getJSONArray("comments").put(new JSONObject().put("name", params.get("name")).put("email", params.get("email"))
            .put("postingDate", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")))
            .put("comment", params.get("comment")));
        return new JSONObject().put("status", "ok");
      default:
        return null;
    }
  }

  private JSONObject find(String id) {
    for (JSONObject post : posts) if (post.optString("id").equals(id)) return post;
    return null;
  }

  public static void main(String[] args) throws IOException {
    NewsServer server = new NewsServer(args[0].contains(":") ? URI.create(args[0]).getPort() : Integer.parseInt(args[0]));
    server.start();
    System.out.println(server.site());
  }
}
