// Stand-in for the project's backend used for local runs and tests: the "api/inquiry" stored procedures.
// Each inquiry is answered by SQL over the stub's H2 tables; names and parameters are the ones the app sends.
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.sql.SQLException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.IntFunction;

/** Dispatches POST api/inquiry bodies ([{"Params":"@UniqueDesc","ParamsValue":name}, ...]) on @UniqueDesc. */
final class Inquiries {

    interface Handler {
        List<Map<String, Object>> run(Map<String, String> p) throws SQLException;
    }

    private static final String[] MON = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};

    private final BackendStub stub;
    private final Map<String, Handler> handlers = new HashMap<>();

    Inquiries(BackendStub stub) {
        this.stub = stub;
        handlers.put("SPT_ProgramCalendarWeek_Inq", this::programCalendar);
        handlers.put("SPT_GetDataProgramEvaluation", this::programEvaluation);
        handlers.put("GetDataProgramDetail", this::programEventDetail);
        handlers.put("GetLinkUrlEvaluation", this::evaluationAttachments);
        handlers.put("GetAttachmentData", this::attachmentData);
        handlers.put("GetUserByProyek", this::usersByProject);
        handlers.put("SPT_GetDataEventType", p -> q("SELECT ID, Keterangan AS \"value\" FROM EventType ORDER BY ID"));
        handlers.put("SPM_HSE_getByCategory", p -> q("SELECT CategoryID, Keterangan FROM ProgramType WHERE CategoryType = ? ORDER BY CategoryID",
                req(p, "@category_type")));
        handlers.put("SPM_GetWeather", p -> q("SELECT CategoryID, Keterangan FROM WeatherCondition ORDER BY CategoryID"));
        handlers.put("SPT_ProgramDetailCalendar_Inq", this::programDetailCalendar);
        handlers.put("SP_HSE_Assessment_CheckUserQAM", p -> q("SELECT CAST(COUNT(*) AS INT) AS CountQAMProyekRole FROM UserProject"
                + " WHERE NIK = ? AND KodeProyek = ? AND IsQAM", req(p, "@NIK"), req(p, "@KodeProyek")));
        handlers.put("SP_CheckLoggedWeather", p -> q("SELECT CAST(COUNT(*) AS INT) AS CountLoggedWeather FROM LaporanCuaca"
                + " WHERE Kd_Proyek = ? AND Pengubah = ? AND TanggalLaporan = ?", req(p, "@KodeProyek"), req(p, "@NIK"), LocalDate.now()));
        handlers.put("SP_CheckP2K3Logged", this::p2k3Logged);
        handlers.put("T_ProgramHeader_Constraint", p -> {
            req(p, "@Mode");
            return new ArrayList<>();
        });
        // daily report
        handlers.put("SPM_GetZonaMaster", p -> q("SELECT Kode_Zona, Nama_Zona AS nama_Zona, COALESCE(Desc_Zona, '') AS Desc_Zona,"
                + " CONCAT(Kode_Zona, ' - ', Nama_Zona) AS Combine FROM Zona WHERE KodeProyek = ? ORDER BY Kode_Zona", req(p, "@KodeProyek")));
        handlers.put("SPT_GetHarianPicture", this::harianPicture);
        handlers.put("SPT_GetHarianCuaca", this::harianCuaca);
        handlers.put("SPT_GetAllCuacaPerHours", this::allCuacaPerHours);
        handlers.put("SPT_GetKegiatanHarian", this::kegiatanHarian);
        handlers.put("SPT_GetHarianGrid", this::harianGrid);
        handlers.put("SPT_GetSumKejadian", this::sumKejadian);
        handlers.put("SPT_SendEmailLaporanHarian", this::sendEmailHarian);
        // monthly report
        handlers.put("SPT_LapBulananKecelakaan", this::lapKecelakaan);
        handlers.put("SPT_LapBulananLingkungan", this::lapLingkungan);
        handlers.put("SPT_LapBulananKecelakaanKegiatan", this::lapKegiatan);
        handlers.put("SPT_LapBulananKecelakaanKesimpulanKegiatan", this::lapKesimpulanKegiatan);
        handlers.put("SPT_LapBulananKecelakaanKesimpulanLingkungan", this::lapKesimpulanLingkungan);
        handlers.put("SPT_LapBulananKecelakaanAssetDamage", this::lapAssetDamage);
        handlers.put("SPT_LaporanBulananK3CARELingkungan2K", this::k3care);
        handlers.put("SPT_LaporanBulananK3CARELingkungan2KKumulatif", this::k3careKumulatif);
        handlers.put("SPT_SendEmailLaporanBulanan", this::sendEmailBulanan);
    }

    Map<String, Object> handle(JsonElement body) {
        if (!body.isJsonArray()) {
            throw new BackendStub.HttpError(400, "Inquiry body must be a JSON array of {Params, ParamsValue}");
        }
        Map<String, String> p = new LinkedHashMap<>();
        for (JsonElement e : body.getAsJsonArray()) {
            if (!e.isJsonObject()) {
                throw new BackendStub.HttpError(400, "Inquiry items must be objects");
            }
            JsonObject o = e.getAsJsonObject();
            String name = BackendStub.s(o, "Params");
            if (name == null) {
                throw new BackendStub.HttpError(400, "Inquiry item without Params");
            }
            p.put(name, BackendStub.or(BackendStub.s(o, "ParamsValue"), ""));
        }
        String name = p.get("@UniqueDesc");
        if (name == null || name.isEmpty()) {
            return BackendStub.envelope("Missing @UniqueDesc", false, "");
        }
        Handler h = handlers.get(name);
        if (h == null) {
            return BackendStub.envelope("Unknown inquiry " + name, false, "");
        }
        try {
            Map<String, Object> table = new LinkedHashMap<>();
            table.put("Table", h.run(p));
            return BackendStub.envelope(BackendStub.GSON.toJson(table), true, "");
        } catch (BackendStub.Refused e) {
            return BackendStub.envelope(e.getMessage(), false, "");
        } catch (SQLException e) {
            String msg = String.valueOf(e.getMessage());
            int cut = msg.indexOf("; SQL statement:");
            return BackendStub.envelope(name + " failed: " + (cut > 0 ? msg.substring(0, cut) : msg), false, "");
        }
    }

    // ---------------------------------------------------------------- helpers

    private List<Map<String, Object>> q(String sql, Object... args) throws SQLException {
        return stub.query(sql, args);
    }

    private static String req(Map<String, String> p, String key) {
        String v = p.get(key);
        if (v == null) {
            throw new BackendStub.Refused("Missing parameter " + key);
        }
        return v;
    }

    private static int intParam(Map<String, String> p, String key) {
        String v = req(p, key).trim();
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw new BackendStub.Refused("Parameter " + key + " must be a number, got '" + v + "'");
        }
    }

    private static int intParam(Map<String, String> p, String key, int fallback) {
        return p.containsKey(key) && !p.get(key).trim().isEmpty() ? intParam(p, key) : fallback;
    }

    private static String paging(Map<String, String> p, int defaultSize) {
        int page = Math.max(1, intParam(p, "@CurrentPage", 1));
        int size = Math.max(1, intParam(p, "@PageSize", defaultSize));
        return " OFFSET " + ((long) (page - 1) * size) + " ROWS FETCH NEXT " + size + " ROWS ONLY";
    }

    private static String orderBy(Map<String, String> p, String fallback) {
        String sort = p.getOrDefault("@SortBy", "").trim();
        return " ORDER BY " + (sort.isEmpty() ? fallback : sort);
    }

    /** The twelve month columns: f(month 1..12) gives "expression AS alias". */
    private static String months(IntFunction<String> f) {
        StringBuilder sb = new StringBuilder();
        for (int m = 1; m <= 12; m++) {
            sb.append(m == 1 ? "" : ", ").append(f.apply(m));
        }
        return sb.toString();
    }

    private static String lower(int m) {
        return MON[m - 1].toLowerCase(Locale.ROOT);
    }

    /** The project's name, or null for an unknown project (report inquiries then answer an empty Table). */
    private String projectName(String kp) throws SQLException {
        Object n = stub.scalar("SELECT NamaProyek FROM Project WHERE KodeProyek = ?", kp);
        return n == null ? null : n.toString();
    }

    private String knownProject(String kp) throws SQLException {
        String n = projectName(kp);
        if (n == null) {
            throw new BackendStub.Refused("Unknown project " + kp);
        }
        return n;
    }

    /** Report dates as the app may send them: d-MMM-yyyy (English or Indonesian month), yyyy-MM-dd[...], dd/MM/yyyy. */
    static LocalDate parseDate(String raw) {
        String v = raw == null ? "" : raw.trim();
        try {
            if (v.matches("\\d{4}-\\d{2}-\\d{2}.*")) {
                return LocalDate.parse(v.substring(0, 10));
            }
            String[] parts = v.split("[-/ ]+");
            if (parts.length == 3) {
                int day = Integer.parseInt(parts[0]);
                int year = Integer.parseInt(parts[2]);
                int month = parts[1].matches("\\d+") ? Integer.parseInt(parts[1]) : monthNumber(parts[1]);
                return LocalDate.of(year, month, day);
            }
        } catch (RuntimeException ignored) {
            // fall through
        }
        throw new BackendStub.Refused("Invalid date '" + raw + "' (use d-MMM-yyyy or yyyy-MM-dd)");
    }

    private static int monthNumber(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        String[][] names = {{"jan"}, {"feb", "peb"}, {"mar"}, {"apr"}, {"may", "mei"}, {"jun"}, {"jul"}, {"aug", "agu", "agt", "ags"},
            {"sep"}, {"oct", "okt"}, {"nov", "nop"}, {"dec", "des"}};
        for (int i = 0; i < names.length; i++) {
            for (String prefix : names[i]) {
                if (n.startsWith(prefix)) {
                    return i + 1;
                }
            }
        }
        throw new IllegalArgumentException(name);
    }

    private static int year(Map<String, String> p, String key) {
        String v = req(p, key).trim();
        if (!v.matches("\\d{4}")) {
            throw new BackendStub.Refused("Parameter " + key + " must be a year (yyyy), got '" + v + "'");
        }
        return Integer.parseInt(v);
    }

    // ---------------------------------------------------------------- calendar and events

    /** ProgramEventEnt rows; @WhereCond and @WhereCond3 are MSSQL fragments run as they come against this view. */
    static final String EVENT_VIEW = "SELECT 0 AS IdLocal, h.ID, h.Tanggal,"
            + " CAST(YEAR(h.Tanggal) AS VARCHAR) AS \"Year\", CAST(MONTH(h.Tanggal) AS VARCHAR) AS \"Month\","
            + " CAST(DAY(h.Tanggal) AS VARCHAR) AS \"Day\","
            + " CASE WHEN h.ReferenceID = '2' THEN 'red' WHEN h.IdEvaluation > 0 THEN 'green' ELSE 'blue' END AS Color,"
            + " COALESCE(h.Flag, '0') AS flag, h.KodeProyek, COALESCE(h.Description, '') AS Description, COALESCE(h.Pengubah, '') AS Pengubah,"
            + " FALSE AS isSyncPending, h.IdEvaluation, 0 AS IdEvaluationLocal, COALESCE(h.Note, '') AS Note,"
            + " COALESCE(h.TimeStart, TIME '00:00:00') AS TimeStart, COALESCE(h.TimeEnd, h.TimeStart, TIME '00:00:00') AS TimeEnd,"
            + " COALESCE(h.PIC, '') AS PIC, COALESCE(u.Nama, h.PIC, '') AS PICName,"
            + " COALESCE(h.EventType, '') AS EventType, COALESCE(h.ProgramType, '') AS ProgramType,"
            + " COALESCE(et.Keterangan, '') AS EventTypeDesc, COALESCE(pt.Keterangan, '') AS ProgramTypeDesc,"
            + " COALESCE(h.Repeat, '0') AS Repeat, COALESCE(h.Pribadi, '0') AS Pribadi, COALESCE(h.Revision, '0') AS Revision,"
            + " COALESCE(h.Reminder, '0') AS Reminder, COALESCE(h.AllDay, '0') AS AllDay,"
            + " COALESCE(h.StartDate, h.Tanggal) AS StartDate, COALESCE(h.EndDate, h.StartDate, h.Tanggal) AS EndDate,"
            + " COALESCE(h.ReferenceID, '0') AS ReferenceID, COALESCE(h.Pembuat, '') AS Pembuat, COALESCE(h.Invitees, '') AS Invitees,"
            + " COALESCE(h.Status, 'true') AS Status,"
            + " CAST((SELECT COUNT(*) FROM EvaluationAttachment a WHERE a.ProgramEvaluationID = h.IdEvaluation AND h.IdEvaluation > 0"
            + "   AND a.Type = 'Photo' AND LOWER(COALESCE(a.Status, 'true')) <> 'false') AS INT) AS CountPhoto,"
            + " COALESCE(h.Reason, '') AS Reason, FALSE AS ResultSync, COALESCE(h.UUID, '') AS UUID, COALESCE(ev.UUID, '') AS UUIDEvaluation"
            + " FROM ProgramHeader h"
            + " LEFT JOIN AppUser u ON u.NIK = h.PIC"
            + " LEFT JOIN ProgramType pt ON pt.CategoryID = h.ProgramType"
            + " LEFT JOIN EventType et ON et.ID = h.EventType"
            + " LEFT JOIN ProgramEvaluation ev ON ev.ID = h.IdEvaluation"
            + " WHERE LOWER(COALESCE(h.Status, 'true')) = 'true'";

    private List<Map<String, Object>> programCalendar(Map<String, String> p) throws SQLException {
        String where = req(p, "@WhereCond");
        String where3 = p.getOrDefault("@WhereCond3", "");
        // @WhereCond2 (a.[ProjectCode]/a.[StartDate]) filters the backend's recurring-calendar table, which this stub does not keep.
        return q("SELECT * FROM (" + EVENT_VIEW + ") v WHERE 1=1 " + where + " " + where3
                + orderBy(p, "Tanggal, TimeStart, ID") + paging(p, 100));
    }

    private List<Map<String, Object>> programEvaluation(Map<String, String> p) throws SQLException {
        return q("SELECT 0 AS IdLocal, e.ID, e.ProgramHeaderID, 0 AS ProgramHeaderIDLocal, COALESCE(e.Status, 'true') AS Status,"
                + " FALSE AS IsSyncPending, COALESCE(e.Pengubah, '') AS Pengubah, COALESCE(e.Description, '') AS Description,"
                + " COALESCE(e.UUID, '') AS UUID FROM ProgramEvaluation e WHERE e.ID = ?", intParam(p, "@ID"));
    }

    private List<Map<String, Object>> programEventDetail(Map<String, String> p) throws SQLException {
        return q("SELECT CAST(d.ID AS VARCHAR) AS ID, d.Deskripsi AS deskripsi, CAST(d.ProgramHeaderID AS VARCHAR) AS IdProgram"
                + " FROM EventDetail d WHERE d.ProgramHeaderID = ? ORDER BY d.ID", intParam(p, "@Param"));
    }

    /** EvaluationAttachmentEnt: ID is the DocID (the app keeps it as EventPictureEnt.DocID), AttachmentEvaluationID the row id. */
    private List<Map<String, Object>> evaluationAttachments(Map<String, String> p) throws SQLException {
        return q("SELECT * FROM (SELECT CAST(a.DocID AS VARCHAR) AS ID, d.FilePath AS Path, d.FileName AS FileName,"
                + " a.ProgramEvaluationID, CAST(e.ProgramHeaderID AS VARCHAR) AS ProgramHeaderID, CAST(a.ID AS VARCHAR) AS AttachmentEvaluationID,"
                + " COALESCE(a.Description, '') AS Description, COALESCE(a.Type, 'Photo') AS Type, a.ID AS RowOrder"
                + " FROM EvaluationAttachment a JOIN Document d ON d.DocID = a.DocID JOIN ProgramEvaluation e ON e.ID = a.ProgramEvaluationID"
                + " WHERE a.ProgramEvaluationID = ? AND LOWER(COALESCE(a.Status, 'true')) <> 'false') v WHERE 1=1 " + p.getOrDefault("@WhereCond", "")
                + orderBy(p, "RowOrder") + paging(p, 99), intParam(p, "@Param"))
                .stream().peek(r -> r.remove("RowOrder")).collect(java.util.stream.Collectors.toList());
    }

    private List<Map<String, Object>> attachmentData(Map<String, String> p) throws SQLException {
        return q("SELECT FileName AS Filename, FilePath FROM Document WHERE KodeProyek = ? AND DocID = ?",
                req(p, "@KodeProyek"), intParam(p, "@DocID"));
    }

    /** With @NIK: that user's row only when the user has the QAM role in the project (the app reads non-empty as "has role"). */
    private List<Map<String, Object>> usersByProject(Map<String, String> p) throws SQLException {
        String kp = req(p, "@KodeProyek");
        if (p.containsKey("@NIK")) {
            return q("SELECT u.NIK, u.Nama, up.KodeProyek AS ProjectCode FROM AppUser u JOIN UserProject up ON up.NIK = u.NIK"
                    + " WHERE up.KodeProyek = ? AND u.NIK = ? AND up.IsQAM", kp, p.get("@NIK"));
        }
        return q("SELECT u.NIK, u.Nama, up.KodeProyek AS ProjectCode FROM AppUser u JOIN UserProject up ON up.NIK = u.NIK"
                + " WHERE up.KodeProyek = ? ORDER BY u.Nama", kp);
    }

    /** ProgramDetailEnt picker rows; @Param is a program type CategoryID (empty = every type). */
    private List<Map<String, Object>> programDetailCalendar(Map<String, String> p) throws SQLException {
        String param = p.getOrDefault("@Param", "").trim();
        String where = p.getOrDefault("@WhereCond", "");
        return q("SELECT ID, action, effect, Param FROM (SELECT a.ID, a.Action AS action, COALESCE(a.Effect, '') AS effect, a.Param, a.Status"
                + " FROM ProgramDetail a WHERE (? = '' OR a.Param = ?) " + where + ") v" + orderBy(p, "ID") + paging(p, 1000), param, param);
    }

    /** P2K3 events of the project in the current week (Monday to Sunday) that have an evaluation. */
    private List<Map<String, Object>> p2k3Logged(Map<String, String> p) throws SQLException {
        LocalDate monday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        return q("SELECT CAST(COUNT(*) AS INT) AS CountP2K3Logged FROM ProgramHeader h JOIN ProgramType pt ON pt.CategoryID = h.ProgramType"
                + " WHERE h.KodeProyek = ? AND pt.Keterangan LIKE '%P2K3%' AND h.IdEvaluation > 0 AND LOWER(COALESCE(h.Status, 'true')) = 'true'"
                + " AND h.Tanggal BETWEEN ? AND ?", req(p, "@KodeProyek"), monday, monday.plusDays(6));
    }

    // ---------------------------------------------------------------- daily report (@KodeProyek, @KodeZona, @KodeLokasi, @Tanggal)

    private static String zone(Map<String, String> p) {
        return p.getOrDefault("@KodeZona", "").trim();
    }

    private static String lokasi(Map<String, String> p) {
        return p.getOrDefault("@KodeLokasi", "").trim();
    }

    /** Photos of the evaluations of that day's events in the zone (events without zone are project-wide). */
    private List<Map<String, Object>> harianPicture(Map<String, String> p) throws SQLException {
        String z = zone(p);
        List<Object> args = new ArrayList<>(List.of(stub.url() + "cisuploads", req(p, "@KodeProyek"), parseDate(req(p, "@Tanggal"))));
        String zoneCond = "";
        if (!z.isEmpty()) {
            zoneCond = " AND (h.KodeZona = ? OR h.KodeZona IS NULL)";
            args.add(z);
        }
        return q("SELECT CONCAT(?, d.FilePath) AS Picture_Url, COALESCE(NULLIF(a.Description, ''), d.FileName) AS Picture_Desc"
                + " FROM ProgramHeader h JOIN EvaluationAttachment a ON a.ProgramEvaluationID = h.IdEvaluation JOIN Document d ON d.DocID = a.DocID"
                + " WHERE h.KodeProyek = ? AND h.Tanggal = ? AND h.IdEvaluation > 0 AND a.Type = 'Photo'"
                + " AND LOWER(COALESCE(a.Status, 'true')) <> 'false' AND LOWER(COALESCE(h.Status, 'true')) = 'true'" + zoneCond
                + " ORDER BY h.TimeStart, a.ID", args.toArray());
    }

    /** Weather logs of that day for the zone/location; logs not tied to a zone of the project (manual "0", GPS) count everywhere. */
    private String cuacaFilter(Map<String, String> p, List<Object> args) {
        String kp = req(p, "@KodeProyek");
        args.add(kp);
        args.add(parseDate(req(p, "@Tanggal")));
        StringBuilder sb = new StringBuilder(" c.Kd_Proyek = ? AND c.TanggalLaporan = ?");
        String z = zone(p);
        if (!z.isEmpty()) {
            sb.append(" AND (c.Kd_Zona = ? OR c.Kd_Zona IS NULL OR c.Kd_Zona NOT IN (SELECT Kode_Zona FROM Zona WHERE KodeProyek = ?))");
            args.add(z);
            args.add(kp);
        }
        String l = lokasi(p);
        if (!l.isEmpty()) {
            sb.append(" AND (c.Kd_Lokasi = ? OR c.Kd_Lokasi IS NULL OR c.Kd_Lokasi NOT IN (SELECT Kode_Lokasi FROM Lokasi))");
            args.add(l);
        }
        return sb.toString();
    }

    private List<Map<String, Object>> harianCuaca(Map<String, String> p) throws SQLException {
        List<Object> args = new ArrayList<>();
        String where = cuacaFilter(p, args);
        return q("SELECT c.TanggalLaporan, LEFT(CAST(c.JamMulai AS VARCHAR), 5) AS JamMulai, LEFT(CAST(c.JamSelesai AS VARCHAR), 5) AS JamSelesai,"
                + " c.KeadaanCuaca FROM LaporanCuaca c WHERE" + where + " ORDER BY c.JamMulai, c.ID", args.toArray());
    }

    /** One row per hour of the day that a weather log covers; the condition is that of the latest log starting in or before the hour. */
    private List<Map<String, Object>> allCuacaPerHours(Map<String, String> p) throws SQLException {
        List<Object> args = new ArrayList<>();
        String where = cuacaFilter(p, args);
        String startMin = "(HOUR(c.JamMulai) * 60 + MINUTE(c.JamMulai))";
        String endMin = "(HOUR(c.JamSelesai) * 60 + MINUTE(c.JamSelesai))";
        return q("SELECT TanggalLaporan, JamMulai, JamSelesai, KeadaanCuaca FROM ("
                + " SELECT c.TanggalLaporan, CONCAT(LPAD(CAST(r.X AS VARCHAR), 2, '0'), ':00') AS JamMulai,"
                + " CASE WHEN r.X = 23 THEN '23:59' ELSE CONCAT(LPAD(CAST(r.X + 1 AS VARCHAR), 2, '0'), ':00') END AS JamSelesai,"
                + " c.KeadaanCuaca, r.X AS Jam,"
                + " ROW_NUMBER() OVER (PARTITION BY r.X ORDER BY c.JamMulai DESC, c.ID DESC) AS Rn"
                + " FROM SYSTEM_RANGE(0, 23) r JOIN LaporanCuaca c ON ((" + startMin + " < (r.X + 1) * 60 AND " + endMin + " > r.X * 60)"
                + "   OR (" + startMin + " = " + endMin + " AND HOUR(c.JamMulai) = r.X))"
                + " WHERE" + where + ") t WHERE Rn = 1 ORDER BY Jam", args.toArray());
    }

    private List<Map<String, Object>> kegiatanHarian(Map<String, String> p) throws SQLException {
        String z = zone(p);
        List<Object> args = new ArrayList<>(List.of(req(p, "@KodeProyek"), parseDate(req(p, "@Tanggal"))));
        String zoneCond = "";
        if (!z.isEmpty()) {
            zoneCond = " AND (h.KodeZona = ? OR h.KodeZona IS NULL)";
            args.add(z);
        }
        return q("SELECT h.Tanggal AS TanggalKegiatan, LEFT(CAST(h.TimeStart AS VARCHAR), 5) AS JamMulai,"
                + " LEFT(CAST(COALESCE(h.TimeEnd, h.TimeStart) AS VARCHAR), 5) AS JamSelesai,"
                + " CONCAT(COALESCE(pt.Keterangan, 'Kegiatan'), ' - ', COALESCE(h.Description, ''), ' (PIC: ', COALESCE(u.Nama, h.PIC, '-'), ')') AS Keterangan,"
                + " COALESCE(h.StartDate, h.Tanggal) AS StartDate, h.TimeStart"
                + " FROM ProgramHeader h LEFT JOIN ProgramType pt ON pt.CategoryID = h.ProgramType LEFT JOIN AppUser u ON u.NIK = h.PIC"
                + " WHERE h.KodeProyek = ? AND h.Tanggal = ? AND LOWER(COALESCE(h.Status, 'true')) = 'true' AND COALESCE(h.ReferenceID, '0') <> '2'"
                + zoneCond + " ORDER BY h.TimeStart, h.ID", args.toArray());
    }

    /** Manpower per company (Monday to Saturday, from the day the company joined) and that day's accident classes. */
    private List<Map<String, Object>> harianGrid(Map<String, String> p) throws SQLException {
        String kp = req(p, "@KodeProyek");
        LocalDate date = parseDate(req(p, "@Tanggal"));
        String z = zone(p);
        boolean workday = date.getDayOfWeek() != DayOfWeek.SUNDAY;
        String active = "(w.ActiveFrom <= ? AND " + workday + ")";
        List<Object> args = new ArrayList<>(List.of(date, date, date, kp, date));
        String incZone = "";
        String wZone = "";
        if (!z.isEmpty()) {
            incZone = " AND Kode_Zona = ?";
            args.add(z);
        }
        args.add(kp);
        if (!z.isEmpty()) {
            wZone = " AND w.Kode_Zona = ?";
            args.add(z);
        }
        return q("SELECT w.KodeProyek AS Kd_Proyek, w.NamaPerusahaan AS Nama_Perusahaan,"
                + " CAST(SUM(CASE WHEN " + active + " THEN w.Men ELSE 0 END) AS DOUBLE) AS JmlMan,"
                + " CAST(MAX(CASE WHEN " + active + " THEN w.HoursPerDay ELSE 0 END) AS DOUBLE) AS JmlWork,"
                + " CAST(SUM(CASE WHEN " + active + " THEN w.Men * w.HoursPerDay ELSE 0 END) AS DOUBLE) AS JmlHours,"
                + " CAST(COALESCE(MAX(i.P3K), 0) AS DOUBLE) AS Klas_P3K, CAST(COALESCE(MAX(i.TdkMedis), 0) AS DOUBLE) AS Klas_TdkMedis,"
                + " CAST(COALESCE(MAX(i.RwtMedis), 0) AS DOUBLE) AS Klas_RwtMedis, CAST(COALESCE(MAX(i.HlgTubuh), 0) AS DOUBLE) AS Klas_HlgTubuh,"
                + " CAST(COALESCE(MAX(i.Meninggal), 0) AS DOUBLE) AS Klas_Meninggal"
                + " FROM Workforce w LEFT JOIN (SELECT NamaPerusahaan,"
                + "   SUM(CASE WHEN Klas = 'P3K' THEN 1 ELSE 0 END) AS P3K, SUM(CASE WHEN Klas = 'TdkMedis' THEN 1 ELSE 0 END) AS TdkMedis,"
                + "   SUM(CASE WHEN Klas = 'RwtMedis' THEN 1 ELSE 0 END) AS RwtMedis, SUM(CASE WHEN Klas = 'HlgTubuh' THEN 1 ELSE 0 END) AS HlgTubuh,"
                + "   SUM(CASE WHEN Klas = 'Meninggal' THEN 1 ELSE 0 END) AS Meninggal"
                + "   FROM Incident WHERE Kind = 'Kecelakaan' AND KodeProyek = ? AND Tanggal = ?" + incZone + " GROUP BY NamaPerusahaan) i"
                + "   ON i.NamaPerusahaan = w.NamaPerusahaan"
                + " WHERE w.KodeProyek = ?" + wZone
                + " GROUP BY w.KodeProyek, w.NamaPerusahaan ORDER BY w.NamaPerusahaan", args.toArray());
    }

    private List<Map<String, Object>> sumKejadian(Map<String, String> p) throws SQLException {
        String z = zone(p);
        List<Object> args = new ArrayList<>(List.of(parseDate(req(p, "@Tanggal"))));
        String zoneCond = "";
        if (!z.isEmpty()) {
            zoneCond = " AND i.Kode_Zona = ?";
            args.add(z);
        }
        args.add(req(p, "@KodeProyek"));
        return q("SELECT p.KodeProyek AS Kd_Proyek, CAST(COUNT(CASE WHEN i.Kind = 'Nearmiss' THEN 1 END) AS INT) AS Nearmiss,"
                + " CAST(COUNT(CASE WHEN i.Kind = 'Kecelakaan' THEN 1 END) AS VARCHAR) AS Kecelakaan,"
                + " CAST(COUNT(CASE WHEN i.Kind = 'Lingkungan' THEN 1 END) AS VARCHAR) AS Lingkungan,"
                + " CAST(COUNT(CASE WHEN i.Kind = 'Sakit' THEN 1 END) AS VARCHAR) AS Sakit"
                + " FROM Project p LEFT JOIN Incident i ON i.KodeProyek = p.KodeProyek AND i.Tanggal = ?" + zoneCond
                + " WHERE p.KodeProyek = ? GROUP BY p.KodeProyek", args.toArray());
    }

    // ---------------------------------------------------------------- e-mail outbox

    private List<Map<String, Object>> sendEmailHarian(Map<String, String> p) throws SQLException {
        String kp = req(p, "@KodeProyek");
        LocalDate date = parseDate(req(p, "@Tanggal"));
        String periode = date.toString();
        return queueEmail(kp, intParam(p, "@DocID"), "Harian", periode,
                "Laporan Harian K3L " + knownProject(kp) + " - " + date.format(java.time.format.DateTimeFormatter.ofPattern("d-MMM-yyyy", Locale.US)));
    }

    private List<Map<String, Object>> sendEmailBulanan(Map<String, String> p) throws SQLException {
        String kp = req(p, "@KodeProyek");
        int year = year(p, "@Tahun");
        return queueEmail(kp, intParam(p, "@DocID"), "Bulanan", String.valueOf(year),
                "Laporan Bulanan K3L " + knownProject(kp) + " - Januari s/d Desember " + year);
    }

    /** Writes an outbox row for an uploaded report; StatusResult 1 = queued, 0 = the document is not one of the project's. */
    private List<Map<String, Object>> queueEmail(String kp, int docId, String jenis, String periode, String subject) throws SQLException {
        if (stub.scalar("SELECT 1 FROM Document WHERE DocID = ? AND KodeProyek = ?", docId, kp) == null) {
            return q("SELECT 0 AS StatusResult");
        }
        List<String> recipients = new ArrayList<>();
        for (Map<String, Object> r : q("SELECT Email FROM ReportRecipient WHERE KodeProyek = ? UNION SELECT u.Email FROM AppUser u"
                + " JOIN UserProject up ON up.NIK = u.NIK WHERE up.KodeProyek = ? AND up.IsQAM AND u.Email IS NOT NULL ORDER BY 1", kp, kp)) {
            recipients.add(String.valueOf(r.get("Email")));
        }
        int id = stub.insert("INSERT INTO EmailOutbox(KodeProyek, Jenis, DocID, Periode, Recipients, Subject, CreatedAt) VALUES (?, ?, ?, ?, ?, ?, ?)",
                kp, jenis, docId, periode, String.join(";", recipients), subject, java.time.LocalDateTime.now());
        return q("SELECT CAST(COUNT(*) AS INT) AS StatusResult FROM EmailOutbox WHERE ID = ?", id);
    }

    // ---------------------------------------------------------------- monthly report (@KodeProyek, @Periode = yyyy)

    private List<Map<String, Object>> lapKecelakaan(Map<String, String> p) throws SQLException {
        return q("SELECT k.A AS a, k.Kriteria, pr.NamaProyek AS Nama_Proyek, k.Nama, "
                + months(m -> "CAST(COUNT(CASE WHEN MONTH(i.Tanggal) = " + m + " THEN 1 END) AS DOUBLE) AS " + lower(m))
                + " FROM IncidentClass k CROSS JOIN Project pr"
                + " LEFT JOIN Incident i ON i.KodeProyek = pr.KodeProyek AND i.Kind = k.Kind AND (k.Klas IS NULL OR i.Klas = k.Klas) AND YEAR(i.Tanggal) = ?"
                + " WHERE pr.KodeProyek = ? GROUP BY k.A, k.Kriteria, pr.NamaProyek, k.Nama ORDER BY k.A", year(p, "@Periode"), req(p, "@KodeProyek"));
    }

    private List<Map<String, Object>> lapLingkungan(Map<String, String> p) throws SQLException {
        return q("SELECT pr.NamaProyek AS Nama_Proyek, l.Nama, "
                + months(m -> "CAST(COUNT(CASE WHEN MONTH(i.Tanggal) = " + m + " THEN 1 END) AS DOUBLE) AS " + lower(m))
                + " FROM EnvironmentLevel l CROSS JOIN Project pr"
                + " LEFT JOIN Incident i ON i.KodeProyek = pr.KodeProyek AND i.Kind = 'Lingkungan' AND i.Klas = l.Klas AND YEAR(i.Tanggal) = ?"
                + " WHERE pr.KodeProyek = ? GROUP BY l.A, l.Nama, pr.NamaProyek ORDER BY l.A", year(p, "@Periode"), req(p, "@KodeProyek"));
    }

    /** Working days (Monday to Saturday, up to today) of the year joined with the companies active on them. */
    private static final String MAN_DAYS = "(SELECT d.Tgl, w.Men, w.Men * w.HoursPerDay AS ManHours FROM"
            + " (SELECT DATEADD(DAY, X, CAST(? AS DATE)) AS Tgl FROM SYSTEM_RANGE(0, 365)) d"
            + " JOIN Workforce w ON w.KodeProyek = ? AND w.ActiveFrom <= d.Tgl"
            + " WHERE YEAR(d.Tgl) = ? AND d.Tgl <= CURRENT_DATE AND ISO_DAY_OF_WEEK(d.Tgl) < 7) md";

    private Object[] manDayArgs(int year, String kp) {
        return new Object[] {LocalDate.of(year, 1, 1), kp, year};
    }

    private List<Map<String, Object>> lapKegiatan(Map<String, String> p) throws SQLException {
        int year = year(p, "@Periode");
        String kp = req(p, "@KodeProyek");
        String nama = projectName(kp);
        List<Map<String, Object>> rows = new ArrayList<>();
        if (nama == null) {
            return rows;
        }
        rows.addAll(q("SELECT 'Tenaga Kerja' AS Kriteria, CAST(? AS VARCHAR) AS Nama_Proyek, 'Jumlah Tenaga Kerja (rata-rata per hari)' AS Nama, "
                + months(m -> "CAST(COALESCE(ROUND(SUM(CASE WHEN MONTH(md.Tgl) = " + m + " THEN md.Men END) * 1.0"
                        + " / NULLIF(COUNT(DISTINCT CASE WHEN MONTH(md.Tgl) = " + m + " THEN md.Tgl END), 0), 2), 0) AS DOUBLE) AS " + lower(m))
                + " FROM " + MAN_DAYS, concat(new Object[] {nama}, manDayArgs(year, kp))));
        rows.addAll(q("SELECT 'Tenaga Kerja' AS Kriteria, CAST(? AS VARCHAR) AS Nama_Proyek, 'Jumlah Manhours' AS Nama, "
                + months(m -> "CAST(COALESCE(SUM(CASE WHEN MONTH(md.Tgl) = " + m + " THEN md.ManHours END), 0) AS DOUBLE) AS " + lower(m))
                + " FROM " + MAN_DAYS, concat(new Object[] {nama}, manDayArgs(year, kp))));
        rows.addAll(q("SELECT 'Kegiatan K3' AS Kriteria, pr.NamaProyek AS Nama_Proyek, pt.Keterangan AS Nama, "
                + months(m -> "CAST(COUNT(CASE WHEN MONTH(h.Tanggal) = " + m + " THEN 1 END) AS DOUBLE) AS " + lower(m))
                + " FROM ProgramType pt CROSS JOIN Project pr"
                + " LEFT JOIN ProgramHeader h ON h.ProgramType = pt.CategoryID AND h.KodeProyek = pr.KodeProyek AND YEAR(h.Tanggal) = ?"
                + "   AND LOWER(COALESCE(h.Status, 'true')) = 'true' AND COALESCE(h.ReferenceID, '0') <> '2'"
                + " WHERE pr.KodeProyek = ? GROUP BY pt.CategoryID, pt.Keterangan, pr.NamaProyek ORDER BY pt.CategoryID", year, kp));
        return rows;
    }

    private List<Map<String, Object>> lapKesimpulanKegiatan(Map<String, String> p) throws SQLException {
        int year = year(p, "@Periode");
        String kp = req(p, "@KodeProyek");
        String nama = projectName(kp);
        if (nama == null) {
            return new ArrayList<>();
        }
        String events = " FROM ProgramHeader h WHERE h.KodeProyek = ? AND YEAR(h.Tanggal) = ? AND LOWER(COALESCE(h.Status, 'true')) = 'true'"
                + " AND COALESCE(h.ReferenceID, '0') <> '2'";
        List<Map<String, Object>> rows = new ArrayList<>();
        rows.addAll(q("SELECT 'Kesimpulan' AS Kriteria, CAST(? AS VARCHAR) AS Nama_Proyek, 'Kumulatif Manhours' AS Nama, "
                + months(m -> "CAST(COALESCE(SUM(CASE WHEN MONTH(md.Tgl) <= " + m + " THEN md.ManHours END), 0) AS DOUBLE) AS " + lower(m))
                + " FROM " + MAN_DAYS, concat(new Object[] {nama}, manDayArgs(year, kp))));
        rows.addAll(q("SELECT 'Kesimpulan' AS Kriteria, CAST(? AS VARCHAR) AS Nama_Proyek, 'Kegiatan K3 Terjadwal' AS Nama, "
                + months(m -> "CAST(COUNT(CASE WHEN MONTH(h.Tanggal) = " + m + " THEN 1 END) AS DOUBLE) AS " + lower(m)) + events, nama, kp, year));
        rows.addAll(q("SELECT 'Kesimpulan' AS Kriteria, CAST(? AS VARCHAR) AS Nama_Proyek, 'Kegiatan K3 Terlaksana (dievaluasi)' AS Nama, "
                + months(m -> "CAST(COUNT(CASE WHEN MONTH(h.Tanggal) = " + m + " AND h.IdEvaluation > 0 THEN 1 END) AS DOUBLE) AS " + lower(m))
                + events, nama, kp, year));
        rows.addAll(q("SELECT 'Kesimpulan' AS Kriteria, CAST(? AS VARCHAR) AS Nama_Proyek, 'Persentase Kegiatan Terlaksana (%)' AS Nama, "
                + months(m -> "CAST(COALESCE(ROUND(100.0 * COUNT(CASE WHEN MONTH(h.Tanggal) = " + m + " AND h.IdEvaluation > 0 THEN 1 END)"
                        + " / NULLIF(COUNT(CASE WHEN MONTH(h.Tanggal) = " + m + " THEN 1 END), 0), 2), 0) AS DOUBLE) AS " + lower(m))
                + events, nama, kp, year));
        return rows;
    }

    /** Keys are lower case here, as LapBulananKecelakaanKesimpulanLingkunganEnt declares them. */
    private List<Map<String, Object>> lapKesimpulanLingkungan(Map<String, String> p) throws SQLException {
        int year = year(p, "@Periode");
        String kp = req(p, "@KodeProyek");
        String nama = projectName(kp);
        if (nama == null) {
            return new ArrayList<>();
        }
        String from = " FROM Project pr LEFT JOIN Incident i ON i.KodeProyek = pr.KodeProyek AND i.Kind = 'Lingkungan' AND YEAR(i.Tanggal) = ?"
                + " WHERE pr.KodeProyek = ? GROUP BY pr.KodeProyek";
        List<Map<String, Object>> rows = new ArrayList<>();
        rows.addAll(q("SELECT 'Kesimpulan Lingkungan' AS kriteria, CAST(? AS VARCHAR) AS nama_proyek, 'Jumlah Kejadian Lingkungan' AS nama, "
                + months(m -> "CAST(COUNT(CASE WHEN MONTH(i.Tanggal) = " + m + " THEN 1 END) AS DOUBLE) AS " + lower(m)) + from, nama, year, kp));
        rows.addAll(q("SELECT 'Kesimpulan Lingkungan' AS kriteria, CAST(? AS VARCHAR) AS nama_proyek, 'Kumulatif Kejadian Lingkungan' AS nama, "
                + months(m -> "CAST(COUNT(CASE WHEN MONTH(i.Tanggal) <= " + m + " THEN 1 END) AS DOUBLE) AS " + lower(m)) + from, nama, year, kp));
        return rows;
    }

    private List<Map<String, Object>> lapAssetDamage(Map<String, String> p) throws SQLException {
        return q("SELECT 'Kerusakan Aset' AS Kriteria, pr.NamaProyek AS Nama_Proyek, z.Nama_Zona AS Nama, "
                + months(m -> "CAST(COUNT(CASE WHEN MONTH(i.Tanggal) = " + m + " THEN 1 END) AS DOUBLE) AS " + lower(m))
                + " FROM Zona z JOIN Project pr ON pr.KodeProyek = z.KodeProyek"
                + " LEFT JOIN Incident i ON i.KodeProyek = z.KodeProyek AND i.Kode_Zona = z.Kode_Zona AND i.Kind = 'AssetDamage' AND YEAR(i.Tanggal) = ?"
                + " WHERE z.KodeProyek = ? GROUP BY z.Kode_Zona, z.Nama_Zona, pr.NamaProyek ORDER BY z.Kode_Zona", year(p, "@Periode"), req(p, "@KodeProyek"));
    }

    private static final String K3CARE_FROM = " FROM Zona z JOIN Project pr ON pr.KodeProyek = z.KodeProyek"
            + " LEFT JOIN Assessment a ON a.KodeProyek = z.KodeProyek AND a.Kode_Zona = z.Kode_Zona AND YEAR(a.Bulan) = ?"
            + " WHERE z.KodeProyek = ? GROUP BY pr.KodeProyek, pr.NamaProyek, z.Kode_Zona, z.Nama_Zona ORDER BY z.Kode_Zona";

    /** Scores per tower and month; a month without an assessment is 0. K3CARE = (K3 + CARE) / 2. */
    private List<Map<String, Object>> k3care(Map<String, String> p) throws SQLException {
        int year = year(p, "@Periode");
        String[][] series = {{"K3CARE", "(a.K3 + a.CARE) / 2"}, {"2K", "a.DuaK"}, {"Lingkungan", "a.Lingkungan"}, {"K3Only", "a.K3"},
            {"CAREOnly", "a.CARE"}};
        StringBuilder cols = new StringBuilder();
        for (String[] s : series) {
            cols.append(", ").append(months(m -> "CAST(COALESCE(ROUND(AVG(CASE WHEN MONTH(a.Bulan) = " + m + " THEN " + s[1] + " END), 2), 0) AS DOUBLE) AS "
                    + MON[m - 1] + s[0]));
        }
        return q("SELECT CAST(? AS VARCHAR) AS Tahun, pr.KodeProyek, pr.NamaProyek, z.Kode_Zona AS TowerID, z.Nama_Zona AS TowerDes"
                + cols + K3CARE_FROM, year, year, req(p, "@KodeProyek"));
    }

    /** Running averages from January up to each month over the assessed months (0 while none). */
    private List<Map<String, Object>> k3careKumulatif(Map<String, String> p) throws SQLException {
        int year = year(p, "@Periode");
        String[][] series = {{"K3Rata", "(a.K3 + a.CARE) / 2"}, {"2KRata", "a.DuaK"}, {"LingkunganRata", "a.Lingkungan"}};
        StringBuilder cols = new StringBuilder();
        for (String[] s : series) {
            cols.append(", ").append(months(m -> "CAST(COALESCE(ROUND(AVG(CASE WHEN MONTH(a.Bulan) <= " + m + " THEN " + s[1] + " END), 2), 0) AS DOUBLE) AS "
                    + MON[m - 1] + s[0]));
        }
        return q("SELECT CAST(? AS VARCHAR) AS Tahun, pr.KodeProyek, pr.NamaProyek, z.Kode_Zona AS TowerID, z.Nama_Zona AS TowerDes"
                + cols + K3CARE_FROM, year, year, req(p, "@KodeProyek"));
    }

    private static Object[] concat(Object[] a, Object[] b) {
        Object[] out = new Object[a.length + b.length];
        System.arraycopy(a, 0, out, 0, a.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }
}
