/*
 * Stand-in for the pharmacy shop's account API (AccountApis: login, customer, live search,
 * e-prescription fragment, token check, push subscribers, exception reports) and the telepharmacy
 * API (TelepharmacyApis), which can't be reached here. One origin serves every host the app uses;
 * the routes are the interfaces' paths. State is in memory, seeded from seed.json beside this file.
 * Error bodies: {"errorCode": "<ErrorCodeMessage value>", "message": "<text>"}.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StandInServer {

    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.US);
    private static final DateTimeFormatter MDY = DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.US);
    private static final DateTimeFormatter YMD = DateTimeFormatter.ofPattern("yyyy/MM/dd", Locale.US);
    private static final DateTimeFormatter HMS = DateTimeFormatter.ofPattern("HH:mm:ss", Locale.US);
    private static final DateTimeFormatter HM = DateTimeFormatter.ofPattern("HH:mm", Locale.US);
    /** Available times are offered for the days from tomorrow up to this many days ahead. */
    private static final int DAYS_AHEAD = 28;

    /** A stored booking. */
    public static final class Booking {
        public int id, employeeId, duration;
        public Integer categoryId;
        public String customerNo, topic, token, channel;
        public LocalDate date;
        public LocalTime start, end;
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer http;
    private final JsonObject seed;
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> subscribers = new ConcurrentHashMap<>();
    private final List<Map<String, String>> deletedSubscribers = new CopyOnWriteArrayList<>();
    private final List<Map<String, String>> exceptionReports = new CopyOnWriteArrayList<>();
    private final List<Booking> bookings = new CopyOnWriteArrayList<>();

    private StandInServer(JsonObject seed) throws IOException {
        this.seed = seed;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
    }

    public static StandInServer start() {
        try (InputStream in = openSeed()) {
            StandInServer s = new StandInServer(
                    JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server did not start", e);
        }
    }

    private static InputStream openSeed() throws IOException {
        InputStream in = StandInServer.class.getResourceAsStream("seed.json");
        return in != null ? in : new FileInputStream(new File("stubs/server/standin/seed.json"));
    }

    public String origin() { return "http://127.0.0.1:" + http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    /** Issued access tokens -> customer number; remove one to make it invalid. */
    public Map<String, String> tokens() { return tokens; }

    /** Customer number -> FCM tokens registered by logins that sent one. */
    public Map<String, Set<String>> subscribers() { return subscribers; }

    /** Form fields of each delete-subscriber call that removed a subscriber. */
    public List<Map<String, String>> deletedSubscribers() { return deletedSubscribers; }

    /** Form fields of each exception report. */
    public List<Map<String, String>> exceptionReports() { return exceptionReports; }

    public List<Booking> bookings() { return bookings; }

    // ---- dispatch ----

    private static final class Fail extends RuntimeException {
        final int status;
        final String code;

        Fail(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object reply;
        try {
            String m = ex.getRequestMethod(), p = ex.getRequestURI().getPath();
            String body = read(ex.getRequestBody());
            Headers h = ex.getRequestHeaders();
            String[] s = p.substring(1).split("/");
            if (m.equals("POST") && p.equals("/app/login")) reply = login(form(body));
            else if (m.equals("POST") && p.equals("/app/customer")) reply = customer(form(body));
            else if (m.equals("POST") && p.equals("/unhandled_exceptions.php")) {
                exceptionReports.add(form(body));
                reply = new JsonObject();
            } else if (m.equals("GET") && p.equals("/core/livesearch")) reply = liveSearch(query(ex).get("q"));
            else if (m.equals("GET") && p.equals("/app/validate-user-token"))
                reply = map("valid", tokens.containsKey(String.valueOf(query(ex).get("userAccessToken"))));
            else if (m.equals("DELETE") && p.equals("/app/deleteSubsubscriber")) reply = deleteSubscriber(form(body));
            else if (m.equals("POST") && p.equals("/_fragment/prescrition-type5")) reply = prescription(body);
            else if (m.equals("GET") && p.equals("/telepharmacies")) reply = telepharmacies(h);
            else if (m.equals("GET") && p.equals("/appointment-categories")) reply = categories(h);
            else if (m.equals("GET") && s.length == 3 && p.startsWith("/employees/category/")) reply = doctors(h, s[2]);
            else if (m.equals("GET") && s.length == 4 && p.startsWith("/appointments/available-times/"))
                reply = availableTimes(h, s[2], s[3]);
            else if (m.equals("POST") && p.equals("/appointments/Booking")) reply = book(h, body);
            else if (m.equals("GET") && s.length == 3 && p.startsWith("/appointments/booking/")) reply = appointment(h, s[2]);
            else if (m.equals("GET") && p.equals("/appointments/customer")) reply = customerAppointments(h);
            else throw new Fail(404, "not_found", "no route " + m + " " + p);
        } catch (Fail f) {
            status = f.status;
            reply = map("errorCode", f.code, "message", f.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            reply = map("errorCode", "internal_error", "message", String.valueOf(e));
        }
        byte[] out = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    // ---- account API ----

    private JsonObject account(String userName, String password) {
        for (JsonElement e : seed.getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject();
            if (str(a, "userName").equalsIgnoreCase(String.valueOf(userName)) && str(a, "password").equals(password))
                return a;
        }
        return null;
    }

    private Object login(Map<String, String> f) {
        JsonObject a = account(f.get("username"), f.get("password"));
        if (a == null) return map("login", false);
        String token = UUID.randomUUID().toString().replace("-", "");
        String customerNo = str(a, "customerNumber");
        tokens.put(token, customerNo);
        if (f.get("fcm") != null && !f.get("fcm").isEmpty())
            subscribers.computeIfAbsent(customerNo, k -> Collections.synchronizedSet(new LinkedHashSet<String>())).add(f.get("fcm"));
        return map("login", true, "userAccessToken", token);
    }

    private Object customer(Map<String, String> f) {
        JsonObject a = account(f.get("username"), f.get("password"));
        if (a == null) return map("loginSuccess", false);
        return map("loginSuccess", true, "title", str(a, "title"), "name", str(a, "name"), "surname", str(a, "surname"),
                "userName", str(a, "userName"), "customerNumber", str(a, "customerNumber"));
    }

    private Object deleteSubscriber(Map<String, String> f) {
        String customerNo = f.get("customerNumber");
        if (accountByNumber(customerNo) == null)
            throw new Fail(404, "customerno_does_not_exist", "customer " + customerNo + " does not exist");
        Set<String> fcms = subscribers.get(customerNo);
        String fcm = f.get("fcm");
        if (fcms != null && (fcm == null ? !fcms.isEmpty() : fcms.contains(fcm))) {
            if (fcm == null) fcms.clear(); else fcms.remove(fcm);
            deletedSubscribers.add(f);
        }
        return map("customerNumber", customerNo);
    }

    private Object liveSearch(String q) {
        String term = q == null ? "" : q.trim().toLowerCase(Locale.ROOT);
        List<Object> found = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            boolean hit = !term.isEmpty() && (str(p, "ean").equals(term) || str(p, "productNumber").equalsIgnoreCase(term)
                    || (term.length() >= 3 && str(p, "name").toLowerCase(Locale.ROOT).contains(term)));
            if (hit) found.add(map("name", str(p, "name"), "nameRaw", str(p, "name"), "productNumber",
                    str(p, "productNumber"), "pushed", false, "_links", map("self", str(p, "link"))));
        }
        return map("_meta", map("currentSearch", q, "products", found.size()), "products", found);
    }

    /** Answers a JSON string: the HTML fragment of the prescription page for the scanned code. */
    private Object prescription(String body) {
        JsonObject req = parseObject(body);
        String code = req.has("scan_result") && !req.get("scan_result").isJsonNull() ? str(req, "scan_result").trim() : "";
        for (JsonElement e : seed.getAsJsonArray("prescriptions")) {
            JsonObject p = e.getAsJsonObject();
            if (str(p, "code").equals(code))
                return "<div class=\"prescription-type5\" data-code=\"" + code + "\"><h2>E-Rezept</h2><p>"
                        + str(p, "medication") + "</p></div>";
        }
        throw new Fail(404, "prescription_not_found", "no e-prescription for this code");
    }

    // ---- telepharmacy API ----

    private void configuration(Headers h) {
        if (blank(h.getFirst("MauveCustomerId")))
            throw new Fail(400, "configuration_does_not_exist", "MauveCustomerId header missing");
    }

    private String customerNo(Headers h) {
        String c = h.getFirst("CustomerNo");
        if (blank(c)) throw new Fail(400, "customerno_header_not_found", "CustomerNo header missing");
        if (accountByNumber(c) == null) throw new Fail(404, "customerno_does_not_exist", "customer " + c + " does not exist");
        return c;
    }

    private void shop(Headers h) {
        String s = h.getFirst("ShopId");
        if (blank(s)) throw new Fail(400, "shopid_header_not_found", "ShopId header missing");
        if (!s.trim().matches("\\d{1,9}")) throw new Fail(400, "shopid_not_number", "ShopId is not a number");
        for (JsonElement e : seed.getAsJsonArray("shops")) if (e.getAsInt() == Integer.parseInt(s.trim())) return;
        throw new Fail(404, "shopid_does_not_exist", "shop " + s + " does not exist");
    }

    private Object telepharmacies(Headers h) {
        configuration(h);
        List<Object> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("employees")) {
            JsonObject emp = e.getAsJsonObject();
            int id = emp.get("telepharmacyEmployeeId").getAsInt();
            List<Object> booked = new ArrayList<>();
            for (Booking b : bookings)
                if (b.employeeId == id)
                    booked.add(map("bookingId", b.id, "employeeId", id, "day", dayName(b.date), "bookingDate", DMY.format(b.date),
                            "startTime", HMS.format(b.start), "endTime", HMS.format(b.end), "duration", b.duration));
            list.add(map("employeeId", id, "employeeName", str(emp, "employeeName"), "employeeImage", str(emp, "employeeImage"),
                    "isAvailable", emp.get("isAvailable").getAsBoolean(), "booking", booked, "workingTime", emp.get("workingTime")));
        }
        return map("telepharmacies", list);
    }

    private Object categories(Headers h) {
        configuration(h);
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.remove("employees");
            list.add(c);
        }
        return map("appointmentCategories", list);
    }

    private Object doctors(Headers h, String categoryId) {
        configuration(h);
        JsonObject cat = category(categoryId, "appointment_category_not_exist").deepCopy();
        JsonArray employees = new JsonArray();
        for (JsonElement id : cat.getAsJsonArray("employees")) {
            JsonObject emp = employee(id.getAsString()).deepCopy();
            emp.remove("workingTime");
            employees.add(emp);
        }
        cat.add("employees", employees);
        return map("employeesAppointmentCategory", cat);
    }

    private Object availableTimes(Headers h, String employeeId, String categoryId) {
        configuration(h);
        JsonObject emp = employee(employeeId);
        JsonObject cat = category(categoryId, "category_not_found");
        int id = emp.get("telepharmacyEmployeeId").getAsInt();
        available(emp, cat);
        if (emp.getAsJsonArray("workingTime").size() == 0)
            throw new Fail(404, "working_time_not_found", "employee " + id + " has no working time");
        int duration = cat.get("duration").getAsInt();
        List<Object> dates = new ArrayList<>();
        for (LocalDate d = LocalDate.now().plusDays(1); !d.isAfter(LocalDate.now().plusDays(DAYS_AHEAD)); d = d.plusDays(1)) {
            List<String> slots = new ArrayList<>();
            for (JsonElement w : emp.getAsJsonArray("workingTime")) {
                JsonObject wt = w.getAsJsonObject();
                if (!works(wt, d)) continue;
                int end = minutes(LocalTime.parse(str(wt, "endTime")));
                for (int m = minutes(LocalTime.parse(str(wt, "startTime"))); m + duration <= end; m += duration) {
                    LocalTime s = LocalTime.of(m / 60, m % 60);
                    if (clash(id, d, s, s.plusMinutes(duration)) == null) slots.add(HM.format(s));
                }
            }
            if (!slots.isEmpty()) dates.add(map("availableDate", MDY.format(d), "timeSlots", slots));
        }
        return map("availableTimes", map("duration", duration, "dates", dates));
    }

    private synchronized Object book(Headers h, String body) {
        configuration(h);
        String customerNo = customerNo(h);
        shop(h);
        JsonObject req = parseObject(body).getAsJsonObject("Booking");
        if (req == null) throw new Fail(400, "employee_does_not_exist", "no Booking in the request");
        JsonObject emp = employee(req.has("TelepharmacyEmployeeID") ? req.get("TelepharmacyEmployeeID").getAsString() : "");
        JsonObject cat = req.has("AppointmentCategoryId")
                ? category(req.get("AppointmentCategoryId").getAsString(), "category_not_found") : null;
        available(emp, cat);
        Booking b = new Booking();
        b.employeeId = emp.get("telepharmacyEmployeeId").getAsInt();
        b.categoryId = cat == null ? null : cat.get("appointmentCategoryId").getAsInt();
        try {
            b.date = LocalDate.parse(str(req, "BookingDate").replace('-', '/'), YMD);
            b.start = LocalTime.parse(str(req, "StartTime"));
            b.end = req.has("EndTime") ? LocalTime.parse(str(req, "EndTime"))
                    : b.start.plusMinutes(req.has("Duration") ? req.get("Duration").getAsInt()
                    : cat != null ? cat.get("duration").getAsInt() : 15);
        } catch (RuntimeException e) {
            throw new Fail(400, "invalid_booking", "BookingDate must be yyyy/MM/dd and StartTime HH:mm[:ss]");
        }
        b.duration = minutes(b.end) - minutes(b.start);
        boolean inWorkingTime = false;
        for (JsonElement w : emp.getAsJsonArray("workingTime")) {
            JsonObject wt = w.getAsJsonObject();
            inWorkingTime |= works(wt, b.date) && b.duration > 0 && !b.start.isBefore(LocalTime.parse(str(wt, "startTime")))
                    && !b.end.isAfter(LocalTime.parse(str(wt, "endTime")));
        }
        if (!inWorkingTime) throw new Fail(409, "working_time_not_found", "the slot is outside the employee's working time");
        if (clash(b.employeeId, b.date, b.start, b.end) != null) throw new Fail(409, "already_booked", "the slot is already booked");
        b.id = bookings.size() + 1;
        b.customerNo = customerNo;
        b.topic = req.has("TopicOfConversation") ? str(req, "TopicOfConversation") : null;
        b.token = UUID.randomUUID().toString().replace("-", "");
        b.channel = "booking-" + b.id;
        bookings.add(b);
        return map("androidUri", origin() + "/join/" + b.channel, "iosUri", origin() + "/join/" + b.channel,
                "token", b.token, "channelName", b.channel);
    }

    private Object appointment(Headers h, String bookingId) {
        configuration(h);
        String customerNo = customerNo(h);
        shop(h);
        for (Booking b : bookings)
            if (String.valueOf(b.id).equals(bookingId) && b.customerNo.equals(customerNo)) return map("appointments", appointment(b));
        throw new Fail(404, "booking_not_found", "no booking " + bookingId + " for this customer");
    }

    private Object customerAppointments(Headers h) {
        configuration(h);
        String customerNo = customerNo(h);
        List<Object> list = new ArrayList<>();
        for (Booking b : bookings) if (b.customerNo.equals(customerNo)) list.add(appointment(b));
        return map("appointments", list);
    }

    private Map<String, Object> appointment(Booking b) {
        JsonObject a = accountByNumber(b.customerNo);
        return map("bookingId", b.id, "customerName", str(a, "name") + " " + str(a, "surname"), "email", str(a, "email"),
                "day", dayName(b.date), "bookingDate", DMY.format(b.date), "startTime", HMS.format(b.start),
                "endTime", HMS.format(b.end), "duration", b.duration, "topicOfConversation", b.topic,
                "token", b.token, "channelName", b.channel);
    }

    // ---- helpers ----

    private JsonObject employee(String id) {
        for (JsonElement e : seed.getAsJsonArray("employees"))
            if (e.getAsJsonObject().get("telepharmacyEmployeeId").getAsString().equals(id)) return e.getAsJsonObject();
        throw new Fail(404, "employee_does_not_exist", "employee " + id + " does not exist");
    }

    private JsonObject category(String id, String code) {
        for (JsonElement e : seed.getAsJsonArray("categories"))
            if (e.getAsJsonObject().get("appointmentCategoryId").getAsString().equals(id)) return e.getAsJsonObject();
        throw new Fail(404, code, "category " + id + " does not exist");
    }

    /** Refuses an employee who is unavailable or, when a category is given, not in it. */
    private void available(JsonObject emp, JsonObject cat) {
        boolean ok = emp.get("isAvailable").getAsBoolean()
                && (cat == null || cat.getAsJsonArray("employees").contains(emp.get("telepharmacyEmployeeId")));
        if (!ok) throw new Fail(409, "employee_not_available", "employee " + emp.get("telepharmacyEmployeeId") + " is not available");
    }

    private JsonObject accountByNumber(String customerNo) {
        for (JsonElement e : seed.getAsJsonArray("accounts"))
            if (str(e.getAsJsonObject(), "customerNumber").equals(customerNo)) return e.getAsJsonObject();
        return null;
    }

    private static boolean works(JsonObject wt, LocalDate d) {
        return str(wt, "day").equalsIgnoreCase(dayName(d)) && !d.isBefore(LocalDate.parse(str(wt, "startingFrom"), DMY))
                && !d.isAfter(LocalDate.parse(str(wt, "expiredAt"), DMY));
    }

    private Booking clash(int employeeId, LocalDate d, LocalTime start, LocalTime end) {
        for (Booking b : bookings)
            if (b.employeeId == employeeId && b.date.equals(d) && start.isBefore(b.end) && b.start.isBefore(end)) return b;
        return null;
    }

    private static String dayName(LocalDate d) { return d.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US); }

    private static int minutes(LocalTime t) { return t.getHour() * 60 + t.getMinute(); }

    private static boolean blank(String s) { return s == null || s.trim().isEmpty(); }

    private static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }

    private static JsonObject parseObject(String body) {
        try {
            return JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Fail(400, "invalid_body", "the body is not a JSON object");
        }
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, String> query(HttpExchange ex) { return form(ex.getRequestURI().getRawQuery()); }

    private static Map<String, String> form(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        try {
            for (String pair : s.split("&")) {
                int i = pair.indexOf('=');
                m.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8"),
                        i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return m;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
