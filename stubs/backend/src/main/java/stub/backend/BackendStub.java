// Stand-in for the project's backend (and the Yahoo-shaped weather API), used for local runs and tests.
// Written from the app's callers (data/source/DailyActivityRepository.kt, ui/report, ui/weather); it is not the real server.
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Stream;

/**
 * The backend stub: a JDK HTTP server on 127.0.0.1 in front of an in-memory H2 database (MSSQLServer mode)
 * that is loaded from {@code seed.json} at start. Endpoints (relative to {@link #url()}):
 * <ul>
 *   <li>POST api/inquiry, api/program-header, api/program-evaluation, api/upload, api/weather-log</li>
 *   <li>GET cisuploads/&lt;path&gt; (stored files), GET forecastrss?lat=..&amp;lon=..&amp;u=c&amp;format=json</li>
 * </ul>
 */
public final class BackendStub {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final AtomicInteger INSTANCES = new AtomicInteger();
    private static final DateTimeFormatter ISO_DT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private final HttpServer server;
    private final ExecutorService executor;
    private final Connection db;
    private final File uploadDir;
    private final String url;
    private final Inquiries inquiries;
    private final Saves saves;
    private final Forecast forecast;
    volatile boolean verbose;

    private BackendStub(int port) throws IOException, SQLException {
        String dbName = "backendstub_" + INSTANCES.incrementAndGet() + "_" + System.nanoTime();
        this.db = DriverManager.getConnection("jdbc:h2:mem:" + dbName
                + ";MODE=MSSQLServer;DATABASE_TO_UPPER=FALSE;CASE_INSENSITIVE_IDENTIFIERS=TRUE;DB_CLOSE_DELAY=-1");
        this.uploadDir = Files.createTempDirectory("backend-stub-uploads").toFile();
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        this.url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        this.inquiries = new Inquiries(this);
        this.saves = new Saves(this);
        this.forecast = new Forecast(this);
        try {
            createSchema();
            loadSeed();
        } catch (SQLException | IOException | RuntimeException e) {
            server.stop(0);
            db.close();
            deleteUploads();
            throw e;
        }
        this.executor = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "backend-stub-" + server.getAddress().getPort());
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a stub on 127.0.0.1:port (0 = any free port) with a fresh database loaded from the seed. */
    public static BackendStub start(int port) {
        try {
            return new BackendStub(port);
        } catch (IOException | SQLException e) {
            throw new IllegalStateException("backend stub could not start: " + e.getMessage(), e);
        }
    }

    /** The base URL, "http://127.0.0.1:&lt;port&gt;/". */
    public String url() {
        return url;
    }

    /** Directory where uploaded (and seeded) files are kept; deleted by {@link #stop()}. */
    public File uploadDir() {
        return uploadDir;
    }

    /** Stops the server, drops the database and deletes the upload directory. */
    public void stop() {
        server.stop(0);
        executor.shutdownNow();
        synchronized (this) {
            try (Statement s = db.createStatement()) {
                s.execute("SHUTDOWN");
            } catch (SQLException ignored) {
                // already closed
            }
            try {
                db.close();
            } catch (SQLException ignored) {
                // already closed
            }
        }
        deleteUploads();
    }

    private void deleteUploads() {
        try (Stream<Path> walk = Files.walk(uploadDir.toPath())) {
            walk.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (IOException ignored) {
            // best effort
        }
    }

    /**
     * Runs a SELECT on the stub's database; keys are the column labels. DATE values come back as
     * "yyyy-MM-ddT00:00:00", TIME as "1900-01-01THH:mm:ss", TIMESTAMP as "yyyy-MM-ddTHH:mm:ss", DECIMAL as Double.
     */
    public List<Map<String, Object>> rows(String sql) {
        try {
            return query(sql);
        } catch (SQLException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8085;
        BackendStub stub = start(port);
        stub.verbose = true;
        Runtime.getRuntime().addShutdownHook(new Thread(stub::stop));
        System.out.println("Backend stub listening on " + stub.url());
        System.out.println("Uploads in " + stub.uploadDir());
        System.out.flush();
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        try {
            if (verbose) {
                System.out.println(method + " " + ex.getRequestURI());
            }
            if (path.startsWith("/cisuploads/")) {
                requireMethod(ex, "GET");
                serveFile(ex, path.substring("/cisuploads".length()));
                return;
            }
            switch (path) {
                case "/api/inquiry":
                    requireMethod(ex, "POST");
                    sendJson(ex, 200, inquiries.handle(readJson(ex)));
                    break;
                case "/api/program-header":
                    requireMethod(ex, "POST");
                    sendJson(ex, 200, saves.programHeader(readObject(ex)));
                    break;
                case "/api/program-evaluation":
                    requireMethod(ex, "POST");
                    sendJson(ex, 200, saves.programEvaluation(readObject(ex)));
                    break;
                case "/api/upload":
                    requireMethod(ex, "POST");
                    sendJson(ex, 200, saves.upload(readObject(ex)));
                    break;
                case "/api/weather-log":
                    requireMethod(ex, "POST");
                    sendJson(ex, 200, saves.weatherLog(readObject(ex)));
                    break;
                case "/forecastrss":
                    requireMethod(ex, "GET");
                    forecast.handle(ex);
                    break;
                default:
                    sendJson(ex, 404, error("No such endpoint: " + method + " " + path));
            }
        } catch (HttpError e) {
            sendJson(ex, e.status, error(e.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            sendJson(ex, 500, envelope(String.valueOf(e), false, "0"));
        } finally {
            ex.close();
        }
    }

    private static void requireMethod(HttpExchange ex, String method) {
        if (!ex.getRequestMethod().equalsIgnoreCase(method)) {
            throw new HttpError(405, "Use " + method + " for " + ex.getRequestURI().getPath());
        }
    }

    private static JsonElement readJson(HttpExchange ex) {
        try (InputStream in = ex.getRequestBody()) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new HttpError(400, "Body is not JSON: " + e.getMessage());
        }
    }

    private static JsonObject readObject(HttpExchange ex) {
        JsonElement e = readJson(ex);
        if (!e.isJsonObject()) {
            throw new HttpError(400, "Body must be a JSON object");
        }
        return e.getAsJsonObject();
    }

    static void sendJson(HttpExchange ex, int status, Object body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private void serveFile(HttpExchange ex, String relative) throws IOException {
        Path root = uploadDir.toPath().toAbsolutePath().normalize();
        Path file = root.resolve(relative.replaceFirst("^/+", "")).normalize();
        if (!file.startsWith(root) || !Files.isRegularFile(file)) {
            sendJson(ex, 404, error("No such file: " + relative));
            return;
        }
        String name = file.getFileName().toString().toLowerCase();
        String type = name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg"
                : name.endsWith(".png") ? "image/png"
                : name.endsWith(".pdf") ? "application/pdf" : "application/octet-stream";
        send(ex, 200, type, Files.readAllBytes(file));
    }

    /** The answer envelope of every backend call (data/HeaderResponse.kt). */
    static Map<String, Object> envelope(String message, boolean ok, String varOutput) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Message", message);
        m.put("IsSucceed", ok);
        m.put("VarOutput", varOutput);
        return m;
    }

    static Map<String, Object> error(String description) {
        Map<String, Object> inner = new LinkedHashMap<>();
        inner.put("description", description);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("error", inner);
        return m;
    }

    /** An HTTP-level failure (bad request, wrong method ...). */
    static final class HttpError extends RuntimeException {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A refused call: answered with IsSucceed=false and this message. */
    static final class Refused extends RuntimeException {
        Refused(String message) {
            super(message);
        }
    }

    // ---------------------------------------------------------------- database helpers

    synchronized List<Map<String, Object>> query(String sql, Object... args) throws SQLException {
        try (PreparedStatement ps = prepare(sql, args, false); ResultSet rs = ps.executeQuery()) {
            ResultSetMetaData md = rs.getMetaData();
            List<Map<String, Object>> out = new ArrayList<>();
            while (rs.next()) {
                Map<String, Object> row = new LinkedHashMap<>();
                for (int i = 1; i <= md.getColumnCount(); i++) {
                    row.put(md.getColumnLabel(i), jsonValue(rs.getObject(i)));
                }
                out.add(row);
            }
            return out;
        }
    }

    synchronized Object scalar(String sql, Object... args) throws SQLException {
        try (PreparedStatement ps = prepare(sql, args, false); ResultSet rs = ps.executeQuery()) {
            return rs.next() ? rs.getObject(1) : null;
        }
    }

    synchronized int update(String sql, Object... args) throws SQLException {
        try (PreparedStatement ps = prepare(sql, args, false)) {
            return ps.executeUpdate();
        }
    }

    synchronized int insert(String sql, Object... args) throws SQLException {
        try (PreparedStatement ps = prepare(sql, args, true)) {
            ps.executeUpdate();
            try (ResultSet keys = ps.getGeneratedKeys()) {
                if (!keys.next()) {
                    throw new SQLException("no generated key for " + sql);
                }
                return keys.getInt(1);
            }
        }
    }

    interface Work<T> {
        T run() throws SQLException, IOException;
    }

    /** Runs work in one transaction on the (single, synchronized) connection. */
    synchronized <T> T tx(Work<T> work) throws SQLException, IOException {
        db.setAutoCommit(false);
        try {
            T result = work.run();
            db.commit();
            return result;
        } catch (SQLException | IOException | RuntimeException e) {
            db.rollback();
            throw e;
        } finally {
            db.setAutoCommit(true);
        }
    }

    private PreparedStatement prepare(String sql, Object[] args, boolean keys) throws SQLException {
        PreparedStatement ps = keys ? db.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS) : db.prepareStatement(sql);
        for (int i = 0; i < args.length; i++) {
            Object a = args[i];
            if (a instanceof LocalDate) {
                a = java.sql.Date.valueOf((LocalDate) a);
            } else if (a instanceof LocalTime) {
                a = java.sql.Time.valueOf((LocalTime) a);
            } else if (a instanceof LocalDateTime) {
                a = java.sql.Timestamp.valueOf((LocalDateTime) a);
            }
            ps.setObject(i + 1, a);
        }
        return ps;
    }

    private static Object jsonValue(Object v) {
        if (v instanceof java.sql.Date) {
            return ((java.sql.Date) v).toLocalDate() + "T00:00:00";
        }
        if (v instanceof java.sql.Time) {
            return "1900-01-01T" + ((java.sql.Time) v).toLocalTime().withNano(0).format(DateTimeFormatter.ofPattern("HH:mm:ss"));
        }
        if (v instanceof java.sql.Timestamp) {
            return ((java.sql.Timestamp) v).toLocalDateTime().format(ISO_DT);
        }
        if (v instanceof BigDecimal) {
            return ((BigDecimal) v).doubleValue();
        }
        return v;
    }

    // ---------------------------------------------------------------- schema and seed

    private void createSchema() throws SQLException {
        String[] ddl = {
            "CREATE TABLE Project(KodeProyek VARCHAR(20) PRIMARY KEY, NamaProyek VARCHAR(200) NOT NULL)",
            "CREATE TABLE ReportRecipient(ID INT IDENTITY(1,1) PRIMARY KEY, KodeProyek VARCHAR(20) NOT NULL, Email VARCHAR(200) NOT NULL)",
            "CREATE TABLE AppUser(NIK VARCHAR(20) PRIMARY KEY, Nama VARCHAR(100) NOT NULL, Token VARCHAR(200) NOT NULL, Email VARCHAR(200))",
            "CREATE TABLE UserProject(NIK VARCHAR(20) NOT NULL, KodeProyek VARCHAR(20) NOT NULL, IsQAM BOOLEAN NOT NULL, PRIMARY KEY(NIK, KodeProyek))",
            "CREATE TABLE ProgramType(CategoryID VARCHAR(20) PRIMARY KEY, Keterangan VARCHAR(100) NOT NULL, CategoryType VARCHAR(20) NOT NULL)",
            "CREATE TABLE EventType(ID VARCHAR(20) PRIMARY KEY, Keterangan VARCHAR(100) NOT NULL)",
            "CREATE TABLE ProgramDetail(ID VARCHAR(20) PRIMARY KEY, Action VARCHAR(400) NOT NULL, Effect VARCHAR(400), Param VARCHAR(20), Status INT NOT NULL)",
            "CREATE TABLE WeatherCondition(CategoryID VARCHAR(20) PRIMARY KEY, Keterangan VARCHAR(100) NOT NULL)",
            "CREATE TABLE Zona(Kode_Zona VARCHAR(20) PRIMARY KEY, KodeProyek VARCHAR(20) NOT NULL, Nama_Zona VARCHAR(100) NOT NULL, Desc_Zona VARCHAR(200))",
            "CREATE TABLE Lokasi(Kode_Lokasi VARCHAR(20) PRIMARY KEY, Kode_Zona VARCHAR(20) NOT NULL, Nama_Lokasi VARCHAR(100) NOT NULL)",
            "CREATE TABLE Place(Woeid INT PRIMARY KEY, City VARCHAR(100), Region VARCHAR(100), Country VARCHAR(100), Lat DOUBLE, Lon DOUBLE,"
                + " TimezoneId VARCHAR(60), BaseTemp INT, Humidity INT, Pressure DOUBLE, Visibility DOUBLE, WindSpeed INT, WindDirection INT,"
                + " Sunrise VARCHAR(20), Sunset VARCHAR(20))",
            "CREATE TABLE PlaceCondition(Woeid INT NOT NULL, Seq INT NOT NULL, ConditionText VARCHAR(60) NOT NULL, Code INT NOT NULL, PRIMARY KEY(Woeid, Seq))",
            "CREATE TABLE ProgramHeader(ID INT IDENTITY(1,1) PRIMARY KEY, KodeProyek VARCHAR(20) NOT NULL, Tanggal DATE NOT NULL,"
                + " StartDate DATE, EndDate DATE, TimeStart TIME, TimeEnd TIME, PIC VARCHAR(20), Pembuat VARCHAR(20), Pengubah VARCHAR(20),"
                + " Description VARCHAR(500), Note VARCHAR(1000), EventType VARCHAR(20), ProgramType VARCHAR(20), ReferenceID VARCHAR(20),"
                + " Flag VARCHAR(20), Repeat VARCHAR(20), Pribadi VARCHAR(20), Revision VARCHAR(20), Reminder VARCHAR(20), AllDay VARCHAR(20),"
                + " Invitees VARCHAR(1000), Status VARCHAR(10), Reason VARCHAR(1000), UUID VARCHAR(60), KodeZona VARCHAR(20),"
                + " IdEvaluation INT DEFAULT 0 NOT NULL, UpdatedAt TIMESTAMP)",
            "CREATE TABLE EventDetail(ID INT IDENTITY(1,1) PRIMARY KEY, ProgramHeaderID INT NOT NULL, Deskripsi VARCHAR(400) NOT NULL)",
            "CREATE TABLE ProgramEvaluation(ID INT IDENTITY(1,1) PRIMARY KEY, ProgramHeaderID INT NOT NULL, Description VARCHAR(1000),"
                + " EvaluationDate DATE, Status VARCHAR(10), Pengubah VARCHAR(20), UUID VARCHAR(60), UpdatedAt TIMESTAMP)",
            "CREATE TABLE Document(DocID INT IDENTITY(1,1) PRIMARY KEY, KodeProyek VARCHAR(20) NOT NULL, FormID VARCHAR(20) NOT NULL,"
                + " FileName VARCHAR(300) NOT NULL, FilePath VARCHAR(500), Pengubah VARCHAR(20), SizeBytes BIGINT, CreatedAt TIMESTAMP)",
            "CREATE TABLE EvaluationAttachment(ID INT IDENTITY(1,1) PRIMARY KEY, ProgramEvaluationID INT NOT NULL, DocID INT NOT NULL,"
                + " PictureName VARCHAR(300), Description VARCHAR(500), Status VARCHAR(10), Pengubah VARCHAR(20), Type VARCHAR(20))",
            "CREATE TABLE LaporanCuaca(ID INT IDENTITY(1,1) PRIMARY KEY, Kd_Proyek VARCHAR(20) NOT NULL, Kd_Zona VARCHAR(40), Kd_Lokasi VARCHAR(40),"
                + " KeadaanCuaca VARCHAR(100) NOT NULL, TanggalLaporan DATE NOT NULL, JamMulai TIME NOT NULL, JamSelesai TIME NOT NULL,"
                + " Pengubah VARCHAR(20), CreatedAt TIMESTAMP)",
            "CREATE TABLE Workforce(ID INT IDENTITY(1,1) PRIMARY KEY, KodeProyek VARCHAR(20) NOT NULL, Kode_Zona VARCHAR(20) NOT NULL,"
                + " NamaPerusahaan VARCHAR(200) NOT NULL, Men INT NOT NULL, HoursPerDay DOUBLE NOT NULL, ActiveFrom DATE NOT NULL)",
            "CREATE TABLE IncidentClass(A INT PRIMARY KEY, Kriteria VARCHAR(100) NOT NULL, Nama VARCHAR(100) NOT NULL, Kind VARCHAR(20) NOT NULL, Klas VARCHAR(20))",
            "CREATE TABLE EnvironmentLevel(A INT PRIMARY KEY, Klas VARCHAR(20) NOT NULL, Nama VARCHAR(100) NOT NULL)",
            "CREATE TABLE Incident(ID INT IDENTITY(1,1) PRIMARY KEY, KodeProyek VARCHAR(20) NOT NULL, Tanggal DATE NOT NULL, Kode_Zona VARCHAR(20),"
                + " NamaPerusahaan VARCHAR(200), Kind VARCHAR(20) NOT NULL, Klas VARCHAR(20), Description VARCHAR(500))",
            "CREATE TABLE Assessment(ID INT IDENTITY(1,1) PRIMARY KEY, KodeProyek VARCHAR(20) NOT NULL, Kode_Zona VARCHAR(20) NOT NULL, Bulan DATE NOT NULL,"
                + " K3 DOUBLE NOT NULL, CARE DOUBLE NOT NULL, DuaK DOUBLE NOT NULL, Lingkungan DOUBLE NOT NULL)",
            "CREATE TABLE EmailOutbox(ID INT IDENTITY(1,1) PRIMARY KEY, KodeProyek VARCHAR(20) NOT NULL, Jenis VARCHAR(20) NOT NULL, DocID INT NOT NULL,"
                + " Periode VARCHAR(20) NOT NULL, Recipients VARCHAR(2000) NOT NULL, Subject VARCHAR(300) NOT NULL, CreatedAt TIMESTAMP)",
        };
        for (String s : ddl) {
            update(s);
        }
    }

    private void loadSeed() throws SQLException, IOException {
        JsonObject seed;
        try (InputStream in = BackendStub.class.getResourceAsStream("/seed.json")) {
            if (in == null) {
                throw new IOException("seed.json is not on the classpath");
            }
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        LocalDate monthStart = LocalDate.now().withDayOfMonth(1);
        JsonObject project = seed.getAsJsonObject("project");
        String kp = s(project, "KodeProyek");
        update("INSERT INTO Project(KodeProyek, NamaProyek) VALUES (?, ?)", kp, s(project, "NamaProyek"));
        for (JsonElement e : seed.getAsJsonArray("reportRecipients")) {
            update("INSERT INTO ReportRecipient(KodeProyek, Email) VALUES (?, ?)", kp, e.getAsString());
        }
        for (JsonObject u : objects(seed, "users")) {
            update("INSERT INTO AppUser(NIK, Nama, Token, Email) VALUES (?, ?, ?, ?)", s(u, "NIK"), s(u, "Nama"), s(u, "Token"), s(u, "Email"));
            update("INSERT INTO UserProject(NIK, KodeProyek, IsQAM) VALUES (?, ?, ?)", s(u, "NIK"), kp, u.get("QAM").getAsBoolean());
        }
        for (JsonObject o : objects(seed, "programTypes")) {
            update("INSERT INTO ProgramType VALUES (?, ?, ?)", s(o, "CategoryID"), s(o, "Keterangan"), s(o, "CategoryType"));
        }
        for (JsonObject o : objects(seed, "eventTypes")) {
            update("INSERT INTO EventType VALUES (?, ?)", s(o, "ID"), s(o, "value"));
        }
        for (JsonObject o : objects(seed, "programDetails")) {
            update("INSERT INTO ProgramDetail VALUES (?, ?, ?, ?, ?)", s(o, "ID"), s(o, "action"), s(o, "effect"), s(o, "Param"),
                    o.get("Status").getAsInt());
        }
        for (JsonObject o : objects(seed, "weatherConditions")) {
            update("INSERT INTO WeatherCondition VALUES (?, ?)", s(o, "CategoryID"), s(o, "Keterangan"));
        }
        for (JsonObject z : objects(seed, "zones")) {
            update("INSERT INTO Zona VALUES (?, ?, ?, ?)", s(z, "Kode_Zona"), kp, s(z, "nama_Zona"), s(z, "Desc_Zona"));
            for (JsonObject l : objects(z, "locations")) {
                update("INSERT INTO Lokasi VALUES (?, ?, ?)", s(l, "Kode_Lokasi"), s(z, "Kode_Zona"), s(l, "Nama_Lokasi"));
            }
        }
        for (JsonObject p : objects(seed, "places")) {
            update("INSERT INTO Place VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", p.get("woeid").getAsInt(), s(p, "city"),
                    s(p, "region"), s(p, "country"), p.get("lat").getAsDouble(), p.get("lon").getAsDouble(), s(p, "timezone"),
                    p.get("baseTemp").getAsInt(), p.get("humidity").getAsInt(), p.get("pressure").getAsDouble(),
                    p.get("visibility").getAsDouble(), p.get("windSpeed").getAsInt(), p.get("windDirection").getAsInt(),
                    s(p, "sunrise"), s(p, "sunset"));
            int seq = 0;
            for (JsonObject c : objects(p, "conditions")) {
                update("INSERT INTO PlaceCondition VALUES (?, ?, ?, ?)", p.get("woeid").getAsInt(), seq++, s(c, "text"), c.get("code").getAsInt());
            }
        }
        int eventNo = 0;
        for (JsonObject ev : objects(seed, "events")) {
            eventNo++;
            LocalDate date = monthStart.plusMonths(ev.get("monthOffset").getAsInt()).withDayOfMonth(ev.get("day").getAsInt());
            int headerId = insert("INSERT INTO ProgramHeader(KodeProyek, Tanggal, StartDate, EndDate, TimeStart, TimeEnd, PIC, Pembuat, Pengubah,"
                            + " Description, Note, EventType, ProgramType, ReferenceID, Flag, Repeat, Pribadi, Revision, Reminder, AllDay, Invitees,"
                            + " Status, Reason, UUID, KodeZona, UpdatedAt) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, '0', '0', '0', '0', '0',"
                            + " '0', ?, 'true', ?, ?, ?, ?)",
                    kp, date, date, date, LocalTime.parse(s(ev, "timeStart")), LocalTime.parse(s(ev, "timeEnd")), s(ev, "pic"),
                    s(ev, "pembuat"), s(ev, "pembuat"), s(ev, "description"), or(s(ev, "note"), ""), s(ev, "eventType"), s(ev, "programType"),
                    or(s(ev, "referenceID"), "0"), or(s(ev, "invitees"), ""), or(s(ev, "reason"), ""),
                    String.format("00000000-0000-4000-8000-%012d", eventNo), s(ev, "zone"), LocalDateTime.now());
            if (ev.has("details")) {
                for (JsonElement d : ev.getAsJsonArray("details")) {
                    update("INSERT INTO EventDetail(ProgramHeaderID, Deskripsi) VALUES (?, ?)", headerId, d.getAsString());
                }
            }
            if (ev.has("evaluation")) {
                JsonObject eval = ev.getAsJsonObject("evaluation");
                int evalId = insert("INSERT INTO ProgramEvaluation(ProgramHeaderID, Description, EvaluationDate, Status, Pengubah, UUID, UpdatedAt)"
                                + " VALUES (?, ?, ?, 'true', ?, ?, ?)", headerId, s(eval, "description"), date, s(ev, "pic"),
                        String.format("00000000-0000-4000-9000-%012d", eventNo), LocalDateTime.now());
                update("UPDATE ProgramHeader SET IdEvaluation = ? WHERE ID = ?", evalId, headerId);
                int n = 0;
                for (JsonObject a : objects(eval, "attachments")) {
                    n++;
                    String format = s(a, "format");
                    String fileName = "DailyActivityMobile_seed_" + headerId + "_" + n + "." + format;
                    byte[] bytes = "pdf".equals(format) ? pdf(s(a, "description"))
                            : image(format, Integer.parseInt(s(a, "rgb"), 16));
                    int docId = storeFile(kp, "AR.03.01", fileName, bytes, s(ev, "pic"));
                    update("INSERT INTO EvaluationAttachment(ProgramEvaluationID, DocID, PictureName, Description, Status, Pengubah, Type)"
                            + " VALUES (?, ?, ?, ?, 'true', ?, ?)", evalId, docId, fileName, s(a, "description"), s(ev, "pic"), s(a, "type"));
                }
            }
        }
        for (JsonObject w : objects(seed, "weatherLogs")) {
            LocalDate date = monthStart.plusMonths(w.get("monthOffset").getAsInt()).withDayOfMonth(w.get("day").getAsInt());
            update("INSERT INTO LaporanCuaca(Kd_Proyek, Kd_Zona, Kd_Lokasi, KeadaanCuaca, TanggalLaporan, JamMulai, JamSelesai, Pengubah, CreatedAt)"
                            + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", kp, s(w, "zone"), s(w, "location"), s(w, "keadaan"), date,
                    LocalTime.parse(s(w, "jamMulai")), LocalTime.parse(s(w, "jamSelesai")), s(w, "pengubah"), LocalDateTime.now());
        }
        for (JsonObject w : objects(seed, "workforce")) {
            update("INSERT INTO Workforce(KodeProyek, Kode_Zona, NamaPerusahaan, Men, HoursPerDay, ActiveFrom) VALUES (?, ?, ?, ?, ?, ?)", kp,
                    s(w, "zone"), s(w, "company"), w.get("men").getAsInt(), w.get("hoursPerDay").getAsDouble(),
                    monthStart.plusMonths(w.get("fromMonthOffset").getAsInt()));
        }
        for (JsonObject c : objects(seed, "incidentClasses")) {
            update("INSERT INTO IncidentClass VALUES (?, ?, ?, ?, ?)", c.get("a").getAsInt(), s(c, "kriteria"), s(c, "nama"), s(c, "kind"), s(c, "klas"));
        }
        for (JsonObject c : objects(seed, "environmentLevels")) {
            update("INSERT INTO EnvironmentLevel VALUES (?, ?, ?)", c.get("a").getAsInt(), s(c, "klas"), s(c, "nama"));
        }
        for (JsonObject i : objects(seed, "incidents")) {
            LocalDate date = monthStart.plusMonths(i.get("monthOffset").getAsInt()).withDayOfMonth(i.get("day").getAsInt());
            update("INSERT INTO Incident(KodeProyek, Tanggal, Kode_Zona, NamaPerusahaan, Kind, Klas, Description) VALUES (?, ?, ?, ?, ?, ?, ?)",
                    kp, date, s(i, "zone"), s(i, "company"), s(i, "kind"), s(i, "klas"), s(i, "description"));
        }
        for (JsonObject a : objects(seed, "assessments")) {
            update("INSERT INTO Assessment(KodeProyek, Kode_Zona, Bulan, K3, CARE, DuaK, Lingkungan) VALUES (?, ?, ?, ?, ?, ?, ?)", kp,
                    s(a, "zone"), monthStart.plusMonths(a.get("monthOffset").getAsInt()), a.get("k3").getAsDouble(),
                    a.get("care").getAsDouble(), a.get("duaK").getAsDouble(), a.get("lingkungan").getAsDouble());
        }
    }

    private static List<JsonObject> objects(JsonObject parent, String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray arr = parent.getAsJsonArray(key);
        if (arr != null) {
            for (JsonElement e : arr) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /** A string member, or null when absent or JSON null (numbers and booleans are turned into their text). */
    static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static String or(String v, String fallback) {
        return v == null ? fallback : v;
    }

    // ---------------------------------------------------------------- files

    /** Stores bytes under uploadDir/&lt;project&gt;/&lt;form&gt;/&lt;DocID&gt;_&lt;name&gt; and records a Document row; returns the DocID. */
    int storeFile(String kodeProyek, String formId, String fileName, byte[] bytes, String pengubah) throws SQLException, IOException {
        return tx(() -> {
            int docId = insert("INSERT INTO Document(KodeProyek, FormID, FileName, Pengubah, SizeBytes, CreatedAt) VALUES (?, ?, ?, ?, ?, ?)",
                    kodeProyek, formId, fileName, pengubah, (long) bytes.length, LocalDateTime.now());
            String rel = "/" + safe(kodeProyek) + "/" + safe(formId) + "/" + docId + "_" + safe(fileName);
            Path target = uploadDir.toPath().resolve(rel.substring(1));
            Files.createDirectories(target.getParent());
            Files.write(target, bytes);
            update("UPDATE Document SET FilePath = ? WHERE DocID = ?", rel, docId);
            return docId;
        });
    }

    private static String safe(String name) {
        String s = name.replaceAll("[^A-Za-z0-9._-]", "_");
        return s.replaceAll("^\\.+", "_");
    }

    /** A small generated picture: a colour gradient with a light diagonal band. */
    static byte[] image(String format, int rgb) throws IOException {
        int w = 160;
        int h = 120;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        int r0 = (rgb >> 16) & 0xff;
        int g0 = (rgb >> 8) & 0xff;
        int b0 = rgb & 0xff;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                double f = 0.6 + 0.4 * (h - y) / (double) h;
                boolean band = Math.abs((x - y * w / (double) h)) < 10;
                int r = band ? 240 : (int) (r0 * f);
                int g = band ? 240 : (int) (g0 * f);
                int b = band ? 240 : (int) (b0 * f);
                img.setRGB(x, y, (r << 16) | (g << 8) | b);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (!ImageIO.write(img, "png".equals(format) ? "png" : "jpg", out)) {
            throw new IOException("no ImageIO writer for " + format);
        }
        return out.toByteArray();
    }

    /** A one-page PDF holding one line of text. */
    static byte[] pdf(String text) {
        String safeText = text.replaceAll("[()\\\\]", " ");
        String content = "BT /F1 14 Tf 50 790 Td (" + safeText + ") Tj ET";
        String[] objs = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        };
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offsets[i] = sb.length();
            sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) {
            sb.append(String.format("%010d 00000 n \n", off));
        }
        sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
