// Stand-in for the property server's database (part of the backend stand-in, see Backend): tables of
// records kept in memory, first filled from seed.json beside this file (one small estate).
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class Store {
    private final Map<String, List<JSONObject>> tables = new HashMap<>();
    private JSONObject settings;
    private int lastId = 1000;
    private final Random random = new Random();
    /** SMS codes sent, by phone number: what the person would read on the phone. */
    public final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Long> verifiedPhones = new HashMap<>();

    private Store() {
        reset();
    }

    /** Back to the seed data alone: everything written since is dropped. */
    public synchronized void reset() {
        JSONObject seed = readSeed();
        tables.clear();
        smsCodes.clear();
        verifiedPhones.clear();
        lastId = 1000;
        settings = seed.getJSONObject("settings");
        for (String table : seed.keySet()) {
            if (table.equals("settings")) {
                continue;
            }
            List<JSONObject> rows = new ArrayList<>();
            for (Object row : seed.getJSONArray(table)) {
                rows.add((JSONObject) row);
            }
            tables.put(table, rows);
        }
    }

    /** A store holding just the seed data. */
    public static Store seeded() {
        return new Store();
    }

    private static JSONObject readSeed() {
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("backend/seed.json is missing", e);
        }
    }

    public JSONObject settings() {
        return settings;
    }

    public synchronized int nextId() {
        return ++lastId;
    }

    public List<JSONObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public List<JSONObject> where(String table, Predicate<JSONObject> p) {
        return table(table).stream().filter(p).collect(Collectors.toList());
    }

    public List<JSONObject> where(String table, String field, Object value) {
        return where(table, r -> value != null && String.valueOf(value).equals(r.getString(field)));
    }

    public JSONObject find(String table, String field, Object value) {
        List<JSONObject> rows = where(table, field, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The record, or a refusal with the message when there is none. */
    public JSONObject get(String table, String field, Object value, String missing) {
        JSONObject row = find(table, field, value);
        if (row == null) {
            throw new Backend.Refused(missing);
        }
        return row;
    }

    public JSONObject insert(String table, JSONObject row) {
        table(table).add(row);
        return row;
    }

    public JSONObject userByToken(String token) {
        return token == null || token.isEmpty() ? null
                : find("users", r -> token.equals(r.getString("token")) && !r.getBooleanValue("cancelled"));
    }

    public JSONObject find(String table, Predicate<JSONObject> p) {
        List<JSONObject> rows = where(table, p);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** A new six-digit SMS code for the phone, logged instead of sent. */
    public String sendSmsCode(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        System.out.println("[backend] SMS to " + phone + ": " + code);
        return code;
    }

    public boolean checkSmsCode(String phone, String code) {
        if (code == null || !code.equals(smsCodes.get(phone))) {
            return false;
        }
        smsCodes.remove(phone);
        verifiedPhones.put(phone, System.currentTimeMillis());
        return true;
    }

    /** Whether the phone passed an SMS check within the last ten minutes; the pass is used up. */
    public boolean takeVerifiedPhone(String phone) {
        Long at = verifiedPhones.remove(phone);
        return at != null && System.currentTimeMillis() - at < 10 * 60 * 1000;
    }

    public String randomDigits(int n) {
        StringBuilder s = new StringBuilder();
        for (int k = 0; k < n; k++) {
            s.append(random.nextInt(10));
        }
        return s.toString();
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** A date field of a row as the app shows it: empty when the row has none. */
    public static String date(JSONObject row, String key) {
        String date = row.getString(key);
        return date == null ? "" : date;
    }

    public static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    public static JSONArray array(List<JSONObject> rows) {
        return new JSONArray(new ArrayList<>(rows));
    }
}
