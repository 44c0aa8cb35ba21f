// Stand-in for the project's backend used for local runs and tests: the save and upload calls
// (api/program-header, api/program-evaluation, api/upload, api/weather-log), written from the app's payload classes.
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.sql.SQLException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Base64;
import java.util.Locale;
import java.util.Map;

import static stub.backend.BackendStub.envelope;
import static stub.backend.BackendStub.or;
import static stub.backend.BackendStub.s;

/** Every call checks TokenID against the token of the user whose NIK is in Pengubah; a bad token stores nothing. */
final class Saves {

    static final String BAD_TOKEN = "Token isn't valid";

    private final BackendStub stub;

    Saves(BackendStub stub) {
        this.stub = stub;
    }

    private boolean tokenValid(JsonObject body) throws SQLException {
        String nik = s(body, "Pengubah");
        String token = s(body, "TokenID");
        if (nik == null || token == null || token.isEmpty()) {
            return false;
        }
        return stub.scalar("SELECT 1 FROM AppUser WHERE NIK = ? AND Token = ?", nik, token) != null;
    }

    private interface Save {
        Map<String, Object> run() throws SQLException, IOException;
    }

    private Map<String, Object> guarded(JsonObject body, Save save) throws SQLException, IOException {
        if (!tokenValid(body)) {
            return envelope(BAD_TOKEN, false, "0");
        }
        try {
            return save.run();
        } catch (BackendStub.Refused e) {
            return envelope(e.getMessage(), false, "0");
        }
    }

    private void requireProject(String kp) throws SQLException {
        if (kp == null || stub.scalar("SELECT 1 FROM Project WHERE KodeProyek = ?", kp) == null) {
            throw new BackendStub.Refused("Unknown KodeProyek " + kp);
        }
    }

    /** yyyy-MM-dd, optionally followed by a time ("2026-12-10T00:00:00", "2026-12-10 08:00"). */
    private static LocalDate date(String v, String field) {
        if (v == null || !v.trim().matches("\\d{4}-\\d{2}-\\d{2}.*")) {
            throw new BackendStub.Refused(field + " must be yyyy-MM-dd, got '" + v + "'");
        }
        try {
            return LocalDate.parse(v.trim().substring(0, 10));
        } catch (RuntimeException e) {
            throw new BackendStub.Refused(field + " is not a date: '" + v + "'");
        }
    }

    /** HH:mm[:ss], or a date-time whose time part is at index 11 ("1970-01-01 08:00", "1900-01-01T08:00:00"). */
    private static LocalTime time(String v, String field) {
        String t = v == null ? "" : v.trim();
        if (t.length() >= 16 && t.matches("\\d{4}-\\d{2}-\\d{2}[T ].*")) {
            t = t.substring(11);
        }
        try {
            if (t.matches("\\d{1,2}:\\d{2}")) {
                t = t + ":00";
            }
            if (t.matches("\\d:.*")) {
                t = "0" + t;
            }
            return LocalTime.parse(t.length() > 8 ? t.substring(0, 8) : t);
        } catch (RuntimeException e) {
            throw new BackendStub.Refused(field + " must be HH:mm[:ss], got '" + v + "'");
        }
    }

    private static String bool(String v) {
        return v == null || v.isEmpty() ? "true" : v.toLowerCase(Locale.ROOT);
    }

    private static int intOf(JsonObject o, String key) {
        String v = s(o, key);
        if (v == null || v.trim().isEmpty()) {
            return 0;
        }
        try {
            return (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            throw new BackendStub.Refused(key + " must be a number, got '" + v + "'");
        }
    }

    // ---------------------------------------------------------------- api/program-header (TProgramHeaderEntSave)

    Map<String, Object> programHeader(JsonObject b) throws SQLException, IOException {
        return guarded(b, () -> {
            String kp = s(b, "KodeProyek");
            requireProject(kp);
            int id = intOf(b, "ID");
            LocalDate start = date(s(b, "StartDate"), "StartDate");
            LocalDate end = s(b, "EndDate") == null || s(b, "EndDate").isEmpty() ? start : date(s(b, "EndDate"), "EndDate");
            LocalTime timeStart = time(s(b, "TimeStart"), "TimeStart");
            LocalTime timeEnd = s(b, "TimeEnd") == null ? timeStart : time(s(b, "TimeEnd"), "TimeEnd");
            String uuid = or(s(b, "UUID"), "");
            int saved = stub.tx(() -> {
                int target = id;
                if (target > 0) {
                    if (stub.scalar("SELECT 1 FROM ProgramHeader WHERE ID = ?", target) == null) {
                        throw new BackendStub.Refused("Program header " + target + " not found");
                    }
                } else if (!uuid.isEmpty()) {
                    Object existing = stub.scalar("SELECT ID FROM ProgramHeader WHERE UUID = ?", uuid);
                    target = existing == null ? 0 : ((Number) existing).intValue();
                }
                Object[] values = {kp, start, start, end, timeStart, timeEnd, s(b, "PIC"), s(b, "Pengubah"), s(b, "Description"),
                    or(s(b, "Note"), ""), s(b, "EventType"), s(b, "ProgramType"), or(s(b, "ReferenceID"), "0"), or(s(b, "Flag"), "0"),
                    or(s(b, "Repeat"), "0"), or(s(b, "Pribadi"), "0"), or(s(b, "Revision"), "0"), or(s(b, "Reminder"), "0"),
                    or(s(b, "AllDay"), "0"), or(s(b, "Invitees"), ""), bool(s(b, "Status")), or(s(b, "Reason"), ""), LocalDateTime.now()};
                if (target > 0) {
                    stub.update("UPDATE ProgramHeader SET KodeProyek = ?, Tanggal = ?, StartDate = ?, EndDate = ?, TimeStart = ?, TimeEnd = ?, PIC = ?,"
                            + " Pengubah = ?, Description = ?, Note = ?, EventType = ?, ProgramType = ?, ReferenceID = ?, Flag = ?, Repeat = ?,"
                            + " Pribadi = ?, Revision = ?, Reminder = ?, AllDay = ?, Invitees = ?, Status = ?, Reason = ?, UpdatedAt = ?,"
                            + " UUID = COALESCE(NULLIF(?, ''), UUID) WHERE ID = ?", concat(values, uuid, target));
                    return target;
                }
                return stub.insert("INSERT INTO ProgramHeader(KodeProyek, Tanggal, StartDate, EndDate, TimeStart, TimeEnd, PIC, Pengubah, Description,"
                        + " Note, EventType, ProgramType, ReferenceID, Flag, Repeat, Pribadi, Revision, Reminder, AllDay, Invitees, Status, Reason,"
                        + " UpdatedAt, UUID, Pembuat) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                        concat(values, uuid, s(b, "Pengubah")));
            });
            return envelope("Data saved", true, String.valueOf(saved));
        });
    }

    // ---------------------------------------------------------------- api/program-evaluation (ProgramEvaluationEntSave)

    Map<String, Object> programEvaluation(JsonObject b) throws SQLException, IOException {
        return guarded(b, () -> {
            int headerId = intOf(b, "ProgramHeaderID");
            int id = intOf(b, "ID");
            String uuid = or(s(b, "UUID"), "");
            String evalDate = s(b, "EvaluationDate");
            LocalDate date = evalDate == null || evalDate.isEmpty() ? LocalDate.now() : date(evalDate, "EvaluationDate");
            int saved = stub.tx(() -> {
                Object header = stub.scalar("SELECT IdEvaluation FROM ProgramHeader WHERE ID = ?", headerId);
                if (header == null) {
                    throw new BackendStub.Refused("Program header " + headerId + " not found");
                }
                int target = id;
                if (target > 0) {
                    if (stub.scalar("SELECT 1 FROM ProgramEvaluation WHERE ID = ? AND ProgramHeaderID = ?", target, headerId) == null) {
                        throw new BackendStub.Refused("Evaluation " + target + " of program header " + headerId + " not found");
                    }
                } else {
                    Object existing = uuid.isEmpty() ? null : stub.scalar("SELECT ID FROM ProgramEvaluation WHERE UUID = ?", uuid);
                    if (existing == null && ((Number) header).intValue() > 0) {
                        existing = header; // one evaluation per program: a resend without ID updates it
                    }
                    target = existing == null ? 0 : ((Number) existing).intValue();
                }
                if (target > 0) {
                    stub.update("UPDATE ProgramEvaluation SET Description = ?, EvaluationDate = ?, Status = ?, Pengubah = ?,"
                            + " UUID = COALESCE(NULLIF(?, ''), UUID), UpdatedAt = ? WHERE ID = ?", s(b, "Description"), date, bool(s(b, "Status")),
                            s(b, "Pengubah"), uuid, LocalDateTime.now(), target);
                } else {
                    target = stub.insert("INSERT INTO ProgramEvaluation(ProgramHeaderID, Description, EvaluationDate, Status, Pengubah, UUID, UpdatedAt)"
                            + " VALUES (?, ?, ?, ?, ?, ?, ?)", headerId, s(b, "Description"), date, bool(s(b, "Status")), s(b, "Pengubah"), uuid,
                            LocalDateTime.now());
                }
                JsonElement attach = b.get("ProgramEvaluationAttach");
                if (attach != null && attach.isJsonArray()) {
                    for (JsonElement e : attach.getAsJsonArray()) {
                        saveAttachment(e.getAsJsonObject(), target, s(b, "Pengubah"));
                    }
                }
                stub.update("UPDATE ProgramHeader SET IdEvaluation = ?, UpdatedAt = ? WHERE ID = ?", target, LocalDateTime.now(), headerId);
                return target;
            });
            return envelope("Data saved", true, String.valueOf(saved));
        });
    }

    /** EventPictureEntSave: DocID must be an uploaded document; ID 0 adds the link (or updates the one with that DocID). */
    private void saveAttachment(JsonObject a, int evaluationId, String pengubah) throws SQLException {
        int docId = intOf(a, "DocID");
        if (stub.scalar("SELECT 1 FROM Document WHERE DocID = ?", docId) == null) {
            throw new BackendStub.Refused("Document " + docId + " not found; upload the file first");
        }
        int id = intOf(a, "ID");
        if (id <= 0) {
            Object existing = stub.scalar("SELECT ID FROM EvaluationAttachment WHERE ProgramEvaluationID = ? AND DocID = ?", evaluationId, docId);
            id = existing == null ? 0 : ((Number) existing).intValue();
        } else if (stub.scalar("SELECT 1 FROM EvaluationAttachment WHERE ID = ?", id) == null) {
            throw new BackendStub.Refused("Attachment " + id + " not found");
        }
        String type = or(s(a, "Type"), "Photo");
        if (type.isEmpty() || "null".equals(type)) {
            type = "Photo";
        }
        Object[] values = {evaluationId, docId, s(a, "PictureName"), s(a, "Description"), bool(s(a, "Status")), or(s(a, "Pengubah"), pengubah), type};
        if (id > 0) {
            stub.update("UPDATE EvaluationAttachment SET ProgramEvaluationID = ?, DocID = ?, PictureName = ?, Description = ?, Status = ?,"
                    + " Pengubah = ?, Type = ? WHERE ID = ?", concat(values, id));
        } else {
            stub.insert("INSERT INTO EvaluationAttachment(ProgramEvaluationID, DocID, PictureName, Description, Status, Pengubah, Type)"
                    + " VALUES (?, ?, ?, ?, ?, ?, ?)", values);
        }
    }

    // ---------------------------------------------------------------- api/upload (UploadFileEnt "Filename" / UploadEnt "FileName")

    Map<String, Object> upload(JsonObject b) throws SQLException, IOException {
        return guarded(b, () -> {
            String kp = s(b, "KodeProyek");
            requireProject(kp);
            String name = s(b, "Filename") != null ? s(b, "Filename") : s(b, "FileName");
            if (name == null || name.trim().isEmpty()) {
                throw new BackendStub.Refused("Filename is required");
            }
            String form = s(b, "FormID");
            if (form == null || form.trim().isEmpty()) {
                throw new BackendStub.Refused("FormID is required");
            }
            String base64 = s(b, "Base64String");
            if (base64 == null || base64.trim().isEmpty()) {
                throw new BackendStub.Refused("Base64String is empty");
            }
            byte[] bytes;
            try {
                bytes = Base64.getMimeDecoder().decode(base64);
            } catch (IllegalArgumentException e) {
                throw new BackendStub.Refused("Base64String is not base64: " + e.getMessage());
            }
            if (bytes.length == 0) {
                throw new BackendStub.Refused("Base64String holds no bytes");
            }
            int docId = stub.storeFile(kp, form.trim(), name.trim(), bytes, s(b, "Pengubah"));
            return envelope("File uploaded", true, String.valueOf(docId));
        });
    }

    // ---------------------------------------------------------------- api/weather-log (LaporanCuacaEntSave)

    Map<String, Object> weatherLog(JsonObject b) throws SQLException, IOException {
        return guarded(b, () -> {
            String kp = s(b, "Kd_Proyek");
            requireProject(kp);
            LocalDate date = date(s(b, "TanggalLaporan"), "TanggalLaporan");
            LocalTime start = time(s(b, "JamMulai"), "JamMulai");
            LocalTime end = s(b, "JamSelesai") == null ? start : time(s(b, "JamSelesai"), "JamSelesai");
            String keadaan = s(b, "KeadaanCuaca");
            if (keadaan == null || keadaan.trim().isEmpty()) {
                throw new BackendStub.Refused("KeadaanCuaca is required");
            }
            int id = stub.insert("INSERT INTO LaporanCuaca(Kd_Proyek, Kd_Zona, Kd_Lokasi, KeadaanCuaca, TanggalLaporan, JamMulai, JamSelesai, Pengubah, CreatedAt)"
                    + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", kp, or(s(b, "Kd_Zona"), "0"), or(s(b, "Kd_Lokasi"), "0"), keadaan.trim(), date, start, end,
                    s(b, "Pengubah"), LocalDateTime.now());
            return envelope("Weather logged", true, String.valueOf(id));
        });
    }

    private static Object[] concat(Object[] a, Object... more) {
        Object[] out = new Object[a.length + more.length];
        System.arraycopy(a, 0, out, 0, a.length);
        System.arraycopy(more, 0, out, a.length, more.length);
        return out;
    }
}
