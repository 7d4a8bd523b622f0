// Stand-in for the app's backend, for runs and tests here: a small in-memory HTTP server (JDK HttpServer + Gson)
// that serves the REST endpoints the app calls under /api/v1/, seeded from stubs/backend/seed.json.
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.function.Predicate;

public class BackendServer {
  private static final String DEFAULT_SEED = "stubs/backend/seed.json";
  private static final String PREFIX = "/api/v1/";
  private static final String API_DATE = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";
  private static final String JAVA_DATE = "EEE MMM dd HH:mm:ss zzz yyyy";
  private static final String SEED_LISTS = "users companies featured_works post_categories posts tickets ticket_comments"
      + " conference_rooms lunch_menu_items cards faq messages";

  private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
  private final SecureRandom random = new SecureRandom();
  private final HttpServer server;
  private final JsonObject seed;
  private final Map<String, List<JsonObject>> data = new HashMap<>();
  private final Map<Integer, String> passwords = new HashMap<>();
  private final Map<Integer, double[]> allowances = new HashMap<>();
  private final Map<String, Integer> tokens = new HashMap<>();
  private final Map<Integer, Set<Integer>> attendees = new HashMap<>();
  private final Map<Integer, Map<String, String>> identities = new HashMap<>();
  private final List<Booking> bookings = new ArrayList<>();
  private final List<JsonObject> orders = new ArrayList<>();
  private final List<String> resetRequests = new ArrayList<>();
  private final Set<String> devices = new LinkedHashSet<>();
  private final List<Route> routes = new ArrayList<>();
  private int nextId = 1000;

  public static BackendServer start(int port) throws IOException {
    return start(port, DEFAULT_SEED);
  }

  public static BackendServer start(int port, String seedPath) throws IOException {
    JsonObject seed = new JsonParser().parse(new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8))
        .getAsJsonObject();
    return new BackendServer(port, seed);
  }

  public static void main(String[] args) throws IOException {
    BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
        args.length > 1 ? args[1] : DEFAULT_SEED);
    System.out.println(backend.host());
  }

  private BackendServer(int port, JsonObject seed) throws IOException {
    this.seed = seed;
    for (String key : SEED_LISTS.split(" ")) {
      List<JsonObject> list = new ArrayList<>();
      if (seed.has(key)) {
        for (JsonElement e : seed.getAsJsonArray(key)) {
          list.add(e.getAsJsonObject());
        }
      }
      data.put(key, list);
    }
    for (JsonObject u : data.get("users")) {
      passwords.put(id(u), u.remove("password").getAsString());
      allowances.put(id(u), new double[] {num(u.remove("points")), num(u.remove("free_hours"))});
    }
    registerRoutes();
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext(PREFIX, this::handle);
    server.start();
  }

  public int port() {
    return server.getAddress().getPort();
  }

  public String host() {
    return "http://127.0.0.1:" + port();
  }

  public void stop() {
    server.stop(0);
  }

  /** Makes every issued token invalid, so the next authenticated call answers 401. */
  public synchronized void revokeTokens() {
    tokens.clear();
  }

  public synchronized List<String> resetRequests() {
    return new ArrayList<>(resetRequests);
  }

  public synchronized Set<String> registeredDevices() {
    return new LinkedHashSet<>(devices);
  }

  /** Ids of the users attending the event post. */
  public synchronized Set<Integer> attendees(int postId) {
    return new LinkedHashSet<>(attendees.getOrDefault(postId, Collections.emptySet()));
  }

  /** The live stored list of a kind ("tickets", "ticket_comments", "cards", ... or "lunch_orders"), for tests. */
  public synchronized List<JsonObject> stored(String kind) {
    return kind.equals("lunch_orders") ? orders : data.get(kind);
  }

  public synchronized void setLunchOrderingEnabled(boolean enabled) {
    seed.getAsJsonObject("lunch_settings").addProperty("ordering_enabled", enabled);
  }

  // ---- routes (jobs.md §4) ----

  private void registerRoutes() {
    on("GET", "config", false, r -> seed.get("config"));
    on("POST", "oauth/token", false, this::login);
    on("PUT", "passwords/send_reset.json", false, this::sendReset);
    on("GET", "interests", true, r -> wrap("interests", seed.get("interests")));
    on("GET", "profile", true, r -> wrap("user", user(r.user)));
    on("GET", "locations", true, r -> wrap("locations", seed.get("locations")));
    on("GET", "post_categories", true, r -> wrap("post_categories", seed.get("post_categories")));
    on("GET", "support_ticket_types", true, r -> wrap("support_ticket_types", seed.get("support_ticket_types")));
    on("GET", "terms_of_services/latest", true, r -> wrap("terms_of_service", seed.get("terms_of_service")));
    on("POST", "users/accept_terms_of_service", true, r -> {
      setVisibility(r);
      r.user.addProperty("tos_accepted", true);
      return wrap("user", user(r.user));
    });
    on("PUT", "users/change_visibility", true, r -> {
      setVisibility(r);
      return wrap("user", user(r.user));
    });
    on("PUT", "users/identities/twitter/set", true, r -> identity(r, "twitter", "https://twitter.com/",
        "twitter_access_token", "twitter_token_secret"));
    on("PUT", "users/identities/linkedin/set", true, r -> identity(r, "linkedin", "https://www.linkedin.com/in/",
        "linkedin_access_token"));
    on("PUT", "users/{id}", true, this::updateUser);
    on("POST", "gcm_devices", true, r -> {
      devices.add(required(r.q("token"), "token"));
      return new JsonObject();
    });
    on("DELETE", "gcm_devices", true, r -> {
      devices.remove(required(r.q("token"), "token"));
      return new JsonObject();
    });
    on("GET", "users", true, r -> wrap("users", select(data.get("users"), u -> true, this::user)));
    on("GET", "users/{id}", true, r -> wrap("user", user(find("users", r.var(0)))));
    on("GET", "posts", true, this::posts);
    on("GET", "posts/{id}", true, r -> wrap("post", post(find("posts", r.var(0)), r.userId)));
    on("POST", "posts/{id}/events/attendees", true, r -> attend(r, true));
    on("DELETE", "posts/{id}/events/attendees", true, r -> attend(r, false));
    on("GET", "pages/1/page_contents.json", true, r -> wrap("items", select(data.get("faq"),
        f -> inLocations(r, f.get("location_ids")), f -> pick(f, "title", "content"))));
    on("GET", "messages", true, this::messages);
    on("PUT", "messages/set_displayed", true, r -> {
      JsonObject body = r.json();
      boolean displayed = body.has("displayed") && body.get("displayed").getAsBoolean();
      Set<Long> ids = new HashSet<>();
      if (body.has("message_ids") && !body.get("message_ids").isJsonNull()) {
        for (JsonElement e : body.getAsJsonArray("message_ids")) {
          ids.add(e.getAsLong());
        }
      }
      for (JsonObject m : ownMessages(r)) {
        if (ids.contains((long) id(m))) {
          m.addProperty("displayed", displayed);
        }
      }
      return new JsonObject();
    });
    on("DELETE", "messages/{id}", true, r -> {
      JsonObject m = find("messages", r.var(0));
      if (!owned(m, r)) {
        throw fail(404, "Message not found");
      }
      data.get("messages").remove(m);
      return new JsonObject();
    });
    on("DELETE", "messages", true, r -> {
      data.get("messages").removeAll(ownMessages(r));
      return new JsonObject();
    });
    on("GET", "community/users", true, r -> community(r, "users"));
    on("GET", "community/companies", true, r -> community(r, "companies"));
    on("GET", "companies/{id}", true, r -> wrap("company", find("companies", r.var(0))));
    on("GET", "companies/{id}/users", true, r -> {
      int companyId = id(find("companies", r.var(0)));
      return wrap("users", select(data.get("users"), u -> num(u.get("company_id")) == companyId, this::user));
    });
    on("GET", "companies/{id}/featured_works", true, r -> {
      int companyId = id(find("companies", r.var(0)));
      return wrap("featured_works", select(data.get("featured_works"), w -> num(w.get("company_id")) == companyId,
          w -> w));
    });
    on("GET", "conference_rooms", true, r -> wrap("conference_rooms", select(data.get("conference_rooms"),
        room -> inLocations(r, room.get("location_id")), room -> room)));
    on("GET", "conference_rooms/{id}", true, r -> wrap("conference_room", find("conference_rooms", r.var(0))));
    on("GET", "events", true, r -> events(r, null, null, null, null));
    on("GET", "users/{id}/events/time_range", true, r -> events(r, find("users", r.var(0)), null,
        date(r.q("event[starts_at]"), "starts_at"), date(r.q("event[ends_at]"), "ends_at")));
    on("GET", "spaces/{id}/space_events", true, r -> events(r, null, find("conference_rooms", r.var(0)),
        date(r.q("event[starts_at]"), "starts_at"), date(r.q("event[ends_at]"), "ends_at")));
    on("GET", "events/price", true, this::price);
    on("GET", "events/{id}", true, r -> wrap("event", event(booking(r.var(0)), r.userId)));
    on("POST", "events", true, r -> saveBooking(r, new Booking()));
    on("PUT", "events/{id}", true, r -> wrap("event", saveBooking(r, ownBooking(r))));
    on("DELETE", "events/{id}", true, r -> {
      bookings.remove(ownBooking(r));
      return new JsonObject();
    });
    on("GET", "lunch_menu_items", true, r -> wrap("lunch_menu_items", seed.get("lunch_menu_items")));
    on("GET", "lunch_menu_item_categories", true, r -> wrap("lunch_menu_item_categories",
        seed.get("lunch_menu_item_categories")));
    on("GET", "lunch_settings", true, r -> wrap("lunch_settings", seed.get("lunch_settings")));
    on("GET", "cards", true, r -> wrap("cards", select(data.get("cards"), c -> owned(c, r),
        c -> pick(c, "id", "brand", "last4", "owner_type"))));
    on("POST", "lunch_orders", true, this::order);
    on("GET", "lunch_orders", true, r -> wrap("lunch_orders", select(newestFirst(orders), o -> owned(o, r), o -> o)));
    on("GET", "tickets", true, r -> wrap("tickets", select(newestFirst(data.get("tickets")),
        t -> owned(t, r) && inLocations(r, t.get("location_id")), t -> t)));
    on("POST", "tickets", true, this::createTicket);
    on("GET", "tickets/{id}/ticket_comments", true, r -> {
      int ticketId = id(ownTicket(r));
      return select(data.get("ticket_comments"), c -> num(c.get("ticket_id")) == ticketId, this::comment);
    });
    on("POST", "tickets/{id}/ticket_comments", true, r -> {
      JsonObject c = new JsonObject();
      c.addProperty("body", required(r.form().get("ticket_comment[description]"), "description"));
      c.addProperty("id", nextId++);
      c.addProperty("ticket_id", id(ownTicket(r)));
      c.addProperty("author_id", r.userId);
      c.addProperty("created_at", format(new Date()));
      data.get("ticket_comments").add(c);
      return wrap("comment", comment(c));
    });
    on("GET", "machine_workshops", true, r -> wrap("machine_workshops", seed.get("machine_workshops")));
    on("GET", "machines", true, r -> wrap("machines", seed.get("machines")));
  }

  // ---- account ----

  private JsonElement login(Req r) {
    JsonObject body = r.json();
    String email = str(body, "email");
    for (JsonObject u : data.get("users")) {
      if (str(u, "email").equalsIgnoreCase(email == null ? "" : email)
          && passwords.get(id(u)).equals(str(body, "password"))) {
        String token = randomToken();
        tokens.put(token, id(u));
        JsonObject t = new JsonObject();
        t.addProperty("access_token", token);
        t.addProperty("token_type", "Bearer");
        t.addProperty("expires_in", 7200);
        t.addProperty("refresh_token", randomToken());
        t.addProperty("created_at", System.currentTimeMillis() / 1000);
        return t;
      }
    }
    throw fail(401, "Invalid e-mail or password");
  }

  private JsonElement sendReset(Req r) {
    String email = str(r.json(), "email");
    for (JsonObject u : data.get("users")) {
      if (str(u, "email").equalsIgnoreCase(email == null ? "" : email)) {
        resetRequests.add(str(u, "email"));
        return pick(u, "email");
      }
    }
    throw invalid("E-mail not found");
  }

  private void setVisibility(Req r) {
    String visibility = str(r.json(), "visibility");
    if (!"full".equals(visibility) && !"hidden".equals(visibility)) {
      throw invalid("Visibility must be full or hidden");
    }
    r.user.addProperty("visibility", visibility);
  }

  private JsonElement identity(Req r, String network, String linkBase, String... keys) {
    JsonObject body = r.json();
    Map<String, String> stored = identities.computeIfAbsent(r.userId, k -> new HashMap<>());
    for (String key : keys) {
      stored.put(key, required(str(body, key), key));
    }
    JsonObject link = new JsonObject();
    link.addProperty("id", nextId++);
    link.addProperty("link", linkBase + str(r.user, "email").split("@")[0]);
    socialLinks(r.user).add(network, link);
    return new JsonObject();
  }

  /** The user's links object, made empty where the user has none: a network without a link is left out of it. */
  private static JsonObject socialLinks(JsonObject user) {
    if (!user.has("social_links") || user.get("social_links").isJsonNull()) {
      user.add("social_links", new JsonObject());
    }
    return user.getAsJsonObject("social_links");
  }

  private JsonElement updateUser(Req r) {
    if (r.var(0) != r.userId) {
      throw fail(403, "You can only change your own profile");
    }
    JsonObject update = r.json().getAsJsonObject("user");
    for (String key : new String[] {"email", "bio", "first_name", "last_name", "social_links"}) {
      if (update.has(key) && !update.get(key).isJsonNull()) {
        r.user.add(key, update.get(key));
      }
    }
    JsonElement ids = update.get("interest_ids");
    if (ids != null && !ids.isJsonNull()) {
      JsonArray array = new JsonArray();
      if (ids.isJsonArray()) {
        array = ids.getAsJsonArray();
      } else {
        Map<Integer, JsonElement> byIndex = new TreeMap<>();
        for (Map.Entry<String, JsonElement> e : ids.getAsJsonObject().entrySet()) {
          byIndex.put(Integer.parseInt(e.getKey()), e.getValue());
        }
        byIndex.values().forEach(array::add);
      }
      r.user.add("interest_ids", array);
    }
    return wrap("user", user(r.user));
  }

  private JsonObject user(JsonObject u) {
    JsonObject o = u.deepCopy();
    o.addProperty("name", str(u, "first_name") + " " + str(u, "last_name"));
    if (u.has("company_id") && !u.get("company_id").isJsonNull()) {
      JsonObject company = find("companies", u.get("company_id").getAsLong());
      o.addProperty("company_name", str(company, "name"));
      JsonObject location = new JsonObject();
      location.add("id", company.get("location_id"));
      o.add("company", wrap("location", location));
    }
    JsonArray interests = new JsonArray();
    for (JsonElement i : seed.getAsJsonArray("interests")) {
      if (ints(u.get("interest_ids")).contains(id(i.getAsJsonObject()))) {
        interests.add(i);
      }
    }
    o.add("interests", interests);
    socialLinks(o); // every user has a links object
    return o;
  }

  // ---- community ----

  /** Users (only those with visibility full) or companies: filtered, sorted and paged. */
  private JsonElement community(Req r, String kind) {
    boolean people = kind.equals("users");
    String role = r.q("role");
    String query = r.q("query") == null ? "" : r.q("query").trim().toLowerCase(Locale.ROOT);
    Set<Integer> interestIds = ints(r.q("interest_ids"));
    List<JsonObject> found = new ArrayList<>();
    for (JsonObject item : data.get(kind)) {
      JsonObject o = people ? user(item) : item;
      if (people && !"full".equals(str(o, "visibility"))) {
        continue;
      }
      if (people && role != null && !role.isEmpty() && !role.equalsIgnoreCase(str(o, "role"))) {
        continue;
      }
      JsonElement location = people ? (o.has("company") ? o.getAsJsonObject("company").getAsJsonObject("location")
          .get("id") : null) : o.get("location_id");
      if (location != null && !inLocations(r, location)) {
        continue;
      }
      if (!interestIds.isEmpty() && Collections.disjoint(interestIds, ints(o.get("interest_ids")))) {
        continue;
      }
      String text = people ? str(o, "name") + " " + str(o, "position") + " " + str(o, "company_name")
          : str(o, "name") + " " + str(o, "description");
      if (!text.toLowerCase(Locale.ROOT).contains(query)) {
        continue;
      }
      found.add(o);
    }
    String order = r.q("order") == null ? "id" : r.q("order").toLowerCase(Locale.ROOT);
    List<String> orders = people ? List.of("id", "name", "position", "company_name", "created_at")
        : List.of("id", "name", "created_at");
    if (!orders.contains(order)) {
      throw invalid("Unknown order " + order);
    }
    Comparator<JsonObject> comparator = Comparator.comparing(o -> o.get(order), BackendServer::compareValues);
    found.sort("desc".equalsIgnoreCase(r.q("order_direction")) ? comparator.reversed() : comparator);
    return page(found, r, kind, new JsonObject());
  }

  private static int compareValues(JsonElement a, JsonElement b) {
    boolean aNull = a == null || a.isJsonNull();
    boolean bNull = b == null || b.isJsonNull();
    if (aNull || bNull) {
      return Boolean.compare(aNull, bNull);
    }
    if (a.getAsJsonPrimitive().isNumber() && b.getAsJsonPrimitive().isNumber()) {
      return Double.compare(a.getAsDouble(), b.getAsDouble());
    }
    return a.getAsString().compareToIgnoreCase(b.getAsString());
  }

  private JsonObject page(List<JsonObject> all, Req r, String key, JsonObject meta) {
    int perPage = r.q("per_page") == null ? 25 : Integer.parseInt(r.q("per_page"));
    int page = r.q("page") == null ? 1 : Integer.parseInt(r.q("page"));
    if (perPage < 1 || page < 1) {
      throw invalid("page and per_page must be positive");
    }
    int totalPages = (all.size() + perPage - 1) / perPage;
    JsonArray items = new JsonArray();
    for (int i = (page - 1) * perPage; i < Math.min(all.size(), page * perPage); i++) {
      items.add(all.get(i));
    }
    meta.addProperty("page", page);
    meta.addProperty("next_page", page < totalPages ? page + 1 : null);
    meta.addProperty("total_pages", totalPages);
    meta.addProperty("total_count", all.size());
    JsonObject o = wrap(key, items);
    o.add("meta", meta);
    return o;
  }

  // ---- posts ----

  private JsonElement posts(Req r) {
    String type = r.q("type");
    Set<Integer> categoryIds = ints(r.q("category_ids"));
    List<JsonObject> found = new ArrayList<>();
    for (JsonObject p : data.get("posts")) {
      JsonObject category = find("post_categories", p.get("category_id").getAsLong());
      if ((type == null || type.isEmpty() || type.equals(str(category, "type")))
          && (categoryIds.isEmpty() || categoryIds.contains(id(category)))
          && inLocations(r, p.get("location_ids"))) {
        found.add(post(p, r.userId));
      }
    }
    found.sort(Comparator.comparing((JsonObject p) -> date(str(p, "publish_at"), "publish_at")).reversed());
    return page(found, r, "posts", new JsonObject());
  }

  private JsonObject post(JsonObject p, int userId) {
    JsonObject o = p.deepCopy();
    o.remove("location_ids");
    o.remove("category_id");
    o.add("category", pick(find("post_categories", p.get("category_id").getAsLong()), "id", "type", "name", "slug"));
    if (o.has("event_details")) {
      Set<Integer> going = attendees.getOrDefault(id(p), Collections.emptySet());
      o.getAsJsonObject("event_details").addProperty("rsvp_attendees", going.size());
      o.getAsJsonObject("event_details").addProperty("current_user_attends", going.contains(userId));
    }
    return o;
  }

  private JsonElement attend(Req r, boolean join) {
    JsonObject p = find("posts", r.var(0));
    JsonObject details = p.getAsJsonObject("event_details");
    if (details == null || !details.has("rsvp_enabled") || !details.get("rsvp_enabled").getAsBoolean()) {
      throw invalid("This post takes no attendees");
    }
    Set<Integer> going = attendees.computeIfAbsent(id(p), k -> new LinkedHashSet<>());
    if (!join) {
      going.remove(r.userId);
    } else if (!going.contains(r.userId)) {
      int max = (int) num(details.get("rsvp_max_attendees"));
      if (max > 0 && going.size() >= max) {
        throw invalid("The event is full");
      }
      going.add(r.userId);
    }
    return new JsonObject();
  }

  // ---- messages ----

  private List<JsonObject> ownMessages(Req r) {
    List<JsonObject> own = new ArrayList<>(data.get("messages"));
    own.removeIf(m -> !owned(m, r));
    return own;
  }

  private JsonElement messages(Req r) {
    List<JsonObject> own = ownMessages(r);
    own.sort(Comparator.comparing((JsonObject m) -> date(str(m, "created_at"), "created_at")).reversed());
    int notDisplayed = 0;
    for (JsonObject m : own) {
      notDisplayed += m.get("displayed").getAsBoolean() ? 0 : 1;
    }
    JsonObject meta = new JsonObject();
    meta.addProperty("not_displayed_count", notDisplayed);
    int page = r.q("page") == null ? 1 : Integer.parseInt(r.q("page"));
    meta.addProperty("previous_page", page > 1 ? page - 1 : null);
    return page(own, r, "messages", meta);
  }

  // ---- bookings ----

  private static final class Booking {
    int id;
    int owner;
    Date start;
    Date end;
    String summary;
    String description;
    int spaceId;
    List<String> attendees = new ArrayList<>();
    JsonObject price;
  }

  private Booking booking(long id) {
    for (Booking b : bookings) {
      if (b.id == id) {
        return b;
      }
    }
    throw fail(404, "Event not found");
  }

  private Booking ownBooking(Req r) {
    return ownBooking(r.var(0), r.userId);
  }

  private Booking ownBooking(long id, int userId) {
    Booking b = booking(id);
    if (b.owner != userId) {
      throw fail(403, "This booking belongs to someone else");
    }
    return b;
  }

  /** Bookings of a user (owner or invited), of a room, or of the rooms at the asked locations; in a time range. */
  private JsonElement events(Req r, JsonObject user, JsonObject room, Date from, Date to) {
    JsonArray list = new JsonArray();
    for (Booking b : bookings) {
      JsonObject space = find("conference_rooms", b.spaceId);
      boolean mine = user == null || b.owner == id(user) || b.attendees.contains(str(user, "email"));
      if (mine && (room == null || b.spaceId == id(room)) && inLocations(r, space.get("location_id"))
          && (from == null || b.end.after(from)) && (to == null || b.start.before(to))) {
        list.add(event(b, r.userId));
      }
    }
    return wrap("events", list);
  }

  private JsonObject event(Booking b, int userId) {
    JsonObject o = b.price.deepCopy();
    JsonObject booking = seed.getAsJsonObject("config").getAsJsonObject("modules").getAsJsonObject("booking");
    long now = System.currentTimeMillis();
    o.addProperty("id", String.valueOf(b.id));
    o.addProperty("starts_at", format(b.start));
    o.addProperty("ends_at", format(b.end));
    o.addProperty("summary", b.summary);
    o.addProperty("description", b.description);
    o.addProperty("space_id", b.spaceId);
    o.addProperty("whereabouts", str(find("conference_rooms", b.spaceId), "name"));
    o.addProperty("source", "event");
    o.add("attendees", gson.toJsonTree(b.attendees));
    o.addProperty("creator_id", b.owner);
    o.addProperty("owner_user_id", b.owner);
    o.addProperty("editable", b.owner == userId
        && now < b.start.getTime() - booking.get("not_editable_in_minutes_before_start").getAsLong() * 60000);
    o.addProperty("cancelable", b.owner == userId
        && now < b.start.getTime() - booking.get("not_cancelable_in_minutes_before_start").getAsLong() * 60000);
    return o;
  }

  /**
   * Money: the user's free hours are used first (free_hour_price = free hours taken), the rest costs the room's
   * price_per_hour. Points: room points_per_hour times hours, taken from the user's points.
   */
  private JsonObject computePrice(int userId, JsonObject room, Date start, Date end, int skipId) {
    if (!end.after(start)) {
      throw invalid("The end must be after the start");
    }
    double hours = (end.getTime() - start.getTime()) / 3600000.0;
    double[] allowance = allowances.get(userId);
    double freeUsedBefore = 0;
    double pointsUsedBefore = 0;
    for (Booking b : bookings) {
      if (b.owner == userId && b.id != skipId) {
        freeUsedBefore += b.price.get("free_hour_price").getAsDouble();
        pointsUsedBefore += b.price.get("points_price").getAsDouble();
      }
    }
    double freeLeft = Math.max(0, allowance[1] - freeUsedBefore);
    double free = Math.min(freeLeft, hours);
    double pointsPrice = hours * num(room.get("points_per_hour"));
    JsonObject p = new JsonObject();
    p.addProperty("price", Math.round((hours - free) * num(room.get("price_per_hour")) * 100) / 100.0);
    p.addProperty("free_hour_price", free);
    p.addProperty("free_hours_left", freeLeft - free);
    p.addProperty("free_hours_total", allowance[1]);
    p.addProperty("points_price", pointsPrice);
    p.addProperty("points_left", allowance[0] - pointsUsedBefore - pointsPrice);
    return p;
  }

  private JsonElement price(Req r) {
    String eventId = r.q("event[id]");
    int skipId = eventId == null ? -1 : ownBooking(Long.parseLong(eventId), r.userId).id;
    JsonObject p = computePrice(r.userId, find("conference_rooms", Long.parseLong(required(r.q("event[space_id]"),
        "space_id"))), date(r.q("event[starts_at]"), "starts_at"), date(r.q("event[ends_at]"), "ends_at"), skipId);
    // A booking that costs money needs a card to charge.
    if (num(p.get("price")) > 0 && select(data.get("cards"), c -> owned(c, r), c -> c).size() == 0) {
      throw invalid("Company does not have any credit card set");
    }
    if (eventId != null) {
      p.addProperty("id", skipId);
    }
    return wrap("event", p);
  }

  /** POST events (new booking) and PUT events/{id}: body {"event": {...}}; refuses overlaps in the same room. */
  private JsonElement saveBooking(Req r, Booking b) {
    JsonObject e = r.json().getAsJsonObject("event");
    if (e == null) {
      throw invalid("event is missing");
    }
    Date start = e.has("starts_at") ? date(str(e, "starts_at"), "starts_at") : b.start;
    Date end = e.has("ends_at") ? date(str(e, "ends_at"), "ends_at") : b.end;
    String summary = e.has("summary") ? str(e, "summary") : b.summary;
    if (start == null || end == null || summary == null || summary.trim().isEmpty()) {
      throw invalid("starts_at, ends_at and summary are required");
    }
    int spaceId = e.has("space_id") ? e.get("space_id").getAsInt() : b.spaceId;
    JsonObject room = find("conference_rooms", spaceId);
    for (Booking other : bookings) {
      if (other != b && other.spaceId == spaceId && other.start.before(end) && start.before(other.end)) {
        throw invalid("The room is already booked at this time");
      }
    }
    JsonObject price = computePrice(r.userId, room, start, end, b.id);
    if (b.id == 0) {
      b.id = nextId++;
      b.owner = r.userId;
      bookings.add(b);
    }
    b.start = start;
    b.end = end;
    b.summary = summary;
    b.spaceId = spaceId;
    b.price = price;
    if (e.has("description")) {
      b.description = str(e, "description");
    }
    if (e.has("attendees") && !e.get("attendees").isJsonNull()) {
      b.attendees = new ArrayList<>();
      for (JsonElement a : e.getAsJsonArray("attendees")) {
        b.attendees.add(a.getAsString());
      }
    }
    return event(b, r.userId);
  }

  // ---- lunch ----

  private JsonElement order(Req r) {
    if (!seed.getAsJsonObject("lunch_settings").get("ordering_enabled").getAsBoolean()) {
      throw invalid("Ordering is closed");
    }
    JsonObject body = r.json();
    String cardId = str(body, "card_id");
    if (cardId != null && select(data.get("cards"), c -> cardId.equals(str(c, "id")) && owned(c, r), c -> c)
        .size() == 0) {
      throw invalid("Unknown card");
    }
    JsonArray lines = new JsonArray();
    double cost = 0;
    double tax = 0;
    JsonArray items = body.has("items") && !body.get("items").isJsonNull() ? body.getAsJsonArray("items")
        : new JsonArray();
    for (JsonElement i : items) {
      JsonObject item = find("lunch_menu_items", i.getAsJsonObject().get("id").getAsLong());
      int quantity = i.getAsJsonObject().get("quantity").getAsInt();
      if (quantity < 1 || !item.get("active").getAsBoolean()) {
        throw invalid("Item " + str(item, "name") + " cannot be ordered");
      }
      JsonObject line = pick(item, "name", "price");
      line.addProperty("quantity", quantity);
      line.add("tax", item.get("tax_price"));
      lines.add(line);
      cost += quantity * (num(item.get("price")) + num(item.get("tax_price")));
      tax += quantity * num(item.get("tax_price"));
    }
    if (lines.size() == 0) {
      throw invalid("The order has no items");
    }
    JsonObject o = new JsonObject();
    o.addProperty("id", nextId);
    o.addProperty("user_id", r.userId);
    o.addProperty("card_id", cardId);
    o.addProperty("status", "pending");
    o.addProperty("order_number", String.valueOf(nextId++));
    o.addProperty("order_time", format(new Date()));
    o.addProperty("total_cost", Math.round(cost * 100) / 100.0);
    o.addProperty("total_tax", Math.round(tax * 100) / 100.0);
    o.add("lunch_order_items", lines);
    orders.add(o);
    return wrap("lunch_order", o);
  }

  // ---- tickets ----

  private JsonObject ownTicket(Req r) {
    JsonObject t = find("tickets", r.var(0));
    if (!owned(t, r) && !"admin".equals(str(r.user, "role"))) {
      throw fail(404, "Ticket not found");
    }
    return t;
  }

  /** Form fields ticket[...] (with ticket[additional_fields][...]) or the JSON bulk order body. */
  private JsonElement createTicket(Req r) {
    JsonObject in;
    if (r.body.trim().startsWith("{")) {
      in = r.json().has("ticket") ? r.json().getAsJsonObject("ticket") : r.json();
    } else {
      in = new JsonObject();
      JsonObject extra = new JsonObject();
      for (Map.Entry<String, String> f : r.form().entrySet()) {
        String key = f.getKey();
        if (key.startsWith("ticket[additional_fields][")) {
          extra.addProperty(key.substring(26, key.length() - 1), f.getValue());
        } else if (key.startsWith("ticket[")) {
          in.addProperty(key.substring(7, key.length() - 1), f.getValue());
        }
      }
      in.add("additional_fields", extra);
    }
    String type = required(str(in, "type"), "type");
    String categoryName = null;
    for (JsonElement t : seed.getAsJsonArray("support_ticket_types")) {
      categoryName = type.equals(str(t.getAsJsonObject(), "type")) ? str(t.getAsJsonObject(), "name") : categoryName;
    }
    if (type.equals("introduce_me")) {
      JsonObject extra = in.getAsJsonObject("additional_fields");
      find("users", Long.parseLong(required(extra == null ? null : str(extra, "introduce_to_user_id"),
          "introduce_to_user_id")));
      categoryName = "Introduce me";
    } else if (categoryName == null) {
      throw invalid("Unknown ticket type " + type);
    }
    JsonObject t = new JsonObject();
    t.addProperty("id", nextId++);
    t.addProperty("user_id", r.userId);
    t.addProperty("location_id", in.has("location_id") ? in.get("location_id").getAsInt() : null);
    t.addProperty("type", type);
    t.addProperty("status", "new");
    JsonArray tags = new JsonArray();
    tags.add(type);
    t.add("tags", tags);
    t.addProperty("subject", str(in, "subject"));
    t.addProperty("description", str(in, "description"));
    t.addProperty("category_name", categoryName);
    t.addProperty("created_at", format(new Date()));
    t.add("additional_fields", in.get("additional_fields"));
    data.get("tickets").add(t);
    return wrap("ticket", t);
  }

  private JsonObject comment(JsonObject c) {
    JsonObject o = pick(c, "id", "body", "created_at");
    o.add("author", pick(user(find("users", c.get("author_id").getAsLong())), "id", "first_name", "last_name", "bio",
        "photo"));
    return o;
  }

  // ---- HTTP plumbing ----

  private interface Handler {
    JsonElement handle(Req r);
  }

  private static final class Route {
    String method;
    String[] pattern;
    boolean auth;
    Handler handler;
  }

  private void on(String method, String pattern, boolean auth, Handler handler) {
    Route route = new Route();
    route.method = method;
    route.pattern = pattern.split("/");
    route.auth = auth;
    route.handler = handler;
    routes.add(route);
  }

  private final class Req {
    String[] path;
    List<String> vars = new ArrayList<>();
    Map<String, List<String>> query;
    String body;
    Integer userId;
    JsonObject user;

    String q(String key) {
      List<String> values = query.get(key);
      return values == null || values.isEmpty() ? null : values.get(0);
    }

    long var(int i) {
      try {
        return Long.parseLong(vars.get(i));
      } catch (NumberFormatException e) {
        throw fail(404, "Not found");
      }
    }

    JsonObject json() {
      JsonElement e = body.isEmpty() ? new JsonObject() : new JsonParser().parse(body);
      if (!e.isJsonObject()) {
        throw fail(400, "A JSON object is expected");
      }
      return e.getAsJsonObject();
    }

    Map<String, String> form() {
      Map<String, String> form = new LinkedHashMap<>();
      parseQuery(body).forEach((k, v) -> form.put(k, v.get(0)));
      return form;
    }
  }

  private void handle(HttpExchange exchange) throws IOException {
    int status = 200;
    JsonElement out;
    synchronized (this) {
      try {
        Req r = new Req();
        String path = exchange.getRequestURI().getRawPath().substring(PREFIX.length());
        r.path = path.split("/");
        r.query = parseQuery(exchange.getRequestURI().getRawQuery());
        r.body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Route route = match(exchange.getRequestMethod(), r);
        if (route.auth) {
          String header = exchange.getRequestHeaders().getFirst("Authorization");
          String token = header != null && header.regionMatches(true, 0, "Bearer ", 0, 7) ? header.substring(7).trim()
              : null;
          r.userId = token == null ? null : tokens.get(token);
          if (r.userId == null) {
            throw fail(401, "Unauthorized");
          }
          r.user = find("users", r.userId);
        }
        out = route.handler.handle(r);
      } catch (Fail f) {
        status = f.status;
        out = f.body;
      } catch (JsonParseException | IllegalStateException | NumberFormatException | ClassCastException
          | NullPointerException | UnsupportedOperationException e) {
        status = 400;
        out = fail(400, "Bad request: " + e).body;
      } catch (RuntimeException e) {
        status = 500;
        out = fail(500, "Server error: " + e).body;
      }
    }
    byte[] bytes = gson.toJson(out).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream os = exchange.getResponseBody()) {
      os.write(bytes);
    }
  }

  private Route match(String method, Req r) {
    for (Route route : routes) {
      if (!route.method.equals(method) || route.pattern.length != r.path.length) {
        continue;
      }
      List<String> vars = new ArrayList<>();
      boolean same = true;
      for (int i = 0; i < route.pattern.length && same; i++) {
        String segment = URLDecoder.decode(r.path[i], StandardCharsets.UTF_8);
        if (route.pattern[i].startsWith("{")) {
          vars.add(segment);
        } else {
          same = route.pattern[i].equals(segment);
        }
      }
      if (same) {
        r.vars = vars;
        return route;
      }
    }
    throw fail(404, "No such endpoint: " + method + " " + String.join("/", r.path));
  }

  private static Map<String, List<String>> parseQuery(String raw) {
    Map<String, List<String>> query = new LinkedHashMap<>();
    if (raw == null || raw.isEmpty()) {
      return query;
    }
    for (String pair : raw.split("&")) {
      int eq = pair.indexOf('=');
      String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
      String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
      query.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    }
    return query;
  }

  private static final class Fail extends RuntimeException {
    final int status;
    final JsonObject body;

    Fail(int status, JsonObject body) {
      super(body.toString(), null, false, false);
      this.status = status;
      this.body = body;
    }
  }

  private static Fail fail(int status, String message) {
    JsonObject body = new JsonObject();
    body.addProperty("message", message);
    return new Fail(status, body);
  }

  /** 422 with the ErrorResponse shape {"message", "errors": {"event": [...]}}. */
  private static Fail invalid(String message) {
    Fail f = fail(422, message);
    JsonArray list = new JsonArray();
    list.add(message);
    JsonObject errors = new JsonObject();
    errors.add("event", list);
    f.body.add("errors", errors);
    return f;
  }

  // ---- small helpers ----

  /** True when the request has no location_ids or when one of them is among the given id(s). */
  private static boolean inLocations(Req r, JsonElement ids) {
    List<String> asked = r.query.get("location_ids");
    if (asked == null) {
      return true;
    }
    Set<Integer> wanted = new HashSet<>();
    asked.forEach(a -> wanted.addAll(ints(a)));
    return ids != null && !Collections.disjoint(wanted, ints(ids));
  }

  private static Set<Integer> ints(Object value) {
    Set<Integer> set = new HashSet<>();
    if (value instanceof JsonElement && ((JsonElement) value).isJsonArray()) {
      ((JsonElement) value).getAsJsonArray().forEach(e -> set.add(e.getAsInt()));
    } else if (value instanceof JsonElement && !((JsonElement) value).isJsonNull()) {
      set.add(((JsonElement) value).getAsInt());
    } else if (value instanceof String) {
      for (String s : ((String) value).split(",")) {
        if (!s.trim().isEmpty()) {
          set.add(Integer.parseInt(s.trim()));
        }
      }
    }
    return set;
  }

  private JsonObject find(String kind, long id) {
    for (JsonObject o : data.get(kind)) {
      if (o.get("id").getAsLong() == id) {
        return o;
      }
    }
    throw fail(404, kind + " " + id + " not found");
  }

  private static JsonArray select(List<JsonObject> list, Predicate<JsonObject> keep,
      Function<JsonObject, JsonElement> as) {
    JsonArray array = new JsonArray();
    list.stream().filter(keep).map(as).forEach(array::add);
    return array;
  }

  private static List<JsonObject> newestFirst(List<JsonObject> list) {
    List<JsonObject> copy = new ArrayList<>(list);
    Collections.reverse(copy);
    return copy;
  }

  private static boolean owned(JsonObject o, Req r) {
    return num(o.get("user_id")) == r.userId;
  }

  private static int id(JsonObject o) {
    return o.get("id").getAsInt();
  }

  private static double num(JsonElement e) {
    return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
  }

  private static String str(JsonObject o, String key) {
    JsonElement e = o.get(key);
    return e == null || e.isJsonNull() ? null : e.getAsString();
  }

  private static String required(String value, String name) {
    if (value == null || value.trim().isEmpty()) {
      throw invalid(name + " is required");
    }
    return value;
  }

  private static JsonObject wrap(String key, JsonElement value) {
    JsonObject o = new JsonObject();
    o.add(key, value);
    return o;
  }

  private static JsonObject pick(JsonObject from, String... keys) {
    JsonObject o = new JsonObject();
    for (String key : keys) {
      if (from.has(key)) {
        o.add(key, from.get(key));
      }
    }
    return o;
  }

  private String randomToken() {
    byte[] bytes = new byte[24];
    random.nextBytes(bytes);
    StringBuilder sb = new StringBuilder();
    for (byte b : bytes) {
      sb.append(String.format("%02x", b));
    }
    return sb.toString();
  }

  private static String format(Date date) {
    SimpleDateFormat f = new SimpleDateFormat(API_DATE, Locale.US);
    f.setTimeZone(TimeZone.getTimeZone("UTC"));
    return f.format(date);
  }

  /** Reads Java Date.toString() text ("Tue Jul 15 10:00:00 CEST 2025") or the app's API date format. */
  private static Date date(String text, String name) {
    if (text == null) {
      throw invalid(name + " is required");
    }
    for (String pattern : new String[] {JAVA_DATE, API_DATE}) {
      try {
        return new SimpleDateFormat(pattern, Locale.US).parse(text);
      } catch (ParseException e) {
        // try the next pattern
      }
    }
    throw invalid(name + " is not a date: " + text);
  }
}
