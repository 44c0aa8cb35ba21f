// Stand-in for the Yahoo Weather API (GET forecastrss?lat=..&lon=..&u=c&format=json) used for local runs and tests.
// Answers from the "places" of the seed: the nearest place, its base temperature shaped by the local hour.
package stub.backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.sql.SQLException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Yahoo-shaped weather: {location, current_observation{wind, atmosphere, astronomy, condition, pubDate}, forecasts[10]}. */
final class Forecast {

    private final BackendStub stub;

    Forecast(BackendStub stub) {
        this.stub = stub;
    }

    void handle(HttpExchange ex) throws IOException, SQLException {
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        double lat = coordinate(q, "lat", 90);
        double lon = coordinate(q, "lon", 180);
        String unit = q.getOrDefault("u", "c").toLowerCase(Locale.ROOT);
        if (!unit.equals("c") && !unit.equals("f")) {
            throw new BackendStub.HttpError(400, "u must be c or f");
        }
        String format = q.getOrDefault("format", "json").toLowerCase(Locale.ROOT);
        if (!format.equals("json")) {
            throw new BackendStub.HttpError(400, "Only format=json is served");
        }
        List<Map<String, Object>> places = stub.query("SELECT * FROM Place"
                + " ORDER BY POWER(Lat - ?, 2) + POWER((Lon - ?) * COS(RADIANS(?)), 2) FETCH FIRST 1 ROWS ONLY", lat, lon, lat);
        if (places.isEmpty()) {
            throw new BackendStub.HttpError(404, "No places in the seed");
        }
        Map<String, Object> place = places.get(0);
        int woeid = ((Number) place.get("Woeid")).intValue();
        List<Map<String, Object>> conditions = stub.query("SELECT ConditionText, Code FROM PlaceCondition WHERE Woeid = ? ORDER BY Seq", woeid);
        BackendStub.sendJson(ex, 200, answer(place, conditions, unit.equals("f")));
    }

    private static Map<String, Object> answer(Map<String, Object> p, List<Map<String, Object>> conditions, boolean fahrenheit) {
        ZoneId zone = ZoneId.of((String) p.get("TimezoneId"));
        ZonedDateTime now = ZonedDateTime.now(zone);
        int base = ((Number) p.get("BaseTemp")).intValue();
        // The temperature is computed, not observed as from a real weather service: the seeded
        // BaseTemp moves by up to 3.5 degrees with a cosine of the local hour. For example, base
        // 28 at 14:00 gives 31.5, which rounds to 32, and at 02:00 gives 24.5, which rounds to 25.
        double hour = now.getHour() + now.getMinute() / 60.0;
        // warmest at 14:00, coolest at 02:00
        int celsius = (int) Math.round(base + 3.5 * Math.cos(2 * Math.PI * (hour - 14) / 24));
        long today = now.toLocalDate().toEpochDay();
        // Today's condition is not observed weather either: it is the seeded PlaceCondition row at
        // index epoch day mod row count. So it changes each local day and cycles through the list;
        // the ten forecast days below pick their rows the same way.
        Map<String, Object> todayCondition = conditions.get((int) Math.floorMod(today, (long) conditions.size()));

        Map<String, Object> location = new LinkedHashMap<>();
        location.put("woeid", p.get("Woeid"));
        location.put("city", p.get("City"));
        location.put("region", p.get("Region"));
        location.put("country", p.get("Country"));
        location.put("lat", p.get("Lat"));
        location.put("long", p.get("Lon"));
        location.put("timezone_id", p.get("TimezoneId"));

        double speedKmh = ((Number) p.get("WindSpeed")).doubleValue();
        Map<String, Object> wind = new LinkedHashMap<>();
        wind.put("chill", temp(celsius, fahrenheit));
        wind.put("direction", p.get("WindDirection"));
        wind.put("speed", round1(fahrenheit ? speedKmh * 0.621371 : speedKmh));

        double visibilityKm = ((Number) p.get("Visibility")).doubleValue();
        double pressureMb = ((Number) p.get("Pressure")).doubleValue();
        Map<String, Object> atmosphere = new LinkedHashMap<>();
        atmosphere.put("humidity", p.get("Humidity"));
        atmosphere.put("visibility", round1(fahrenheit ? visibilityKm * 0.621371 : visibilityKm));
        atmosphere.put("pressure", round1(fahrenheit ? pressureMb * 0.02953 : pressureMb));
        atmosphere.put("rising", 0);

        Map<String, Object> astronomy = new LinkedHashMap<>();
        astronomy.put("sunrise", p.get("Sunrise"));
        astronomy.put("sunset", p.get("Sunset"));

        Map<String, Object> condition = new LinkedHashMap<>();
        condition.put("text", todayCondition.get("ConditionText"));
        condition.put("code", todayCondition.get("Code"));
        condition.put("temperature", temp(celsius, fahrenheit));

        Map<String, Object> current = new LinkedHashMap<>();
        current.put("wind", wind);
        current.put("atmosphere", atmosphere);
        current.put("astronomy", astronomy);
        current.put("condition", condition);
        current.put("pubDate", now.toEpochSecond());

        List<Map<String, Object>> forecasts = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            LocalDate day = now.toLocalDate().plusDays(i);
            long d = day.toEpochDay();
            Map<String, Object> c = conditions.get((int) Math.floorMod(d, (long) conditions.size()));
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("day", day.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.US));
            f.put("date", day.atStartOfDay(zone).toEpochSecond());
            f.put("low", temp(base - 6 + (int) Math.floorMod(d * 3, 3L), fahrenheit));
            f.put("high", temp(base + 3 + (int) Math.floorMod(d * 5, 4L), fahrenheit));
            f.put("text", c.get("ConditionText"));
            f.put("code", c.get("Code"));
            forecasts.add(f);
        }

        Map<String, Object> out = new LinkedHashMap<>();
        out.put("location", location);
        out.put("current_observation", current);
        out.put("forecasts", forecasts);
        return out;
    }

    private static int temp(int celsius, boolean fahrenheit) {
        return fahrenheit ? (int) Math.round(celsius * 9 / 5.0 + 32) : celsius;
    }

    private static double round1(double v) {
        return Math.round(v * 10) / 10.0;
    }

    private static double coordinate(Map<String, String> q, String name, double limit) {
        String v = q.get(name);
        if (v == null || v.trim().isEmpty()) {
            throw new BackendStub.HttpError(400, "Missing " + name);
        }
        double d;
        try {
            d = Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            throw new BackendStub.HttpError(400, name + " is not a number: " + v);
        }
        if (Double.isNaN(d) || Math.abs(d) > limit) {
            throw new BackendStub.HttpError(400, name + " out of range: " + v);
        }
        return d;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) {
            return out;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.put(k, v);
        }
        return out;
    }
}
