/*
 * Stores and reads the daily activity schedule in SQLite through Room: program events, their
 * evaluation headers, attached pictures, detail and calendar rows, and lookup tables for users,
 * roles, types and weather. The constructor prepares one insertion, update or deletion adapter per
 * entity and one shared statement per fixed UPDATE or DELETE, and every later method works on the
 * single RoomDatabase held in __db. Each write opens its own transaction and commits only if its
 * adapter or statement returns without throwing, so a failed write leaves no partial change. Reads
 * either run at once on the caller's thread or are wrapped in an RxJava Single that queries only
 * when subscribed. The event listings join ProgramEvaluationHeaderEnt by local key, TipeProgramEnt
 * for a type label and a per-evaluation picture count, and some of them fold the isSyncPending
 * flags of three tables into ResultSync.
 */
package com.lanrivio.dailyactivityinspection.data.source.local;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.lanrivio.dailyactivityinspection.data.EventDetailEnt;
import com.lanrivio.dailyactivityinspection.data.EventPictureEnt;
import com.lanrivio.dailyactivityinspection.data.HasRoleEnt;
import com.lanrivio.dailyactivityinspection.data.ProgramDetailEnt;
import com.lanrivio.dailyactivityinspection.data.ProgramEvaluationHeaderEnt;
import com.lanrivio.dailyactivityinspection.data.ProgramEventEnt;
import com.lanrivio.dailyactivityinspection.data.TProgramCalendarEnt;
import com.lanrivio.dailyactivityinspection.data.TProgramDetailEnt;
import com.lanrivio.dailyactivityinspection.data.TipeKegiatanEnt;
import com.lanrivio.dailyactivityinspection.data.TipeProgramEnt;
import com.lanrivio.dailyactivityinspection.data.UserEnt;
import com.lanrivio.dailyactivityinspection.data.WeatherEnt;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-generated DAO implementation. The constructor builds the insert, delete,
 * update and prepared-statement helpers for the daily activity tables.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DailyActivityDao_Impl implements DailyActivityDao {
  // Every adapter, shared statement and query below works against this one database; each write
  // method brackets its call with beginTransaction and endTransaction on it, and the synchronous
  // reads run on whatever thread calls them.
  private final RoomDatabase __db;

  // Writes ProgramEventEnt rows with INSERT OR REPLACE; insertProgramEvent and insertProgramHeader
  // both go through it and hand back the rowid SQLite reports for the written row.
  private final EntityInsertionAdapter __insertionAdapterOfProgramEventEnt;

  // Used only by insertProgramDetailEvent; the three EventDetailEnt columns are bound as given,
  // with no key substitution.
  private final EntityInsertionAdapter __insertionAdapterOfEventDetailEnt;

  // Used by insertPictureToDB, which returns the rowid, so callers can learn the local key a new
  // picture received.
  private final EntityInsertionAdapter __insertionAdapterOfEventPictureEnt;

  // Used by insertProgramEvaluationEnt; the returned rowid is the local key that pictures later
  // reference through idEvaluationLocal.
  private final EntityInsertionAdapter __insertionAdapterOfProgramEvaluationHeaderEnt;

  // Used by insertUserEnt; rows are read back per project by queryUserEnt.
  private final EntityInsertionAdapter __insertionAdapterOfUserEnt;

  // Used by insertHasRoleEnt; deleteHasRoleEnt removes these rows per project code and
  // queryHasRoleEnt reads them per project and NIK.
  private final EntityInsertionAdapter __insertionAdapterOfHasRoleEnt;

  // Used by insertProgramDetailEnt; rows are read back by their param column in
  // queryProgramDetailEnt.
  private final EntityInsertionAdapter __insertionAdapterOfProgramDetailEnt;

  // Used by insertTProgramDetailEnt; the numeric ID goes through nullif so 0 yields a new key.
  private final EntityInsertionAdapter __insertionAdapterOfTProgramDetailEnt;

  // Used by insertTProgramCalendarEnt, which returns the rowid of the written calendar row.
  private final EntityInsertionAdapter __insertionAdapterOfTProgramCalendarEnt;

  // Used by insertTipeKegiatanEnt; the table is read whole by queryTipeKegiatanEnt.
  private final EntityInsertionAdapter __insertionAdapterOfTipeKegiatanEnt;

  // Used by insertTipeProgramEnt; the same table supplies the ProgramTypeDesc label in the event
  // joins.
  private final EntityInsertionAdapter __insertionAdapterOfTipeProgramEnt;

  // Used by insertWeatherEnt; nukeWeatherEnt empties the table these rows go into.
  private final EntityInsertionAdapter __insertionAdapterOfWeatherEnt;

  // Deletes a ProgramEventEnt by IdLocal alone; both deleteProgramHeader and
  // deleteProgramHeaderEnt route through it.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfProgramEventEnt;

  // Rewrites every column of an existing ProgramEventEnt matched by IdLocal; shared by
  // updateProgramHeader and updateProgramHeaderEnt.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfProgramEventEnt;

  // Rewrites every column of an existing EventPictureEnt matched by IdLocal; used only by
  // updatePictureDB.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfEventPictureEnt;

  // Backs updateProgramEventAttachmentPending: flags events pending by their stored
  // IdEvaluationLocal.
  private final SharedSQLiteStatement __preparedStmtOfUpdateProgramEventAttachmentPending;

  // Backs updateProgramEvaluationAttachmentPending: flags one evaluation header pending by its
  // local key.
  private final SharedSQLiteStatement __preparedStmtOfUpdateProgramEvaluationAttachmentPending;

  // Backs updateEvaluationToProgramHeaderEnt: stores an evaluation's local key on one event row.
  private final SharedSQLiteStatement __preparedStmtOfUpdateEvaluationToProgramHeaderEnt;

  // Backs deleteTProgramCalendarEnt: removes every calendar row of one program header, ignoring
  // letter case.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTProgramCalendarEnt;

  // Backs deleteProgramDetail: removes every TProgramDetailEnt row of one program header, ignoring
  // letter case.
  private final SharedSQLiteStatement __preparedStmtOfDeleteProgramDetail;

  // Backs updatePictureOfflineEvaluation: clears the pending flag of pictures by
  // ProgramEvaluationID.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePictureOfflineEvaluation;

  // Backs updateProgramEvaluationPictureEnt: sets pictures pending and rewrites their header and
  // evaluation IDs.
  private final SharedSQLiteStatement __preparedStmtOfUpdateProgramEvaluationPictureEnt;

  // Backs updateProgramEvaluationAttachment: clears pending on pictures of one local evaluation
  // and stores its IDs.
  private final SharedSQLiteStatement __preparedStmtOfUpdateProgramEvaluationAttachment;

  // Backs updateProgramEvaluationEnt: stores a server ID on an evaluation header and clears its
  // pending flag.
  private final SharedSQLiteStatement __preparedStmtOfUpdateProgramEvaluationEnt;

  // Backs nukeTableProgramEvent: deletes one event by IdLocal whatever its sync state.
  private final SharedSQLiteStatement __preparedStmtOfNukeTableProgramEvent;

  // Backs nukeTableNotPending: deletes one non-pending event matched by project, date and server
  // id.
  private final SharedSQLiteStatement __preparedStmtOfNukeTableNotPending;

  // Backs nukeTableEvaluationNotPending: deletes non-pending evaluation headers with a given
  // server id.
  private final SharedSQLiteStatement __preparedStmtOfNukeTableEvaluationNotPending;

  // Backs nukeTableNotPendingMonthly: deletes every non-pending event of one project and month.
  private final SharedSQLiteStatement __preparedStmtOfNukeTableNotPendingMonthly;

  // Backs nukeWeatherEnt: empties WeatherEnt with no condition.
  private final SharedSQLiteStatement __preparedStmtOfNukeWeatherEnt;

  // Backs deleteHasRoleEnt: removes role rows of one project code, ignoring letter case.
  private final SharedSQLiteStatement __preparedStmtOfDeleteHasRoleEnt;

  // Builds every helper against the given database; no SQL runs here, and each adapter or shared
  // statement compiles its text from createQuery the first time it is acquired, so construction
  // stays cheap even with many helpers.
  public DailyActivityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Maps all 39 ProgramEventEnt fields to placeholders; bind must set them in exactly the column
    // order written in createQuery, because a value reaches a column by its position, not by name.
    this.__insertionAdapterOfProgramEventEnt = new EntityInsertionAdapter<ProgramEventEnt>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row whose key collides with an existing one replace it instead
        // of failing. nullif(?, 0) turns a bound IdLocal of 0 into NULL, so an entity still
        // holding the default key is stored under a key SQLite picks, while a nonzero IdLocal
        // writes over that exact row.
        return "INSERT OR REPLACE INTO `ProgramEventEnt`(`IdLocal`,`id`,`tanggal`,`Year`,`Month`,`Day`,`color`,`flag`,`kodeProyek`,`Description`,`Pengubah`,`isSyncPending`,`IdEvaluation`,`IdEvaluationLocal`,`Note`,`TimeStart`,`TimeEnd`,`Pic`,`PICName`,`EventType`,`ProgramType`,`EventTypeDesc`,`ProgramTypeDesc`,`Repeat`,`Pribadi`,`Revision`,`Reminder`,`AllDay`,`StartDate`,`EndDate`,`ReferenceID`,`Pembuat`,`Invitees`,`Status`,`CountPhoto`,`Reason`,`ResultSync`,`UUID`,`UUIDEvaluation`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProgramEventEnt value) {
        // Position 1 feeds nullif: for example IdLocal 0 becomes NULL and the row gets a fresh
        // key, whereas IdLocal 17 replaces row 17 entirely, including every column not set on the
        // passed entity.
        stmt.bindLong(1, value.getIdLocal());
        // The server id is bound as a number and, unlike IdLocal, 0 is stored as 0;
        // queryAllPendingProgramEventsList later leaves such rows out with id <> '0'.
        stmt.bindLong(2, value.getId());
        // bindString rejects null, so each nullable String is checked first and a null field is
        // written as SQL NULL; the same pattern repeats for every String column below.
        if (value.getTanggal() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTanggal());
        }
        // Year, Month and Day are stored as text and the listing and purge statements compare them
        // with =, so callers must format them the same way each time; "3" and "03" never match
        // each other.
        if (value.getYear() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getYear());
        }
        if (value.getMonth() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMonth());
        }
        if (value.getDay() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDay());
        }
        if (value.getColor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getColor());
        }
        if (value.getFlag() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFlag());
        }
        // kodeProyek holds the project code; the listing queries compare it ignoring letter case,
        // while checkExistsProgramEventEnt and the nukeTableNotPending statements compare it
        // exactly.
        if (value.getKodeProyek() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getKodeProyek());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDescription());
        }
        if (value.getPengubah() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPengubah());
        }
        // The boolean becomes 1 or 0; every pending query in this class tests isSyncPending = 1
        // and every purge tests isSyncPending = 0, so no other value should ever be written here.
        stmt.bindLong(12, value.isSyncPending() ? 1L : 0L);
        // IdEvaluation and IdEvaluationLocal are primitive ints, so rows written here always hold
        // a number in them, never NULL; an event with no evaluation carries whatever the entity
        // held, typically 0.
        stmt.bindLong(13, value.getIdEvaluation());
        stmt.bindLong(14, value.getIdEvaluationLocal());
        if (value.getNote() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNote());
        }
        if (value.getTimeStart() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTimeStart());
        }
        if (value.getTimeEnd() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTimeEnd());
        }
        if (value.getPic() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPic());
        }
        if (value.getPICName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPICName());
        }
        if (value.getEventType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getEventType());
        }
        if (value.getProgramType() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getProgramType());
        }
        if (value.getEventTypeDesc() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEventTypeDesc());
        }
        if (value.getProgramTypeDesc() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getProgramTypeDesc());
        }
        if (value.getRepeat() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getRepeat());
        }
        if (value.getPribadi() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPribadi());
        }
        if (value.getRevision() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getRevision());
        }
        if (value.getReminder() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getReminder());
        }
        if (value.getAllDay() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getAllDay());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getEndDate());
        }
        if (value.getReferenceID() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getReferenceID());
        }
        if (value.getPembuat() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getPembuat());
        }
        if (value.getInvitees() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getInvitees());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getStatus());
        }
        // CountPhoto is a boxed Integer and, unlike the int columns, can be stored as NULL; the
        // joined listings use this stored value only when no picture count can be computed for the
        // event.
        if (value.getCountPhoto() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getCountPhoto());
        }
        if (value.getReason() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getReason());
        }
        // ResultSync is written as 1 or 0 like the other flags, but the joined event queries never
        // read this stored value: they select 0 or a computed OR of sync flags under the same
        // column name.
        final int _tmp;
        _tmp = value.getResultSync() ? 1 : 0;
        stmt.bindLong(37, _tmp);
        if (value.getUUID() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getUUID());
        }
        // The stored UUIDEvaluation is likewise replaced by b.UUID in the joined queries, so the
        // value written here only comes back through the plain SELECT * reads of ProgramEventEnt.
        if (value.getUUIDEvaluation() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getUUIDEvaluation());
        }
      }
    };
    // EventDetailEnt has no nullif step: ID is a caller-supplied String bound as given, so the row
    // written is exactly the one passed in.
    this.__insertionAdapterOfEventDetailEnt = new EntityInsertionAdapter<EventDetailEnt>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `EventDetailEnt`(`ID`,`deskripsi`,`IdProgram`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventDetailEnt value) {
        if (value.getID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getID());
        }
        if (value.getDeskripsi() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeskripsi());
        }
        // IdProgram is the value queryProgramEventDetail matches on to list the details of one
        // program.
        if (value.getIdProgram() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIdProgram());
        }
      }
    };
    // Same pattern as ProgramEventEnt: a picture whose IdLocal is 0 gets a key chosen by SQLite,
    // and insertPictureToDB returns the rowid of the written row.
    this.__insertionAdapterOfEventPictureEnt = new EntityInsertionAdapter<EventPictureEnt>(__db) {
      @Override
      public String createQuery() {
        // Fourteen columns, each bound in this order; IdLocal is the only one passed through
        // nullif.
        return "INSERT OR REPLACE INTO `EventPictureEnt`(`IdLocal`,`ID`,`ProgramEvaluationID`,`ProgramHeaderID`,`DocID`,`PictureName`,`Description`,`imagePath`,`Status`,`Pengubah`,`isSyncPending`,`syncImagePath`,`Type`,`idEvaluationLocal`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventPictureEnt value) {
        stmt.bindLong(1, value.getIdLocal());
        // ID, ProgramEvaluationID and ProgramHeaderID are primitive ints, so they are always
        // stored as numbers; the offline picture queries rely on ProgramHeaderID being '0' for
        // rows not tied to a server header.
        stmt.bindLong(2, value.getID());
        stmt.bindLong(3, value.getProgramEvaluationID());
        stmt.bindLong(4, value.getProgramHeaderID());
        // A null DocID is stored as NULL, which the docid = '' filters in the offline picture
        // queries do not match; only an empty string does, so the two states select different rows
        // later.
        if (value.getDocID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDocID());
        }
        if (value.getPictureName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPictureName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        // A null imagePath is stored as NULL and fails both imagePath = '' and imagePath <> '', so
        // such a row is picked by neither checkExistsPicture nor any pending or offline picture
        // query.
        if (value.getImagePath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImagePath());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStatus());
        }
        if (value.getPengubah() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPengubah());
        }
        // The pending flag queried by queryPendingPictureEventByHeader and
        // queryPendingPictureOfflineByEvaluation and reset by the attachment statements.
        stmt.bindLong(11, value.isSyncPending() ? 1L : 0L);
        if (value.getSyncImagePath() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSyncImagePath());
        }
        // Type separates picture kinds: queries ask for 'Photo' or NULL, 'Absen' or 'Notulen', so
        // a NULL Type is treated as a photo.
        if (value.getType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getType());
        }
        // idEvaluationLocal ties the picture to ProgramEvaluationHeaderEnt.IdLocal; the
        // per-evaluation photo count and the picture queries by evaluation both group or filter on
        // it.
        stmt.bindLong(14, value.getIdEvaluationLocal());
      }
    };
    // Nine columns for an evaluation header; IdLocal again goes through nullif so 0 produces a new
    // local key.
    this.__insertionAdapterOfProgramEvaluationHeaderEnt = new EntityInsertionAdapter<ProgramEvaluationHeaderEnt>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ProgramEvaluationHeaderEnt`(`IdLocal`,`ID`,`ProgramHeaderID`,`ProgramHeaderIDLocal`,`Status`,`IsSyncPending`,`Pengubah`,`Description`,`UUID`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProgramEvaluationHeaderEnt value) {
        stmt.bindLong(1, value.getIdLocal());
        stmt.bindLong(2, value.getID());
        stmt.bindLong(3, value.getProgramHeaderID());
        // ProgramHeaderIDLocal holds the IdLocal of the owning ProgramEventEnt; the event joins
        // match b.ProgramHeaderIDLocal to a.IdLocal, so this value decides which event an
        // evaluation shows under.
        stmt.bindLong(4, value.getProgramHeaderIDLocal());
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        // The boolean getter is turned into 1 or 0 before binding, matching the IsSyncPending = 1
        // tests in selectProgramEvaluationByProgramID and checkExistsProgramEvaluationPending.
        final int _tmp;
        _tmp = value.getIsSyncPending() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getPengubah() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPengubah());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        // This UUID is what the event joins expose as UUIDEvaluation.
        if (value.getUUID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUUID());
        }
      }
    };
    // Three text columns; with INSERT OR REPLACE a row whose key already exists is overwritten by
    // the new one.
    this.__insertionAdapterOfUserEnt = new EntityInsertionAdapter<UserEnt>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `UserEnt`(`NIK`,`Nama`,`ProjectCode`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEnt value) {
        if (value.getNIK() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNIK());
        }
        if (value.getNama() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNama());
        }
        if (value.getProjectCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProjectCode());
        }
      }
    };
    // Same three-column layout as UserEnt but a separate table, so role rows and user rows never
    // mix.
    this.__insertionAdapterOfHasRoleEnt = new EntityInsertionAdapter<HasRoleEnt>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `HasRoleEnt`(`NIK`,`Nama`,`ProjectCode`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HasRoleEnt value) {
        if (value.getNIK() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNIK());
        }
        if (value.getNama() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNama());
        }
        if (value.getProjectCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProjectCode());
        }
      }
    };
    // Four text columns; param is the column queryProgramDetailEnt filters on, ignoring letter
    // case.
    this.__insertionAdapterOfProgramDetailEnt = new EntityInsertionAdapter<ProgramDetailEnt>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ProgramDetailEnt`(`ID`,`action`,`effect`,`param`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProgramDetailEnt value) {
        if (value.getID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getID());
        }
        if (value.getAction() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAction());
        }
        if (value.getEffect() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEffect());
        }
        if (value.getParam() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParam());
        }
      }
    };
    // Six columns; ID passes through nullif, so a detail row with ID 0 is given a key by SQLite.
    this.__insertionAdapterOfTProgramDetailEnt = new EntityInsertionAdapter<TProgramDetailEnt>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TProgramDetailEnt`(`ID`,`ProgramHeaderID`,`Description`,`Status`,`Pengubah`,`isSyncPending`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TProgramDetailEnt value) {
        // The numeric ID is bound even when 0 because nullif in the SQL does the conversion.
        stmt.bindLong(1, value.getID());
        // ProgramHeaderID is text here, unlike the int ProgramHeaderID of pictures;
        // deleteProgramDetail and queryTProgramDetailEnt compare it as a string.
        if (value.getProgramHeaderID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProgramHeaderID());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        if (value.getPengubah() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPengubah());
        }
        // Read back by queryTProgramDetailEnt, which returns only rows stored with 1 here.
        stmt.bindLong(6, value.isSyncPending() ? 1L : 0L);
      }
    };
    // Twenty columns of recurrence data for one program header; ID goes through nullif like the
    // other local keys.
    this.__insertionAdapterOfTProgramCalendarEnt = new EntityInsertionAdapter<TProgramCalendarEnt>(__db) {
      @Override
      public String createQuery() {
        // `Order` must stay quoted because ORDER is an SQL keyword; dropping the backticks would
        // make the statement fail to compile.
        return "INSERT OR REPLACE INTO `TProgramCalendarEnt`(`ID`,`ProgramHeaderID`,`Order`,`OnDay`,`EveryMonth`,`Sat`,`Fri`,`Thu`,`Wed`,`Tue`,`Mon`,`Sun`,`EveryWeek`,`EveryWeekDay`,`EveryDays`,`ReferenceID`,`OnTheOrder`,`Status`,`Pengubah`,`isSyncPending`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TProgramCalendarEnt value) {
        // ID 0 becomes NULL in the SQL, so insertTProgramCalendarEnt returns the new key for such
        // a row.
        stmt.bindLong(1, value.getID());
        if (value.getProgramHeaderID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProgramHeaderID());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrder());
        }
        if (value.getOnDay() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOnDay());
        }
        if (value.getEveryMonth() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEveryMonth());
        }
        // Each weekday is a separate nullable text column, bound in the Sat-to-Sun order that the
        // column list uses rather than calendar order.
        if (value.getSat() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSat());
        }
        if (value.getFri() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFri());
        }
        if (value.getThu() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getThu());
        }
        if (value.getWed() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWed());
        }
        if (value.getTue() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTue());
        }
        if (value.getMon() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMon());
        }
        if (value.getSun() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSun());
        }
        if (value.getEveryWeek() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEveryWeek());
        }
        if (value.getEveryWeekDay() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEveryWeekDay());
        }
        if (value.getEveryDays() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEveryDays());
        }
        if (value.getReferenceID() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getReferenceID());
        }
        if (value.getOnTheOrder() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getOnTheOrder());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getStatus());
        }
        if (value.getPengubah() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPengubah());
        }
        // Calendar rows stored with 1 are the ones queryTProgramCalendarEnt returns.
        stmt.bindLong(20, value.isSyncPending() ? 1L : 0L);
      }
    };
    // Two-column lookup row; both values are text and nullable.
    this.__insertionAdapterOfTipeKegiatanEnt = new EntityInsertionAdapter<TipeKegiatanEnt>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TipeKegiatanEnt`(`ID`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TipeKegiatanEnt value) {
        if (value.getID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getID());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
      }
    };
    // Same shape as TipeKegiatanEnt; its value column is what the event joins expose as
    // ProgramTypeDesc.
    this.__insertionAdapterOfTipeProgramEnt = new EntityInsertionAdapter<TipeProgramEnt>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TipeProgramEnt`(`ID`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TipeProgramEnt value) {
        if (value.getID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getID());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
      }
    };
    // Same two-column shape; nukeWeatherEnt clears the whole table.
    this.__insertionAdapterOfWeatherEnt = new EntityInsertionAdapter<WeatherEnt>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `WeatherEnt`(`ID`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeatherEnt value) {
        if (value.getID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getID());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
      }
    };
    // Deletion adapter for events; only the key is bound, whatever else the entity holds.
    this.__deletionAdapterOfProgramEventEnt = new EntityDeletionOrUpdateAdapter<ProgramEventEnt>(__db) {
      @Override
      public String createQuery() {
        // Only IdLocal identifies the row, so an entity whose IdLocal is 0 deletes nothing unless
        // a row with key 0 exists.
        return "DELETE FROM `ProgramEventEnt` WHERE `IdLocal` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProgramEventEnt value) {
        stmt.bindLong(1, value.getIdLocal());
      }
    };
    // Update adapter for events; the row must already exist, since UPDATE never inserts.
    this.__updateAdapterOfProgramEventEnt = new EntityDeletionOrUpdateAdapter<ProgramEventEnt>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT rolls the statement back and throws on a constraint conflict, which also
        // skips setTransactionSuccessful in the calling method. IdLocal appears in SET and in
        // WHERE with the same value, so the key itself never changes.
        return "UPDATE OR ABORT `ProgramEventEnt` SET `IdLocal` = ?,`id` = ?,`tanggal` = ?,`Year` = ?,`Month` = ?,`Day` = ?,`color` = ?,`flag` = ?,`kodeProyek` = ?,`Description` = ?,`Pengubah` = ?,`isSyncPending` = ?,`IdEvaluation` = ?,`IdEvaluationLocal` = ?,`Note` = ?,`TimeStart` = ?,`TimeEnd` = ?,`Pic` = ?,`PICName` = ?,`EventType` = ?,`ProgramType` = ?,`EventTypeDesc` = ?,`ProgramTypeDesc` = ?,`Repeat` = ?,`Pribadi` = ?,`Revision` = ?,`Reminder` = ?,`AllDay` = ?,`StartDate` = ?,`EndDate` = ?,`ReferenceID` = ?,`Pembuat` = ?,`Invitees` = ?,`Status` = ?,`CountPhoto` = ?,`Reason` = ?,`ResultSync` = ?,`UUID` = ?,`UUIDEvaluation` = ? WHERE `IdLocal` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProgramEventEnt value) {
        // Positions 1 to 39 follow the same order as the insertion adapter; position 40 is the
        // WHERE key.
        stmt.bindLong(1, value.getIdLocal());
        stmt.bindLong(2, value.getId());
        if (value.getTanggal() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTanggal());
        }
        if (value.getYear() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getYear());
        }
        if (value.getMonth() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMonth());
        }
        if (value.getDay() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDay());
        }
        if (value.getColor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getColor());
        }
        if (value.getFlag() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFlag());
        }
        if (value.getKodeProyek() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getKodeProyek());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDescription());
        }
        if (value.getPengubah() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPengubah());
        }
        stmt.bindLong(12, value.isSyncPending() ? 1L : 0L);
        stmt.bindLong(13, value.getIdEvaluation());
        stmt.bindLong(14, value.getIdEvaluationLocal());
        if (value.getNote() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNote());
        }
        if (value.getTimeStart() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTimeStart());
        }
        if (value.getTimeEnd() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTimeEnd());
        }
        if (value.getPic() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPic());
        }
        if (value.getPICName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPICName());
        }
        if (value.getEventType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getEventType());
        }
        if (value.getProgramType() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getProgramType());
        }
        if (value.getEventTypeDesc() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEventTypeDesc());
        }
        if (value.getProgramTypeDesc() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getProgramTypeDesc());
        }
        if (value.getRepeat() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getRepeat());
        }
        if (value.getPribadi() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPribadi());
        }
        if (value.getRevision() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getRevision());
        }
        if (value.getReminder() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getReminder());
        }
        if (value.getAllDay() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getAllDay());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getEndDate());
        }
        if (value.getReferenceID() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getReferenceID());
        }
        if (value.getPembuat() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getPembuat());
        }
        if (value.getInvitees() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getInvitees());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getStatus());
        }
        if (value.getCountPhoto() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getCountPhoto());
        }
        if (value.getReason() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getReason());
        }
        // ResultSync is rewritten from the entity, so an entity read through a joined query
        // carries the computed value and writes it into the stored column.
        final int _tmp;
        _tmp = value.getResultSync() ? 1 : 0;
        stmt.bindLong(37, _tmp);
        if (value.getUUID() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getUUID());
        }
        if (value.getUUIDEvaluation() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getUUIDEvaluation());
        }
        // Position 40 repeats IdLocal for the WHERE clause; if no row has that key nothing is
        // changed and no error is raised.
        stmt.bindLong(40, value.getIdLocal());
      }
    };
    // Update adapter for pictures, matched by IdLocal like the event adapter.
    this.__updateAdapterOfEventPictureEnt = new EntityDeletionOrUpdateAdapter<EventPictureEnt>(__db) {
      @Override
      public String createQuery() {
        // Same UPDATE OR ABORT rule: a conflict throws and the surrounding transaction in
        // updatePictureDB is not committed.
        return "UPDATE OR ABORT `EventPictureEnt` SET `IdLocal` = ?,`ID` = ?,`ProgramEvaluationID` = ?,`ProgramHeaderID` = ?,`DocID` = ?,`PictureName` = ?,`Description` = ?,`imagePath` = ?,`Status` = ?,`Pengubah` = ?,`isSyncPending` = ?,`syncImagePath` = ?,`Type` = ?,`idEvaluationLocal` = ? WHERE `IdLocal` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventPictureEnt value) {
        stmt.bindLong(1, value.getIdLocal());
        stmt.bindLong(2, value.getID());
        stmt.bindLong(3, value.getProgramEvaluationID());
        stmt.bindLong(4, value.getProgramHeaderID());
        if (value.getDocID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDocID());
        }
        if (value.getPictureName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPictureName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImagePath());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStatus());
        }
        if (value.getPengubah() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPengubah());
        }
        stmt.bindLong(11, value.isSyncPending() ? 1L : 0L);
        if (value.getSyncImagePath() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSyncImagePath());
        }
        if (value.getType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getType());
        }
        stmt.bindLong(14, value.getIdEvaluationLocal());
        // Position 15 is the WHERE key; it equals position 1, so a picture's local key is never
        // moved by an update.
        stmt.bindLong(15, value.getIdLocal());
      }
    };
    this.__preparedStmtOfUpdateProgramEventAttachmentPending = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Flags pending every event whose stored IdEvaluationLocal equals the argument; several
        // events sharing one value are all flagged.
        final String _sql = "UPDATE ProgramEventEnt set IsSyncPending = 1 where IdEvaluationLocal = ?";
        return _sql;
      }
    };
    this.__preparedStmtOfUpdateProgramEvaluationAttachmentPending = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // IdLocal identifies one header, so at most one evaluation row is flagged pending.
        final String _sql = "UPDATE ProgramEvaluationHeaderEnt set IsSyncPending = 1 where IdLocal = ?";
        return _sql;
      }
    };
    this.__preparedStmtOfUpdateEvaluationToProgramHeaderEnt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is the new IdEvaluationLocal value and the second the event's
        // IdLocal; swapping the arguments would write to the wrong row.
        final String _sql = "UPDATE ProgramEventEnt set IdEvaluationLocal =? where IdLocal = ?";
        return _sql;
      }
    };
    this.__preparedStmtOfDeleteTProgramCalendarEnt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // COLLATE NOCASE on the comparison makes ProgramHeaderID match regardless of ASCII letter
        // case, so 'ab1' and 'AB1' delete the same rows.
        final String _sql = "DELETE FROM TProgramCalendarEnt where ProgramHeaderID=? COLLATE NOCASE";
        return _sql;
      }
    };
    this.__preparedStmtOfDeleteProgramDetail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same case-insensitive match as the calendar delete, applied to TProgramDetailEnt.
        final String _sql = "DELETE FROM TProgramDetailEnt where ProgramHeaderID=? COLLATE NOCASE";
        return _sql;
      }
    };
    this.__preparedStmtOfUpdatePictureOfflineEvaluation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the pending flag on every picture with the given ProgramEvaluationID, whatever
        // its Type.
        final String _sql = "UPDATE EventPictureEnt set isSyncPending = 0 where ProgramEvaluationID=?";
        return _sql;
      }
    };
    this.__preparedStmtOfUpdateProgramEvaluationPictureEnt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders are new ProgramHeaderID, new ProgramEvaluationID, then the current
        // ProgramEvaluationID used to pick rows; every picture found is also set pending.
        final String _sql = "UPDATE EventPictureEnt SET IsSyncPending = 1, ProgramHeaderID =?, ProgramEvaluationID =?  WHERE  ProgramEvaluationID= ?";
        return _sql;
      }
    };
    this.__preparedStmtOfUpdateProgramEvaluationAttachment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders are new ProgramHeaderID, new ProgramEvaluationID, then idEvaluationLocal;
        // the matched pictures are marked not pending.
        final String _sql = "UPDATE EventPictureEnt set isSyncPending = 0, ProgramHeaderID = ?, ProgramEvaluationID =?  WHERE idEvaluationLocal =?";
        return _sql;
      }
    };
    this.__preparedStmtOfUpdateProgramEvaluationEnt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // First placeholder is the ID to store, second the local key; the header is marked not
        // pending in the same statement.
        final String _sql = "UPDATE ProgramEvaluationHeaderEnt SET ID =?, IsSyncPending = 0 WHERE IdLocal = ?";
        return _sql;
      }
    };
    this.__preparedStmtOfNukeTableProgramEvent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the event regardless of its pending flag, unlike the two NotPending purges.
        final String _sql = "DELETE FROM ProgramEventEnt where IdLocal = ?";
        return _sql;
      }
    };
    this.__preparedStmtOfNukeTableNotPending = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Five exact matches plus isSyncPending = 0, so a row still awaiting sync is never removed
        // by this purge, and no comparison here ignores letter case.
        final String _sql = "DELETE FROM ProgramEventEnt where isSyncPending = 0 AND kodeProyek = ? AND Year = ? AND Month = ? AND Day = ? and id =?";
        return _sql;
      }
    };
    this.__preparedStmtOfNukeTableEvaluationNotPending = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only non-pending headers with this id are removed; a pending header with the same id
        // survives.
        final String _sql = "DELETE FROM ProgramEvaluationHeaderEnt where isSyncPending = 0 and id =?";
        return _sql;
      }
    };
    this.__preparedStmtOfNukeTableNotPendingMonthly = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same as the daily purge without Day and id, so every non-pending event of the project in
        // that month goes, while pending ones stay.
        final String _sql = "DELETE FROM ProgramEventEnt where isSyncPending = 0 AND kodeProyek = ? AND Year = ? AND Month = ?";
        return _sql;
      }
    };
    this.__preparedStmtOfNukeWeatherEnt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every weather row is removed.
        final String _sql = "DELETE FROM WeatherEnt";
        return _sql;
      }
    };
    this.__preparedStmtOfDeleteHasRoleEnt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // NOCASE makes the project code match regardless of ASCII letter case.
        final String _sql = "DELETE FROM HasRoleEnt where ProjectCode=?  COLLATE NOCASE";
        return _sql;
      }
    };
  }


  // Lists active events of one project for a year and month as a lazy Single; each event carries
  // its evaluation's local key and UUID, the type label and a live photo count, with ResultSync
  // forced to false.
  @Override
  public Single<List<ProgramEventEnt>> queryProgramEvents(final String kodeProyek,
      final String year, final String month) {
    // Joins b on a.IdLocal = b.ProgramHeaderIDLocal, c on the program type, and d, a picture count
    // per idEvaluationLocal. IFNULL(d.Jumlah, a.CountPhoto) prefers the live count: 3 pictures
    // give 3, no evaluation gives the stored CountPhoto. Only kodeProyek ignores case, and only
    // rows with status exactly 'true' appear; an event with two evaluation headers appears twice.
    final String _sql = "SELECT a.IdLocal, a.id, tanggal, year, Month, Day, color, flag, kodeProyek, a.Description, a.Pengubah, a.isSyncPending, a.IdEvaluation, b.IdLocal as IdEvaluationLocal, Note, TimeStart, TimeEnd, Pic, PICName, EventType, ProgramType, EventTypeDesc, c.Value as ProgramTypeDesc, Repeat, Pribadi, Revision, Reminder, AllDay, StartDate, EndDate, ReferenceID, Pembuat, Invitees, a.Status, IFNULL(d.Jumlah, a.CountPhoto) as CountPhoto, Reason, 0 as ResultSync, a.UUID, b.UUID as UUIDEvaluation FROM ProgramEventEnt a LEFT JOIN ProgramEvaluationHeaderEnt b on a.IdLocal = b.ProgramHeaderIDLocal LEFT JOIN TipeProgramEnt c on a.ProgramType = c.ID LEFT JOIN (SELECT COUNT(1) as Jumlah, idEvaluationLocal FROM EventPictureEnt GROUP BY idEvaluationLocal ) d on d.idEvaluationLocal = b.IdLocal WHERE year = ? and month = ? and kodeProyek = ? COLLATE NOCASE AND a.status = 'true'";
    // The acquired query object holds the SQL and three argument slots; it is released only
    // through finalize below, not after the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Placeholders follow the SQL text, not the parameter list: year is 1, month 2 and kodeProyek
    // 3, so reordering the WHERE clause means renumbering these binds.
    int _argIndex = 1;
    // A null argument is bound as NULL, and year = NULL is never true, so a null year yields an
    // empty list rather than every year.
    if (year == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, year);
    }
    _argIndex = 2;
    if (month == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, month);
    }
    _argIndex = 3;
    if (kodeProyek == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kodeProyek);
    }
    // Nothing runs until subscription; each subscription re-runs the same bound statement on the
    // subscriber's thread, and any SQL or column error reaches onError.
    return Single.fromCallable(new Callable<List<ProgramEventEnt>>() {
      @Override
      public List<ProgramEventEnt> call() throws Exception {
        // The query runs inside call, so the result reflects the table at subscription time, not
        // at the time this method was called.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up once before the loop; getColumnIndexOrThrow throws if
          // the query ever stops returning a named column.
          final int _cursorIndexOfIdLocal = _cursor.getColumnIndexOrThrow("IdLocal");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTanggal = _cursor.getColumnIndexOrThrow("tanggal");
          final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("Year");
          final int _cursorIndexOfMonth = _cursor.getColumnIndexOrThrow("Month");
          final int _cursorIndexOfDay = _cursor.getColumnIndexOrThrow("Day");
          final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
          final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("flag");
          final int _cursorIndexOfKodeProyek = _cursor.getColumnIndexOrThrow("kodeProyek");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
          final int _cursorIndexOfPengubah = _cursor.getColumnIndexOrThrow("Pengubah");
          final int _cursorIndexOfIsSyncPending = _cursor.getColumnIndexOrThrow("isSyncPending");
          final int _cursorIndexOfIdEvaluation = _cursor.getColumnIndexOrThrow("IdEvaluation");
          final int _cursorIndexOfIdEvaluationLocal = _cursor.getColumnIndexOrThrow("IdEvaluationLocal");
          final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("Note");
          final int _cursorIndexOfTimeStart = _cursor.getColumnIndexOrThrow("TimeStart");
          final int _cursorIndexOfTimeEnd = _cursor.getColumnIndexOrThrow("TimeEnd");
          final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("Pic");
          final int _cursorIndexOfPICName = _cursor.getColumnIndexOrThrow("PICName");
          final int _cursorIndexOfEventType = _cursor.getColumnIndexOrThrow("EventType");
          final int _cursorIndexOfProgramType = _cursor.getColumnIndexOrThrow("ProgramType");
          final int _cursorIndexOfEventTypeDesc = _cursor.getColumnIndexOrThrow("EventTypeDesc");
          final int _cursorIndexOfProgramTypeDesc = _cursor.getColumnIndexOrThrow("ProgramTypeDesc");
          final int _cursorIndexOfRepeat = _cursor.getColumnIndexOrThrow("Repeat");
          final int _cursorIndexOfPribadi = _cursor.getColumnIndexOrThrow("Pribadi");
          final int _cursorIndexOfRevision = _cursor.getColumnIndexOrThrow("Revision");
          final int _cursorIndexOfReminder = _cursor.getColumnIndexOrThrow("Reminder");
          final int _cursorIndexOfAllDay = _cursor.getColumnIndexOrThrow("AllDay");
          final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("StartDate");
          final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("EndDate");
          final int _cursorIndexOfReferenceID = _cursor.getColumnIndexOrThrow("ReferenceID");
          final int _cursorIndexOfPembuat = _cursor.getColumnIndexOrThrow("Pembuat");
          final int _cursorIndexOfInvitees = _cursor.getColumnIndexOrThrow("Invitees");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
          final int _cursorIndexOfCountPhoto = _cursor.getColumnIndexOrThrow("CountPhoto");
          final int _cursorIndexOfReason = _cursor.getColumnIndexOrThrow("Reason");
          final int _cursorIndexOfResultSync = _cursor.getColumnIndexOrThrow("ResultSync");
          final int _cursorIndexOfUUID = _cursor.getColumnIndexOrThrow("UUID");
          final int _cursorIndexOfUUIDEvaluation = _cursor.getColumnIndexOrThrow("UUIDEvaluation");
          // The row count only sizes the list; an empty cursor yields an empty list, never null.
          final List<ProgramEventEnt> _result = new ArrayList<ProgramEventEnt>(_cursor.getCount());
          // One ProgramEventEnt per result row, including duplicate events produced by several
          // matching evaluation headers.
          while(_cursor.moveToNext()) {
            final int _item_IdLocal;
            _item_IdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
            final int _item_id;
            _item_id = _cursor.getInt(_cursorIndexOfId);
            final String _item_tanggal;
            _item_tanggal = _cursor.getString(_cursorIndexOfTanggal);
            final String _item_year;
            _item_year = _cursor.getString(_cursorIndexOfYear);
            final String _item_month;
            _item_month = _cursor.getString(_cursorIndexOfMonth);
            final String _item_day;
            _item_day = _cursor.getString(_cursorIndexOfDay);
            final String _item_color;
            _item_color = _cursor.getString(_cursorIndexOfColor);
            final String _item_flag;
            _item_flag = _cursor.getString(_cursorIndexOfFlag);
            final String _item_kodeProyek;
            _item_kodeProyek = _cursor.getString(_cursorIndexOfKodeProyek);
            final String _item_description;
            _item_description = _cursor.getString(_cursorIndexOfDescription);
            final String _item_pengubah;
            _item_pengubah = _cursor.getString(_cursorIndexOfPengubah);
            final boolean _item_isSyncPending;
            final int _tmp;
            // Any nonzero integer becomes true; the stored values are 1 or 0.
            _tmp = _cursor.getInt(_cursorIndexOfIsSyncPending);
            _item_isSyncPending = _tmp != 0;
            final int _item_idEvaluation;
            _item_idEvaluation = _cursor.getInt(_cursorIndexOfIdEvaluation);
            final int _item_idEvaluationLocal;
            // This is b.IdLocal from the join, not the stored column; when no evaluation row
            // matches it is NULL, which the SQLite cursor's getInt returns as 0.
            _item_idEvaluationLocal = _cursor.getInt(_cursorIndexOfIdEvaluationLocal);
            final String _item_note;
            _item_note = _cursor.getString(_cursorIndexOfNote);
            final String _item_timeStart;
            _item_timeStart = _cursor.getString(_cursorIndexOfTimeStart);
            final String _item_timeEnd;
            _item_timeEnd = _cursor.getString(_cursorIndexOfTimeEnd);
            final String _item_pic;
            _item_pic = _cursor.getString(_cursorIndexOfPic);
            final String _item_PICName;
            _item_PICName = _cursor.getString(_cursorIndexOfPICName);
            final String _item_eventType;
            _item_eventType = _cursor.getString(_cursorIndexOfEventType);
            final String _item_programType;
            _item_programType = _cursor.getString(_cursorIndexOfProgramType);
            final String _item_eventTypeDesc;
            _item_eventTypeDesc = _cursor.getString(_cursorIndexOfEventTypeDesc);
            final String _item_programTypeDesc;
            // c.Value from the type lookup; null when the event's ProgramType has no matching
            // TipeProgramEnt row.
            _item_programTypeDesc = _cursor.getString(_cursorIndexOfProgramTypeDesc);
            final String _item_repeat;
            _item_repeat = _cursor.getString(_cursorIndexOfRepeat);
            final String _item_pribadi;
            _item_pribadi = _cursor.getString(_cursorIndexOfPribadi);
            final String _item_revision;
            _item_revision = _cursor.getString(_cursorIndexOfRevision);
            final String _item_reminder;
            _item_reminder = _cursor.getString(_cursorIndexOfReminder);
            final String _item_allDay;
            _item_allDay = _cursor.getString(_cursorIndexOfAllDay);
            final String _item_startDate;
            _item_startDate = _cursor.getString(_cursorIndexOfStartDate);
            final String _item_endDate;
            _item_endDate = _cursor.getString(_cursorIndexOfEndDate);
            final String _item_ReferenceID;
            _item_ReferenceID = _cursor.getString(_cursorIndexOfReferenceID);
            final String _item_pembuat;
            _item_pembuat = _cursor.getString(_cursorIndexOfPembuat);
            final String _item_invitees;
            _item_invitees = _cursor.getString(_cursorIndexOfInvitees);
            final String _item_status;
            _item_status = _cursor.getString(_cursorIndexOfStatus);
            final Integer _item_countPhoto;
            // isNull is checked first so a missing count stays null instead of being read as 0; it
            // is NULL only when both the live count and the stored CountPhoto are absent.
            if (_cursor.isNull(_cursorIndexOfCountPhoto)) {
              _item_countPhoto = null;
            } else {
              _item_countPhoto = _cursor.getInt(_cursorIndexOfCountPhoto);
            }
            final String _item_Reason;
            _item_Reason = _cursor.getString(_cursorIndexOfReason);
            final boolean _item_ResultSync;
            final int _tmp_1;
            // The SQL selects the constant 0 here, so this is always false in this listing.
            _tmp_1 = _cursor.getInt(_cursorIndexOfResultSync);
            _item_ResultSync = _tmp_1 != 0;
            final String _item_UUID;
            _item_UUID = _cursor.getString(_cursorIndexOfUUID);
            final String _item_UUIDEvaluation;
            _item_UUIDEvaluation = _cursor.getString(_cursorIndexOfUUIDEvaluation);
            // Arguments follow the ProgramEventEnt constructor order, which matches the column
            // order of the insertion adapter.
            final ProgramEventEnt _item = new ProgramEventEnt(_item_IdLocal,_item_id,_item_tanggal,_item_year,_item_month,_item_day,_item_color,_item_flag,_item_kodeProyek,_item_description,_item_pengubah,_item_isSyncPending,_item_idEvaluation,_item_idEvaluationLocal,_item_note,_item_timeStart,_item_timeEnd,_item_pic,_item_PICName,_item_eventType,_item_programType,_item_eventTypeDesc,_item_programTypeDesc,_item_repeat,_item_pribadi,_item_revision,_item_reminder,_item_allDay,_item_startDate,_item_endDate,_item_ReferenceID,_item_pembuat,_item_invitees,_item_status,_item_countPhoto,_item_Reason,_item_ResultSync,_item_UUID,_item_UUIDEvaluation);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping throws; the query object stays alive for later
          // subscriptions.
          _cursor.close();
        }
      }

      // Releasing in finalize returns the query object to Room's pool only when the callable is
      // garbage-collected, which is what lets the same Single be subscribed again with its
      // bindings intact.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same listing as queryProgramEvents narrowed to one day: same joins, photo-count fallback and
  // constant-false ResultSync.
  @Override
  public Single<List<ProgramEventEnt>> queryProgramEventsDay(final String kodeProyek,
      final String year, final String month, final String day) {
    // Identical to the monthly query except for day = ?, placed third, so kodeProyek moves to
    // position 4.
    final String _sql = "SELECT a.IdLocal, a.id, tanggal, year, Month, Day,  color, flag, kodeProyek, a.Description, a.Pengubah, a.isSyncPending, a.IdEvaluation, b.IdLocal as IdEvaluationLocal, Note, TimeStart, TimeEnd, Pic, PICName, EventType, ProgramType, EventTypeDesc, c.Value as ProgramTypeDesc, Repeat, Pribadi, Revision, Reminder, AllDay, StartDate, EndDate, ReferenceID, Pembuat, Invitees, a.Status, IFNULL(d.Jumlah, a.CountPhoto) as CountPhoto, Reason, 0 as ResultSync, a.UUID, b.UUID as UUIDEvaluation FROM ProgramEventEnt a LEFT JOIN ProgramEvaluationHeaderEnt b on a.IdLocal = b.ProgramHeaderIDLocal LEFT JOIN TipeProgramEnt c on a.ProgramType = c.ID LEFT JOIN (SELECT COUNT(1) as Jumlah, idEvaluationLocal FROM EventPictureEnt  GROUP BY idEvaluationLocal ) d on d.idEvaluationLocal = b.IdLocal WHERE year = ? and month = ? and  day = ? and kodeProyek = ? COLLATE NOCASE AND a.status = 'true'";
    // Four slots here; the count must equal the placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (year == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, year);
    }
    _argIndex = 2;
    if (month == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, month);
    }
    // day fills position 3; a null day is bound as NULL and matches no row.
    _argIndex = 3;
    if (day == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, day);
    }
    // kodeProyek is last, matching the only comparison marked COLLATE NOCASE.
    _argIndex = 4;
    if (kodeProyek == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kodeProyek);
    }
    // Deferred as in queryProgramEvents: the query runs on subscription and re-runs on each new
    // subscription.
    return Single.fromCallable(new Callable<List<ProgramEventEnt>>() {
      @Override
      public List<ProgramEventEnt> call() throws Exception {
        // Runs the four-argument statement bound above.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfIdLocal = _cursor.getColumnIndexOrThrow("IdLocal");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTanggal = _cursor.getColumnIndexOrThrow("tanggal");
          final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("Year");
          final int _cursorIndexOfMonth = _cursor.getColumnIndexOrThrow("Month");
          final int _cursorIndexOfDay = _cursor.getColumnIndexOrThrow("Day");
          final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
          final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("flag");
          final int _cursorIndexOfKodeProyek = _cursor.getColumnIndexOrThrow("kodeProyek");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
          final int _cursorIndexOfPengubah = _cursor.getColumnIndexOrThrow("Pengubah");
          final int _cursorIndexOfIsSyncPending = _cursor.getColumnIndexOrThrow("isSyncPending");
          final int _cursorIndexOfIdEvaluation = _cursor.getColumnIndexOrThrow("IdEvaluation");
          final int _cursorIndexOfIdEvaluationLocal = _cursor.getColumnIndexOrThrow("IdEvaluationLocal");
          final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("Note");
          final int _cursorIndexOfTimeStart = _cursor.getColumnIndexOrThrow("TimeStart");
          final int _cursorIndexOfTimeEnd = _cursor.getColumnIndexOrThrow("TimeEnd");
          final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("Pic");
          final int _cursorIndexOfPICName = _cursor.getColumnIndexOrThrow("PICName");
          final int _cursorIndexOfEventType = _cursor.getColumnIndexOrThrow("EventType");
          final int _cursorIndexOfProgramType = _cursor.getColumnIndexOrThrow("ProgramType");
          final int _cursorIndexOfEventTypeDesc = _cursor.getColumnIndexOrThrow("EventTypeDesc");
          final int _cursorIndexOfProgramTypeDesc = _cursor.getColumnIndexOrThrow("ProgramTypeDesc");
          final int _cursorIndexOfRepeat = _cursor.getColumnIndexOrThrow("Repeat");
          final int _cursorIndexOfPribadi = _cursor.getColumnIndexOrThrow("Pribadi");
          final int _cursorIndexOfRevision = _cursor.getColumnIndexOrThrow("Revision");
          final int _cursorIndexOfReminder = _cursor.getColumnIndexOrThrow("Reminder");
          final int _cursorIndexOfAllDay = _cursor.getColumnIndexOrThrow("AllDay");
          final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("StartDate");
          final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("EndDate");
          final int _cursorIndexOfReferenceID = _cursor.getColumnIndexOrThrow("ReferenceID");
          final int _cursorIndexOfPembuat = _cursor.getColumnIndexOrThrow("Pembuat");
          final int _cursorIndexOfInvitees = _cursor.getColumnIndexOrThrow("Invitees");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
          final int _cursorIndexOfCountPhoto = _cursor.getColumnIndexOrThrow("CountPhoto");
          final int _cursorIndexOfReason = _cursor.getColumnIndexOrThrow("Reason");
          final int _cursorIndexOfResultSync = _cursor.getColumnIndexOrThrow("ResultSync");
          final int _cursorIndexOfUUID = _cursor.getColumnIndexOrThrow("UUID");
          final int _cursorIndexOfUUIDEvaluation = _cursor.getColumnIndexOrThrow("UUIDEvaluation");
          // Pre-sized from the row count; empty input gives an empty list.
          final List<ProgramEventEnt> _result = new ArrayList<ProgramEventEnt>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _item_IdLocal;
            _item_IdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
            final int _item_id;
            _item_id = _cursor.getInt(_cursorIndexOfId);
            final String _item_tanggal;
            _item_tanggal = _cursor.getString(_cursorIndexOfTanggal);
            final String _item_year;
            _item_year = _cursor.getString(_cursorIndexOfYear);
            final String _item_month;
            _item_month = _cursor.getString(_cursorIndexOfMonth);
            final String _item_day;
            _item_day = _cursor.getString(_cursorIndexOfDay);
            final String _item_color;
            _item_color = _cursor.getString(_cursorIndexOfColor);
            final String _item_flag;
            _item_flag = _cursor.getString(_cursorIndexOfFlag);
            final String _item_kodeProyek;
            _item_kodeProyek = _cursor.getString(_cursorIndexOfKodeProyek);
            final String _item_description;
            _item_description = _cursor.getString(_cursorIndexOfDescription);
            final String _item_pengubah;
            _item_pengubah = _cursor.getString(_cursorIndexOfPengubah);
            final boolean _item_isSyncPending;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSyncPending);
            _item_isSyncPending = _tmp != 0;
            final int _item_idEvaluation;
            _item_idEvaluation = _cursor.getInt(_cursorIndexOfIdEvaluation);
            final int _item_idEvaluationLocal;
            // A NULL b.IdLocal, meaning no evaluation, comes back as 0.
            _item_idEvaluationLocal = _cursor.getInt(_cursorIndexOfIdEvaluationLocal);
            final String _item_note;
            _item_note = _cursor.getString(_cursorIndexOfNote);
            final String _item_timeStart;
            _item_timeStart = _cursor.getString(_cursorIndexOfTimeStart);
            final String _item_timeEnd;
            _item_timeEnd = _cursor.getString(_cursorIndexOfTimeEnd);
            final String _item_pic;
            _item_pic = _cursor.getString(_cursorIndexOfPic);
            final String _item_PICName;
            _item_PICName = _cursor.getString(_cursorIndexOfPICName);
            final String _item_eventType;
            _item_eventType = _cursor.getString(_cursorIndexOfEventType);
            final String _item_programType;
            _item_programType = _cursor.getString(_cursorIndexOfProgramType);
            final String _item_eventTypeDesc;
            _item_eventTypeDesc = _cursor.getString(_cursorIndexOfEventTypeDesc);
            final String _item_programTypeDesc;
            _item_programTypeDesc = _cursor.getString(_cursorIndexOfProgramTypeDesc);
            final String _item_repeat;
            _item_repeat = _cursor.getString(_cursorIndexOfRepeat);
            final String _item_pribadi;
            _item_pribadi = _cursor.getString(_cursorIndexOfPribadi);
            final String _item_revision;
            _item_revision = _cursor.getString(_cursorIndexOfRevision);
            final String _item_reminder;
            _item_reminder = _cursor.getString(_cursorIndexOfReminder);
            final String _item_allDay;
            _item_allDay = _cursor.getString(_cursorIndexOfAllDay);
            final String _item_startDate;
            _item_startDate = _cursor.getString(_cursorIndexOfStartDate);
            final String _item_endDate;
            _item_endDate = _cursor.getString(_cursorIndexOfEndDate);
            final String _item_ReferenceID;
            _item_ReferenceID = _cursor.getString(_cursorIndexOfReferenceID);
            final String _item_pembuat;
            _item_pembuat = _cursor.getString(_cursorIndexOfPembuat);
            final String _item_invitees;
            _item_invitees = _cursor.getString(_cursorIndexOfInvitees);
            final String _item_status;
            _item_status = _cursor.getString(_cursorIndexOfStatus);
            final Integer _item_countPhoto;
            // A NULL count stays null rather than 0.
            if (_cursor.isNull(_cursorIndexOfCountPhoto)) {
              _item_countPhoto = null;
            } else {
              _item_countPhoto = _cursor.getInt(_cursorIndexOfCountPhoto);
            }
            final String _item_Reason;
            _item_Reason = _cursor.getString(_cursorIndexOfReason);
            final boolean _item_ResultSync;
            final int _tmp_1;
            // Always false here, since the SQL selects 0 under this name.
            _tmp_1 = _cursor.getInt(_cursorIndexOfResultSync);
            _item_ResultSync = _tmp_1 != 0;
            final String _item_UUID;
            _item_UUID = _cursor.getString(_cursorIndexOfUUID);
            final String _item_UUIDEvaluation;
            _item_UUIDEvaluation = _cursor.getString(_cursorIndexOfUUIDEvaluation);
            final ProgramEventEnt _item = new ProgramEventEnt(_item_IdLocal,_item_id,_item_tanggal,_item_year,_item_month,_item_day,_item_color,_item_flag,_item_kodeProyek,_item_description,_item_pengubah,_item_isSyncPending,_item_idEvaluation,_item_idEvaluationLocal,_item_note,_item_timeStart,_item_timeEnd,_item_pic,_item_PICName,_item_eventType,_item_programType,_item_eventTypeDesc,_item_programTypeDesc,_item_repeat,_item_pribadi,_item_revision,_item_reminder,_item_allDay,_item_startDate,_item_endDate,_item_ReferenceID,_item_pembuat,_item_invitees,_item_status,_item_countPhoto,_item_Reason,_item_ResultSync,_item_UUID,_item_UUIDEvaluation);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so a mapping error does not leak the cursor.
          _cursor.close();
        }
      }

      // Same deferred release as the monthly listing.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }


    // Like queryProgramEvents but limited to one person in charge: the extra Pic = ? test ignores
    // ASCII letter case.
    @Override
    public Single<List<ProgramEventEnt>> queryProgramEventsHasRole(String kodeProyek, String year, String month,
                                                                   String pic) {
        // The join and column list match the other listings; Pic = ? COLLATE NOCASE is added
        // before the status test, and the statement takes four arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT a.IdLocal, a.id, tanggal, year, Month, Day,  color, flag, kodeProyek, a.Description, a.Pengubah, a.isSyncPending, a.IdEvaluation, b.IdLocal as IdEvaluationLocal, Note, TimeStart, TimeEnd, Pic, PICName, EventType, ProgramType, EventTypeDesc, c.Value as ProgramTypeDesc, Repeat, Pribadi, Revision, Reminder, AllDay, StartDate, EndDate, ReferenceID, Pembuat, Invitees, a.Status, IFNULL(d.Jumlah, a.CountPhoto) as CountPhoto, Reason, 0 as ResultSync, a.UUID, b.UUID as UUIDEvaluation FROM ProgramEventEnt a LEFT JOIN ProgramEvaluationHeaderEnt b on a.IdLocal = b.ProgramHeaderIDLocal LEFT JOIN TipeProgramEnt c on a.ProgramType = c.ID LEFT JOIN (SELECT COUNT(1) as Jumlah, idEvaluationLocal FROM EventPictureEnt GROUP BY idEvaluationLocal ) d on d.idEvaluationLocal = b.IdLocal WHERE year = ? and month = ? and kodeProyek = ? COLLATE NOCASE AND Pic = ? COLLATE NOCASE and a.status = 'true'",
                4);
        // Positions are fixed literals here: year 1, month 2, kodeProyek 3, pic 4.
        if (year == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, year);
        }
        if (month == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, month);
        }
        if (kodeProyek == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, kodeProyek);
        }
        // A null pic binds NULL and, since Pic = NULL is never true, returns an empty list.
        if (pic == null) {
            _statement.bindNull(4);
        } else {
            _statement.bindString(4, pic);
        }
        // The Single defers the query until subscription, like the other listings.
        return Single
                .fromCallable(new Callable<List<ProgramEventEnt>>() {
                    @Override
                    public List<ProgramEventEnt> call() throws Exception {
                        // Queries the four-argument statement each time call runs.
                        final Cursor _cursor = __db.query(_statement);
                        try {
                            final int _cursorIndexOfIdLocal = _cursor.getColumnIndexOrThrow("IdLocal");
                            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                            final int _cursorIndexOfTanggal = _cursor.getColumnIndexOrThrow("tanggal");
                            final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("Year");
                            final int _cursorIndexOfMonth = _cursor.getColumnIndexOrThrow("Month");
                            final int _cursorIndexOfDay = _cursor.getColumnIndexOrThrow("Day");
                            final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
                            final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("flag");
                            final int _cursorIndexOfKodeProyek = _cursor.getColumnIndexOrThrow("kodeProyek");
                            final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
                            final int _cursorIndexOfPengubah = _cursor.getColumnIndexOrThrow("Pengubah");
                            final int _cursorIndexOfIsSyncPending = _cursor.getColumnIndexOrThrow("isSyncPending");
                            final int _cursorIndexOfIdEvaluation = _cursor.getColumnIndexOrThrow("IdEvaluation");
                            final int _cursorIndexOfIdEvaluationLocal = _cursor.getColumnIndexOrThrow("IdEvaluationLocal");
                            final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("Note");
                            final int _cursorIndexOfTimeStart = _cursor.getColumnIndexOrThrow("TimeStart");
                            final int _cursorIndexOfTimeEnd = _cursor.getColumnIndexOrThrow("TimeEnd");
                            final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("Pic");
                            final int _cursorIndexOfPICName = _cursor.getColumnIndexOrThrow("PICName");
                            final int _cursorIndexOfEventType = _cursor.getColumnIndexOrThrow("EventType");
                            final int _cursorIndexOfProgramType = _cursor.getColumnIndexOrThrow("ProgramType");
                            final int _cursorIndexOfEventTypeDesc = _cursor.getColumnIndexOrThrow("EventTypeDesc");
                            final int _cursorIndexOfProgramTypeDesc = _cursor.getColumnIndexOrThrow("ProgramTypeDesc");
                            final int _cursorIndexOfRepeat = _cursor.getColumnIndexOrThrow("Repeat");
                            final int _cursorIndexOfPribadi = _cursor.getColumnIndexOrThrow("Pribadi");
                            final int _cursorIndexOfRevision = _cursor.getColumnIndexOrThrow("Revision");
                            final int _cursorIndexOfReminder = _cursor.getColumnIndexOrThrow("Reminder");
                            final int _cursorIndexOfAllDay = _cursor.getColumnIndexOrThrow("AllDay");
                            final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("StartDate");
                            final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("EndDate");
                            final int _cursorIndexOfReferenceID = _cursor.getColumnIndexOrThrow("ReferenceID");
                            final int _cursorIndexOfPembuat = _cursor.getColumnIndexOrThrow("Pembuat");
                            final int _cursorIndexOfInvitees = _cursor.getColumnIndexOrThrow("Invitees");
                            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
                            final int _cursorIndexOfCountPhoto = _cursor.getColumnIndexOrThrow("CountPhoto");
                            final int _cursorIndexOfReason = _cursor.getColumnIndexOrThrow("Reason");
                            final int _cursorIndexOfResultSync = _cursor.getColumnIndexOrThrow("ResultSync");
                            final int _cursorIndexOfUUID = _cursor.getColumnIndexOrThrow("UUID");
                            final int _cursorIndexOfUUIDEvaluation = _cursor.getColumnIndexOrThrow("UUIDEvaluation");
                            // Sized from the cursor; an empty cursor gives an empty list.
                            final List<ProgramEventEnt> _result = new ArrayList<ProgramEventEnt>(_cursor.getCount());
                            while(_cursor.moveToNext()) {
                                final ProgramEventEnt _item;
                                final int _tmpIdLocal;
                                _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
                                final int _tmpId;
                                _tmpId = _cursor.getInt(_cursorIndexOfId);
                                final String _tmpTanggal;
                                _tmpTanggal = _cursor.getString(_cursorIndexOfTanggal);
                                final String _tmpYear;
                                _tmpYear = _cursor.getString(_cursorIndexOfYear);
                                final String _tmpMonth;
                                _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
                                final String _tmpDay;
                                _tmpDay = _cursor.getString(_cursorIndexOfDay);
                                final String _tmpColor;
                                _tmpColor = _cursor.getString(_cursorIndexOfColor);
                                final String _tmpFlag;
                                _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
                                final String _tmpKodeProyek;
                                _tmpKodeProyek = _cursor.getString(_cursorIndexOfKodeProyek);
                                final String _tmpDescription;
                                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                                final String _tmpPengubah;
                                _tmpPengubah = _cursor.getString(_cursorIndexOfPengubah);
                                final boolean _tmpIsSyncPending;
                                // Nonzero means pending; read directly without a temporary.
                                _tmpIsSyncPending = _cursor.getInt(_cursorIndexOfIsSyncPending) != 0;
                                final int _tmpIdEvaluation;
                                _tmpIdEvaluation = _cursor.getInt(_cursorIndexOfIdEvaluation);
                                final int _tmpIdEvaluationLocal;
                                // b.IdLocal from the join; 0 when no evaluation is attached.
                                _tmpIdEvaluationLocal = _cursor.getInt(_cursorIndexOfIdEvaluationLocal);
                                final String _tmpNote;
                                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                                final String _tmpTimeStart;
                                _tmpTimeStart = _cursor.getString(_cursorIndexOfTimeStart);
                                final String _tmpTimeEnd;
                                _tmpTimeEnd = _cursor.getString(_cursorIndexOfTimeEnd);
                                final String _tmpPic;
                                _tmpPic = _cursor.getString(_cursorIndexOfPic);
                                final String _tmpPICName;
                                _tmpPICName = _cursor.getString(_cursorIndexOfPICName);
                                final String _tmpEventType;
                                _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
                                final String _tmpProgramType;
                                _tmpProgramType = _cursor.getString(_cursorIndexOfProgramType);
                                final String _tmpEventTypeDesc;
                                _tmpEventTypeDesc = _cursor.getString(_cursorIndexOfEventTypeDesc);
                                final String _tmpProgramTypeDesc;
                                _tmpProgramTypeDesc = _cursor.getString(_cursorIndexOfProgramTypeDesc);
                                final String _tmpRepeat;
                                _tmpRepeat = _cursor.getString(_cursorIndexOfRepeat);
                                final String _tmpPribadi;
                                _tmpPribadi = _cursor.getString(_cursorIndexOfPribadi);
                                final String _tmpRevision;
                                _tmpRevision = _cursor.getString(_cursorIndexOfRevision);
                                final String _tmpReminder;
                                _tmpReminder = _cursor.getString(_cursorIndexOfReminder);
                                final String _tmpAllDay;
                                _tmpAllDay = _cursor.getString(_cursorIndexOfAllDay);
                                final String _tmpStartDate;
                                _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                                final String _tmpEndDate;
                                _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                                final String _tmpReferenceID;
                                _tmpReferenceID = _cursor.getString(_cursorIndexOfReferenceID);
                                final String _tmpPembuat;
                                _tmpPembuat = _cursor.getString(_cursorIndexOfPembuat);
                                final String _tmpInvitees;
                                _tmpInvitees = _cursor.getString(_cursorIndexOfInvitees);
                                final String _tmpStatus;
                                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                                final Integer _tmpCountPhoto;
                                // Keeps a missing count as null.
                                if (_cursor.isNull(_cursorIndexOfCountPhoto)) {
                                    _tmpCountPhoto = null;
                                } else {
                                    _tmpCountPhoto = _cursor.getInt(_cursorIndexOfCountPhoto);
                                }
                                final String _tmpReason;
                                _tmpReason = _cursor.getString(_cursorIndexOfReason);
                                final boolean _tmpResultSync;
                                final int _tmp;
                                // The selected constant 0 makes this false for every row.
                                _tmp = _cursor.getInt(_cursorIndexOfResultSync);
                                _tmpResultSync = _tmp != 0;
                                final String _tmpUUID;
                                _tmpUUID = _cursor.getString(_cursorIndexOfUUID);
                                final String _tmpUUIDEvaluation;
                                _tmpUUIDEvaluation = _cursor.getString(_cursorIndexOfUUIDEvaluation);
                                // Arguments in the entity's constructor order, same as every other
                                // event read.
                                _item = new ProgramEventEnt(_tmpIdLocal,_tmpId,_tmpTanggal,_tmpYear,_tmpMonth,_tmpDay,_tmpColor,_tmpFlag,_tmpKodeProyek,_tmpDescription,_tmpPengubah,_tmpIsSyncPending,_tmpIdEvaluation,_tmpIdEvaluationLocal,_tmpNote,_tmpTimeStart,_tmpTimeEnd,_tmpPic,_tmpPICName,_tmpEventType,_tmpProgramType,_tmpEventTypeDesc,_tmpProgramTypeDesc,_tmpRepeat,_tmpPribadi,_tmpRevision,_tmpReminder,_tmpAllDay,_tmpStartDate,_tmpEndDate,_tmpReferenceID,_tmpPembuat,_tmpInvitees,_tmpStatus,_tmpCountPhoto,_tmpReason,_tmpResultSync,_tmpUUID,_tmpUUIDEvaluation);
                                _result.add(_item);
                            }
                            return _result;
                        } finally {
                            // Cursor closed per call; the query object outlives it for
                            // resubscription.
                            _cursor.close();
                        }
                    }

                    // Released to the pool only when the callable is collected.
                    @Override
                    protected void finalize() {
                        _statement.release();
                    }
                });
    }

    // One-day variant of queryProgramEventsHasRole, filtered by project, date and person in
    // charge.
    @Override
    public Single<List<ProgramEventEnt>> queryProgramEventsDayHasRole(String kodeProyek, String year, String month,
                                                                      String day, String pic) {
        // Five placeholders: year, month, day, kodeProyek, then Pic; only the last two comparisons
        // ignore case.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT a.IdLocal, a.id, tanggal, year, Month, Day,  color, flag, kodeProyek, a.Description, a.Pengubah, a.isSyncPending, a.IdEvaluation, b.IdLocal as IdEvaluationLocal, Note, TimeStart, TimeEnd, Pic, PICName, EventType, ProgramType, EventTypeDesc, c.Value as ProgramTypeDesc, Repeat, Pribadi, Revision, Reminder, AllDay, StartDate, EndDate, ReferenceID, Pembuat, Invitees, a.Status, IFNULL(d.Jumlah, a.CountPhoto) as CountPhoto, Reason, 0 as ResultSync, a.UUID, b.UUID as UUIDEvaluation FROM ProgramEventEnt a LEFT JOIN ProgramEvaluationHeaderEnt b on a.IdLocal = b.ProgramHeaderIDLocal LEFT JOIN TipeProgramEnt c on a.ProgramType = c.ID LEFT JOIN (SELECT COUNT(1) as Jumlah, idEvaluationLocal FROM EventPictureEnt GROUP BY idEvaluationLocal ) d on d.idEvaluationLocal = b.IdLocal WHERE year = ? and month = ? and  day = ? and kodeProyek = ? COLLATE NOCASE AND Pic = ? COLLATE NOCASE and a.status = 'true'",
                5);
        // year takes position 1; null yields no rows.
        if (year == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, year);
        }
        if (month == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, month);
        }
        // day takes position 3, between month and kodeProyek as in the SQL.
        if (day == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, day);
        }
        if (kodeProyek == null) {
            _statement.bindNull(4);
        } else {
            _statement.bindString(4, kodeProyek);
        }
        // pic fills the fifth slot, the last placeholder.
        if (pic == null) {
            _statement.bindNull(5);
        } else {
            _statement.bindString(5, pic);
        }
        // Deferred until subscription, re-run on every subscription.
        return Single
                .fromCallable(new Callable<List<ProgramEventEnt>>() {
                    @Override
                    public List<ProgramEventEnt> call() throws Exception {
                        // Runs the five-argument statement.
                        final Cursor _cursor = __db.query(_statement);
                        try {
                            final int _cursorIndexOfIdLocal = _cursor.getColumnIndexOrThrow("IdLocal");
                            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                            final int _cursorIndexOfTanggal = _cursor.getColumnIndexOrThrow("tanggal");
                            final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("Year");
                            final int _cursorIndexOfMonth = _cursor.getColumnIndexOrThrow("Month");
                            final int _cursorIndexOfDay = _cursor.getColumnIndexOrThrow("Day");
                            final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
                            final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("flag");
                            final int _cursorIndexOfKodeProyek = _cursor.getColumnIndexOrThrow("kodeProyek");
                            final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
                            final int _cursorIndexOfPengubah = _cursor.getColumnIndexOrThrow("Pengubah");
                            final int _cursorIndexOfIsSyncPending = _cursor.getColumnIndexOrThrow("isSyncPending");
                            final int _cursorIndexOfIdEvaluation = _cursor.getColumnIndexOrThrow("IdEvaluation");
                            final int _cursorIndexOfIdEvaluationLocal = _cursor.getColumnIndexOrThrow("IdEvaluationLocal");
                            final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("Note");
                            final int _cursorIndexOfTimeStart = _cursor.getColumnIndexOrThrow("TimeStart");
                            final int _cursorIndexOfTimeEnd = _cursor.getColumnIndexOrThrow("TimeEnd");
                            final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("Pic");
                            final int _cursorIndexOfPICName = _cursor.getColumnIndexOrThrow("PICName");
                            final int _cursorIndexOfEventType = _cursor.getColumnIndexOrThrow("EventType");
                            final int _cursorIndexOfProgramType = _cursor.getColumnIndexOrThrow("ProgramType");
                            final int _cursorIndexOfEventTypeDesc = _cursor.getColumnIndexOrThrow("EventTypeDesc");
                            final int _cursorIndexOfProgramTypeDesc = _cursor.getColumnIndexOrThrow("ProgramTypeDesc");
                            final int _cursorIndexOfRepeat = _cursor.getColumnIndexOrThrow("Repeat");
                            final int _cursorIndexOfPribadi = _cursor.getColumnIndexOrThrow("Pribadi");
                            final int _cursorIndexOfRevision = _cursor.getColumnIndexOrThrow("Revision");
                            final int _cursorIndexOfReminder = _cursor.getColumnIndexOrThrow("Reminder");
                            final int _cursorIndexOfAllDay = _cursor.getColumnIndexOrThrow("AllDay");
                            final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("StartDate");
                            final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("EndDate");
                            final int _cursorIndexOfReferenceID = _cursor.getColumnIndexOrThrow("ReferenceID");
                            final int _cursorIndexOfPembuat = _cursor.getColumnIndexOrThrow("Pembuat");
                            final int _cursorIndexOfInvitees = _cursor.getColumnIndexOrThrow("Invitees");
                            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
                            final int _cursorIndexOfCountPhoto = _cursor.getColumnIndexOrThrow("CountPhoto");
                            final int _cursorIndexOfReason = _cursor.getColumnIndexOrThrow("Reason");
                            final int _cursorIndexOfResultSync = _cursor.getColumnIndexOrThrow("ResultSync");
                            final int _cursorIndexOfUUID = _cursor.getColumnIndexOrThrow("UUID");
                            final int _cursorIndexOfUUIDEvaluation = _cursor.getColumnIndexOrThrow("UUIDEvaluation");
                            // An empty cursor gives an empty list.
                            final List<ProgramEventEnt> _result = new ArrayList<ProgramEventEnt>(_cursor.getCount());
                            while(_cursor.moveToNext()) {
                                final ProgramEventEnt _item;
                                final int _tmpIdLocal;
                                _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
                                final int _tmpId;
                                _tmpId = _cursor.getInt(_cursorIndexOfId);
                                final String _tmpTanggal;
                                _tmpTanggal = _cursor.getString(_cursorIndexOfTanggal);
                                final String _tmpYear;
                                _tmpYear = _cursor.getString(_cursorIndexOfYear);
                                final String _tmpMonth;
                                _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
                                final String _tmpDay;
                                _tmpDay = _cursor.getString(_cursorIndexOfDay);
                                final String _tmpColor;
                                _tmpColor = _cursor.getString(_cursorIndexOfColor);
                                final String _tmpFlag;
                                _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
                                final String _tmpKodeProyek;
                                _tmpKodeProyek = _cursor.getString(_cursorIndexOfKodeProyek);
                                final String _tmpDescription;
                                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                                final String _tmpPengubah;
                                _tmpPengubah = _cursor.getString(_cursorIndexOfPengubah);
                                final boolean _tmpIsSyncPending;
                                _tmpIsSyncPending = _cursor.getInt(_cursorIndexOfIsSyncPending) != 0;
                                final int _tmpIdEvaluation;
                                _tmpIdEvaluation = _cursor.getInt(_cursorIndexOfIdEvaluation);
                                final int _tmpIdEvaluationLocal;
                                // 0 here means no evaluation header was joined.
                                _tmpIdEvaluationLocal = _cursor.getInt(_cursorIndexOfIdEvaluationLocal);
                                final String _tmpNote;
                                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                                final String _tmpTimeStart;
                                _tmpTimeStart = _cursor.getString(_cursorIndexOfTimeStart);
                                final String _tmpTimeEnd;
                                _tmpTimeEnd = _cursor.getString(_cursorIndexOfTimeEnd);
                                final String _tmpPic;
                                _tmpPic = _cursor.getString(_cursorIndexOfPic);
                                final String _tmpPICName;
                                _tmpPICName = _cursor.getString(_cursorIndexOfPICName);
                                final String _tmpEventType;
                                _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
                                final String _tmpProgramType;
                                _tmpProgramType = _cursor.getString(_cursorIndexOfProgramType);
                                final String _tmpEventTypeDesc;
                                _tmpEventTypeDesc = _cursor.getString(_cursorIndexOfEventTypeDesc);
                                final String _tmpProgramTypeDesc;
                                _tmpProgramTypeDesc = _cursor.getString(_cursorIndexOfProgramTypeDesc);
                                final String _tmpRepeat;
                                _tmpRepeat = _cursor.getString(_cursorIndexOfRepeat);
                                final String _tmpPribadi;
                                _tmpPribadi = _cursor.getString(_cursorIndexOfPribadi);
                                final String _tmpRevision;
                                _tmpRevision = _cursor.getString(_cursorIndexOfRevision);
                                final String _tmpReminder;
                                _tmpReminder = _cursor.getString(_cursorIndexOfReminder);
                                final String _tmpAllDay;
                                _tmpAllDay = _cursor.getString(_cursorIndexOfAllDay);
                                final String _tmpStartDate;
                                _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                                final String _tmpEndDate;
                                _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                                final String _tmpReferenceID;
                                _tmpReferenceID = _cursor.getString(_cursorIndexOfReferenceID);
                                final String _tmpPembuat;
                                _tmpPembuat = _cursor.getString(_cursorIndexOfPembuat);
                                final String _tmpInvitees;
                                _tmpInvitees = _cursor.getString(_cursorIndexOfInvitees);
                                final String _tmpStatus;
                                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                                final Integer _tmpCountPhoto;
                                // Null count preserved instead of defaulting to 0.
                                if (_cursor.isNull(_cursorIndexOfCountPhoto)) {
                                    _tmpCountPhoto = null;
                                } else {
                                    _tmpCountPhoto = _cursor.getInt(_cursorIndexOfCountPhoto);
                                }
                                final String _tmpReason;
                                _tmpReason = _cursor.getString(_cursorIndexOfReason);
                                final boolean _tmpResultSync;
                                final int _tmp;
                                // Constant 0 from the SQL, so always false.
                                _tmp = _cursor.getInt(_cursorIndexOfResultSync);
                                _tmpResultSync = _tmp != 0;
                                final String _tmpUUID;
                                _tmpUUID = _cursor.getString(_cursorIndexOfUUID);
                                final String _tmpUUIDEvaluation;
                                _tmpUUIDEvaluation = _cursor.getString(_cursorIndexOfUUIDEvaluation);
                                _item = new ProgramEventEnt(_tmpIdLocal,_tmpId,_tmpTanggal,_tmpYear,_tmpMonth,_tmpDay,_tmpColor,_tmpFlag,_tmpKodeProyek,_tmpDescription,_tmpPengubah,_tmpIsSyncPending,_tmpIdEvaluation,_tmpIdEvaluationLocal,_tmpNote,_tmpTimeStart,_tmpTimeEnd,_tmpPic,_tmpPICName,_tmpEventType,_tmpProgramType,_tmpEventTypeDesc,_tmpProgramTypeDesc,_tmpRepeat,_tmpPribadi,_tmpRevision,_tmpReminder,_tmpAllDay,_tmpStartDate,_tmpEndDate,_tmpReferenceID,_tmpPembuat,_tmpInvitees,_tmpStatus,_tmpCountPhoto,_tmpReason,_tmpResultSync,_tmpUUID,_tmpUUIDEvaluation);
                                _result.add(_item);
                            }
                            return _result;
                        } finally {
                            // The cursor is released on every path.
                            _cursor.close();
                        }
                    }

                    // The statement outlives each call and is released on collection.
                    @Override
                    protected void finalize() {
                        _statement.release();
                    }
                });
    }


  // Synchronously fetches one active event by server id together with a combined sync flag,
  // returning null when none matches; runs on the caller's thread.
  @Override
  public ProgramEventEnt queryCheckAllSyncStatus(int id) {
    // ResultSync is a.isSyncPending OR b.isSyncPending OR e.isSyncPending, where e is every
    // picture of the joined evaluation. SQL OR with NULL: NULL OR 1 is 1 but NULL OR 0 is NULL. So
    // event 0, evaluation 1 gives 1; event 0 with no evaluation gives NULL. The join to e yields
    // one row per picture.
    final String _sql = "SELECT a.IdLocal, a.id, tanggal, year, Month, Day, color, flag, kodeProyek, a.Description, a.Pengubah, a.isSyncPending, "
        + "            a.IdEvaluation, b.IdLocal as IdEvaluationLocal, Note, TimeStart, TimeEnd, Pic, PICName, EventType, ProgramType, EventTypeDesc, c.Value as ProgramTypeDesc, "
        + "            Repeat, Pribadi, Revision, Reminder, AllDay, StartDate, EndDate, ReferenceID, Pembuat, Invitees, a.Status, IFNULL(d.Jumlah, a.CountPhoto) as CountPhoto, Reason, "
        + "   a.isSyncPending OR b.isSyncPending OR e.isSyncPending as ResultSync, a.UUID, b.UUID as UUIDEvaluation "
        + "            FROM ProgramEventEnt a "
        + "            LEFT JOIN ProgramEvaluationHeaderEnt b on a.IdLocal = b.ProgramHeaderIDLocal "
        + "            LEFT JOIN TipeProgramEnt c on a.ProgramType = c.ID "
        + "            LEFT JOIN (SELECT COUNT(1) as Jumlah, idEvaluationLocal FROM EventPictureEnt GROUP BY idEvaluationLocal ) d on d.idEvaluationLocal = b.IdLocal "
        + "   LEFT JOIN EventPictureEnt e on e.idEvaluationLocal = b.IdLocal "
        + "            WHERE a.id = ? COLLATE NOCASE "
        + "            AND a.status = 'true'  ";
    // One slot for the numeric id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as a number, so the COLLATE NOCASE in the SQL has no letter case to ignore.
    _statement.bindLong(_argIndex, id);
    // Runs immediately, not deferred, unlike the Single-returning listings.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdLocal = _cursor.getColumnIndexOrThrow("IdLocal");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTanggal = _cursor.getColumnIndexOrThrow("tanggal");
      final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("Year");
      final int _cursorIndexOfMonth = _cursor.getColumnIndexOrThrow("Month");
      final int _cursorIndexOfDay = _cursor.getColumnIndexOrThrow("Day");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("flag");
      final int _cursorIndexOfKodeProyek = _cursor.getColumnIndexOrThrow("kodeProyek");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
      final int _cursorIndexOfPengubah = _cursor.getColumnIndexOrThrow("Pengubah");
      final int _cursorIndexOfIsSyncPending = _cursor.getColumnIndexOrThrow("isSyncPending");
      final int _cursorIndexOfIdEvaluation = _cursor.getColumnIndexOrThrow("IdEvaluation");
      final int _cursorIndexOfIdEvaluationLocal = _cursor.getColumnIndexOrThrow("IdEvaluationLocal");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("Note");
      final int _cursorIndexOfTimeStart = _cursor.getColumnIndexOrThrow("TimeStart");
      final int _cursorIndexOfTimeEnd = _cursor.getColumnIndexOrThrow("TimeEnd");
      final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("Pic");
      final int _cursorIndexOfPICName = _cursor.getColumnIndexOrThrow("PICName");
      final int _cursorIndexOfEventType = _cursor.getColumnIndexOrThrow("EventType");
      final int _cursorIndexOfProgramType = _cursor.getColumnIndexOrThrow("ProgramType");
      final int _cursorIndexOfEventTypeDesc = _cursor.getColumnIndexOrThrow("EventTypeDesc");
      final int _cursorIndexOfProgramTypeDesc = _cursor.getColumnIndexOrThrow("ProgramTypeDesc");
      final int _cursorIndexOfRepeat = _cursor.getColumnIndexOrThrow("Repeat");
      final int _cursorIndexOfPribadi = _cursor.getColumnIndexOrThrow("Pribadi");
      final int _cursorIndexOfRevision = _cursor.getColumnIndexOrThrow("Revision");
      final int _cursorIndexOfReminder = _cursor.getColumnIndexOrThrow("Reminder");
      final int _cursorIndexOfAllDay = _cursor.getColumnIndexOrThrow("AllDay");
      final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("StartDate");
      final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("EndDate");
      final int _cursorIndexOfReferenceID = _cursor.getColumnIndexOrThrow("ReferenceID");
      final int _cursorIndexOfPembuat = _cursor.getColumnIndexOrThrow("Pembuat");
      final int _cursorIndexOfInvitees = _cursor.getColumnIndexOrThrow("Invitees");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
      final int _cursorIndexOfCountPhoto = _cursor.getColumnIndexOrThrow("CountPhoto");
      final int _cursorIndexOfReason = _cursor.getColumnIndexOrThrow("Reason");
      final int _cursorIndexOfResultSync = _cursor.getColumnIndexOrThrow("ResultSync");
      final int _cursorIndexOfUUID = _cursor.getColumnIndexOrThrow("UUID");
      final int _cursorIndexOfUUIDEvaluation = _cursor.getColumnIndexOrThrow("UUIDEvaluation");
      final ProgramEventEnt _result;
      // Only the first row is mapped; with several pictures joined through e, ResultSync comes
      // from whichever row SQLite returns first, as there is no ORDER BY.
      if(_cursor.moveToFirst()) {
        final int _tmpIdLocal;
        _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTanggal;
        _tmpTanggal = _cursor.getString(_cursorIndexOfTanggal);
        final String _tmpYear;
        _tmpYear = _cursor.getString(_cursorIndexOfYear);
        final String _tmpMonth;
        _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
        final String _tmpDay;
        _tmpDay = _cursor.getString(_cursorIndexOfDay);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        final String _tmpFlag;
        _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
        final String _tmpKodeProyek;
        _tmpKodeProyek = _cursor.getString(_cursorIndexOfKodeProyek);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpPengubah;
        _tmpPengubah = _cursor.getString(_cursorIndexOfPengubah);
        final boolean _tmpIsSyncPending;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSyncPending);
        _tmpIsSyncPending = _tmp != 0;
        final int _tmpIdEvaluation;
        _tmpIdEvaluation = _cursor.getInt(_cursorIndexOfIdEvaluation);
        final int _tmpIdEvaluationLocal;
        // 0 when no evaluation header is joined.
        _tmpIdEvaluationLocal = _cursor.getInt(_cursorIndexOfIdEvaluationLocal);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        final String _tmpTimeStart;
        _tmpTimeStart = _cursor.getString(_cursorIndexOfTimeStart);
        final String _tmpTimeEnd;
        _tmpTimeEnd = _cursor.getString(_cursorIndexOfTimeEnd);
        final String _tmpPic;
        _tmpPic = _cursor.getString(_cursorIndexOfPic);
        final String _tmpPICName;
        _tmpPICName = _cursor.getString(_cursorIndexOfPICName);
        final String _tmpEventType;
        _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
        final String _tmpProgramType;
        _tmpProgramType = _cursor.getString(_cursorIndexOfProgramType);
        final String _tmpEventTypeDesc;
        _tmpEventTypeDesc = _cursor.getString(_cursorIndexOfEventTypeDesc);
        final String _tmpProgramTypeDesc;
        _tmpProgramTypeDesc = _cursor.getString(_cursorIndexOfProgramTypeDesc);
        final String _tmpRepeat;
        _tmpRepeat = _cursor.getString(_cursorIndexOfRepeat);
        final String _tmpPribadi;
        _tmpPribadi = _cursor.getString(_cursorIndexOfPribadi);
        final String _tmpRevision;
        _tmpRevision = _cursor.getString(_cursorIndexOfRevision);
        final String _tmpReminder;
        _tmpReminder = _cursor.getString(_cursorIndexOfReminder);
        final String _tmpAllDay;
        _tmpAllDay = _cursor.getString(_cursorIndexOfAllDay);
        final String _tmpStartDate;
        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        final String _tmpEndDate;
        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        final String _tmpReferenceID;
        _tmpReferenceID = _cursor.getString(_cursorIndexOfReferenceID);
        final String _tmpPembuat;
        _tmpPembuat = _cursor.getString(_cursorIndexOfPembuat);
        final String _tmpInvitees;
        _tmpInvitees = _cursor.getString(_cursorIndexOfInvitees);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final Integer _tmpCountPhoto;
        // Null only when both the live picture count and the stored CountPhoto are absent.
        if (_cursor.isNull(_cursorIndexOfCountPhoto)) {
          _tmpCountPhoto = null;
        } else {
          _tmpCountPhoto = _cursor.getInt(_cursorIndexOfCountPhoto);
        }
        final String _tmpReason;
        _tmpReason = _cursor.getString(_cursorIndexOfReason);
        final boolean _tmpResultSync;
        final int _tmp_1;
        // A NULL ResultSync, as with no evaluation and a non-pending event, reads as 0 and becomes
        // false; 1 becomes true.
        _tmp_1 = _cursor.getInt(_cursorIndexOfResultSync);
        _tmpResultSync = _tmp_1 != 0;
        final String _tmpUUID;
        _tmpUUID = _cursor.getString(_cursorIndexOfUUID);
        final String _tmpUUIDEvaluation;
        _tmpUUIDEvaluation = _cursor.getString(_cursorIndexOfUUIDEvaluation);
        _result = new ProgramEventEnt(_tmpIdLocal,_tmpId,_tmpTanggal,_tmpYear,_tmpMonth,_tmpDay,_tmpColor,_tmpFlag,_tmpKodeProyek,_tmpDescription,_tmpPengubah,_tmpIsSyncPending,_tmpIdEvaluation,_tmpIdEvaluationLocal,_tmpNote,_tmpTimeStart,_tmpTimeEnd,_tmpPic,_tmpPICName,_tmpEventType,_tmpProgramType,_tmpEventTypeDesc,_tmpProgramTypeDesc,_tmpRepeat,_tmpPribadi,_tmpRevision,_tmpReminder,_tmpAllDay,_tmpStartDate,_tmpEndDate,_tmpReferenceID,_tmpPembuat,_tmpInvitees,_tmpStatus,_tmpCountPhoto,_tmpReason,_tmpResultSync,_tmpUUID,_tmpUUIDEvaluation);
      } else {
        // No matching active event: the method returns null, so callers must check before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the Single variants, the statement is returned to the pool right here, since no
      // later call can reuse it.
      _statement.release();
    }
  }

  // Synchronously lists every event for which the event row, its evaluation header or any joined
  // picture is still pending, de-duplicated.
  @Override
  public List<ProgramEventEnt> queryAllPendingEvents() {
    // The inner select computes ResultSync per event-picture pair; the outer WHERE a.ResultSync =
    // 1 is the only row filter. Example: an event with three pictures, only one pending, yields
    // rows with ResultSync 1, 0, 0, and only the first survives. DISTINCT collapses rows that
    // differ only by the unselected picture, such as two pending pictures of one event.
    final String _sql = "SELECT DISTINCT IdLocal, id, tanggal, Year, Month, Day, color, flag, kodeProyek, Description, Pengubah, isSyncPending, IdEvaluation, IdEvaluationLocal, Note, TimeStart, TimeEnd, Pic, PICName, EventType, ProgramType, EventTypeDesc, ProgramTypeDesc, Repeat, Pribadi, Revision, Reminder, AllDay, StartDate, EndDate, ReferenceID, Pembuat, Invitees, Status, CountPhoto, Reason, ResultSync, UUID, UUIDEvaluation FROM ( SELECT a.IdLocal, a.id, tanggal, Year, Month, Day, color, flag, kodeProyek, a.Description, a.Pengubah, a.isSyncPending, "
        + "            a.IdEvaluation, b.IdLocal as IdEvaluationLocal, Note, TimeStart, TimeEnd, Pic, PICName, EventType, ProgramType, EventTypeDesc, c.Value as ProgramTypeDesc, "
        + "            Repeat, Pribadi, Revision, Reminder, AllDay, StartDate, EndDate, ReferenceID, Pembuat, Invitees, a.Status, IFNULL(d.Jumlah, a.CountPhoto) as CountPhoto, Reason, "
        + "   a.isSyncPending OR b.isSyncPending OR e.isSyncPending as ResultSync, a.UUID, b.UUID as UUIDEvaluation "
        + "            FROM ProgramEventEnt a "
        + "            LEFT JOIN ProgramEvaluationHeaderEnt b on a.IdLocal = b.ProgramHeaderIDLocal "
        + "            LEFT JOIN TipeProgramEnt c on a.ProgramType = c.ID "
        + "            LEFT JOIN (SELECT COUNT(1) as Jumlah, idEvaluationLocal FROM EventPictureEnt GROUP BY idEvaluationLocal ) d on d.idEvaluationLocal = b.IdLocal "
        + "   LEFT JOIN EventPictureEnt e on e.idEvaluationLocal = b.IdLocal "
        + "            COLLATE NOCASE "
        + "            AND a.status = 'true' ) a where a.ResultSync = 1 ";
    // No arguments to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs on the caller's thread immediately.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdLocal = _cursor.getColumnIndexOrThrow("IdLocal");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTanggal = _cursor.getColumnIndexOrThrow("tanggal");
      final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("Year");
      final int _cursorIndexOfMonth = _cursor.getColumnIndexOrThrow("Month");
      final int _cursorIndexOfDay = _cursor.getColumnIndexOrThrow("Day");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("flag");
      final int _cursorIndexOfKodeProyek = _cursor.getColumnIndexOrThrow("kodeProyek");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
      final int _cursorIndexOfPengubah = _cursor.getColumnIndexOrThrow("Pengubah");
      final int _cursorIndexOfIsSyncPending = _cursor.getColumnIndexOrThrow("isSyncPending");
      final int _cursorIndexOfIdEvaluation = _cursor.getColumnIndexOrThrow("IdEvaluation");
      final int _cursorIndexOfIdEvaluationLocal = _cursor.getColumnIndexOrThrow("IdEvaluationLocal");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("Note");
      final int _cursorIndexOfTimeStart = _cursor.getColumnIndexOrThrow("TimeStart");
      final int _cursorIndexOfTimeEnd = _cursor.getColumnIndexOrThrow("TimeEnd");
      final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("Pic");
      final int _cursorIndexOfPICName = _cursor.getColumnIndexOrThrow("PICName");
      final int _cursorIndexOfEventType = _cursor.getColumnIndexOrThrow("EventType");
      final int _cursorIndexOfProgramType = _cursor.getColumnIndexOrThrow("ProgramType");
      final int _cursorIndexOfEventTypeDesc = _cursor.getColumnIndexOrThrow("EventTypeDesc");
      final int _cursorIndexOfProgramTypeDesc = _cursor.getColumnIndexOrThrow("ProgramTypeDesc");
      final int _cursorIndexOfRepeat = _cursor.getColumnIndexOrThrow("Repeat");
      final int _cursorIndexOfPribadi = _cursor.getColumnIndexOrThrow("Pribadi");
      final int _cursorIndexOfRevision = _cursor.getColumnIndexOrThrow("Revision");
      final int _cursorIndexOfReminder = _cursor.getColumnIndexOrThrow("Reminder");
      final int _cursorIndexOfAllDay = _cursor.getColumnIndexOrThrow("AllDay");
      final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("StartDate");
      final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("EndDate");
      final int _cursorIndexOfReferenceID = _cursor.getColumnIndexOrThrow("ReferenceID");
      final int _cursorIndexOfPembuat = _cursor.getColumnIndexOrThrow("Pembuat");
      final int _cursorIndexOfInvitees = _cursor.getColumnIndexOrThrow("Invitees");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
      final int _cursorIndexOfCountPhoto = _cursor.getColumnIndexOrThrow("CountPhoto");
      final int _cursorIndexOfReason = _cursor.getColumnIndexOrThrow("Reason");
      final int _cursorIndexOfResultSync = _cursor.getColumnIndexOrThrow("ResultSync");
      final int _cursorIndexOfUUID = _cursor.getColumnIndexOrThrow("UUID");
      final int _cursorIndexOfUUIDEvaluation = _cursor.getColumnIndexOrThrow("UUIDEvaluation");
      // An empty list when nothing is pending.
      final List<ProgramEventEnt> _result = new ArrayList<ProgramEventEnt>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProgramEventEnt _item;
        final int _tmpIdLocal;
        _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTanggal;
        _tmpTanggal = _cursor.getString(_cursorIndexOfTanggal);
        final String _tmpYear;
        _tmpYear = _cursor.getString(_cursorIndexOfYear);
        final String _tmpMonth;
        _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
        final String _tmpDay;
        _tmpDay = _cursor.getString(_cursorIndexOfDay);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        final String _tmpFlag;
        _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
        final String _tmpKodeProyek;
        _tmpKodeProyek = _cursor.getString(_cursorIndexOfKodeProyek);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpPengubah;
        _tmpPengubah = _cursor.getString(_cursorIndexOfPengubah);
        final boolean _tmpIsSyncPending;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSyncPending);
        _tmpIsSyncPending = _tmp != 0;
        final int _tmpIdEvaluation;
        _tmpIdEvaluation = _cursor.getInt(_cursorIndexOfIdEvaluation);
        final int _tmpIdEvaluationLocal;
        // 0 when the event has no evaluation header.
        _tmpIdEvaluationLocal = _cursor.getInt(_cursorIndexOfIdEvaluationLocal);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        final String _tmpTimeStart;
        _tmpTimeStart = _cursor.getString(_cursorIndexOfTimeStart);
        final String _tmpTimeEnd;
        _tmpTimeEnd = _cursor.getString(_cursorIndexOfTimeEnd);
        final String _tmpPic;
        _tmpPic = _cursor.getString(_cursorIndexOfPic);
        final String _tmpPICName;
        _tmpPICName = _cursor.getString(_cursorIndexOfPICName);
        final String _tmpEventType;
        _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
        final String _tmpProgramType;
        _tmpProgramType = _cursor.getString(_cursorIndexOfProgramType);
        final String _tmpEventTypeDesc;
        _tmpEventTypeDesc = _cursor.getString(_cursorIndexOfEventTypeDesc);
        final String _tmpProgramTypeDesc;
        _tmpProgramTypeDesc = _cursor.getString(_cursorIndexOfProgramTypeDesc);
        final String _tmpRepeat;
        _tmpRepeat = _cursor.getString(_cursorIndexOfRepeat);
        final String _tmpPribadi;
        _tmpPribadi = _cursor.getString(_cursorIndexOfPribadi);
        final String _tmpRevision;
        _tmpRevision = _cursor.getString(_cursorIndexOfRevision);
        final String _tmpReminder;
        _tmpReminder = _cursor.getString(_cursorIndexOfReminder);
        final String _tmpAllDay;
        _tmpAllDay = _cursor.getString(_cursorIndexOfAllDay);
        final String _tmpStartDate;
        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        final String _tmpEndDate;
        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        final String _tmpReferenceID;
        _tmpReferenceID = _cursor.getString(_cursorIndexOfReferenceID);
        final String _tmpPembuat;
        _tmpPembuat = _cursor.getString(_cursorIndexOfPembuat);
        final String _tmpInvitees;
        _tmpInvitees = _cursor.getString(_cursorIndexOfInvitees);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final Integer _tmpCountPhoto;
        if (_cursor.isNull(_cursorIndexOfCountPhoto)) {
          _tmpCountPhoto = null;
        } else {
          _tmpCountPhoto = _cursor.getInt(_cursorIndexOfCountPhoto);
        }
        final String _tmpReason;
        _tmpReason = _cursor.getString(_cursorIndexOfReason);
        final boolean _tmpResultSync;
        final int _tmp_1;
        // The outer filter keeps only rows with ResultSync = 1, so this is true for every returned
        // event.
        _tmp_1 = _cursor.getInt(_cursorIndexOfResultSync);
        _tmpResultSync = _tmp_1 != 0;
        final String _tmpUUID;
        _tmpUUID = _cursor.getString(_cursorIndexOfUUID);
        final String _tmpUUIDEvaluation;
        _tmpUUIDEvaluation = _cursor.getString(_cursorIndexOfUUIDEvaluation);
        _item = new ProgramEventEnt(_tmpIdLocal,_tmpId,_tmpTanggal,_tmpYear,_tmpMonth,_tmpDay,_tmpColor,_tmpFlag,_tmpKodeProyek,_tmpDescription,_tmpPengubah,_tmpIsSyncPending,_tmpIdEvaluation,_tmpIdEvaluationLocal,_tmpNote,_tmpTimeStart,_tmpTimeEnd,_tmpPic,_tmpPICName,_tmpEventType,_tmpProgramType,_tmpEventTypeDesc,_tmpProgramTypeDesc,_tmpRepeat,_tmpPribadi,_tmpRevision,_tmpReminder,_tmpAllDay,_tmpStartDate,_tmpEndDate,_tmpReferenceID,_tmpPembuat,_tmpInvitees,_tmpStatus,_tmpCountPhoto,_tmpReason,_tmpResultSync,_tmpUUID,_tmpUUIDEvaluation);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released at once because the query is not kept for reuse.
      _statement.release();
    }
  }

  // Lazily lists the detail rows stored for one program, matched exactly on IdProgram.
  @Override
  public Single<List<EventDetailEnt>> queryProgramEventDetail(String programId) {
    // Plain equality on IdProgram, so letter case must match.
    final String _sql = "SELECT * FROM EventDetailEnt where IdProgram = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null programId binds NULL and returns an empty list.
    if (programId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, programId);
    }
    // The read runs only on subscription.
    return Single.fromCallable(new Callable<List<EventDetailEnt>>() {
      @Override
      public List<EventDetailEnt> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
          final int _cursorIndexOfDeskripsi = _cursor.getColumnIndexOrThrow("deskripsi");
          final int _cursorIndexOfIdProgram = _cursor.getColumnIndexOrThrow("IdProgram");
          final List<EventDetailEnt> _result = new ArrayList<EventDetailEnt>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EventDetailEnt _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfID);
            final String _tmpDeskripsi;
            _tmpDeskripsi = _cursor.getString(_cursorIndexOfDeskripsi);
            final String _tmpIdProgram;
            _tmpIdProgram = _cursor.getString(_cursorIndexOfIdProgram);
            // Three text fields passed in table column order.
            _item = new EventDetailEnt(_tmpId,_tmpDeskripsi,_tmpIdProgram);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every path, including a mapping failure.
          _cursor.close();
        }
      }

      // Kept for resubscription and released on collection.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }


  // Lazily lists the photo-type pictures of one local evaluation.
  @Override
  public Single<List<EventPictureEnt>> queryPictureEventByEvaluation(String idEvaluationLocal) {
    // Type 'Photo' or a NULL Type counts as a photo; the OR is parenthesised so the
    // idEvaluationLocal test applies to both branches.
    final String _sql = "SELECT * FROM EventPictureEnt where idEvaluationLocal =? AND (Type = 'Photo' OR Type IS NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument matches nothing.
    if (idEvaluationLocal == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idEvaluationLocal);
    }
    // Deferred until subscription.
    return Single.fromCallable(new Callable<List<EventPictureEnt>>() {
      @Override
      public List<EventPictureEnt> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfIdLocal = _cursor.getColumnIndexOrThrow("IdLocal");
          final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
          final int _cursorIndexOfProgramEvaluationID = _cursor.getColumnIndexOrThrow("ProgramEvaluationID");
          final int _cursorIndexOfProgramHeaderID = _cursor.getColumnIndexOrThrow("ProgramHeaderID");
          final int _cursorIndexOfDocID = _cursor.getColumnIndexOrThrow("DocID");
          final int _cursorIndexOfPictureName = _cursor.getColumnIndexOrThrow("PictureName");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
          final int _cursorIndexOfImagePath = _cursor.getColumnIndexOrThrow("imagePath");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
          final int _cursorIndexOfPengubah = _cursor.getColumnIndexOrThrow("Pengubah");
          final int _cursorIndexOfIsSyncPending = _cursor.getColumnIndexOrThrow("isSyncPending");
          final int _cursorIndexOfSyncImagePath = _cursor.getColumnIndexOrThrow("syncImagePath");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("Type");
          final int _cursorIndexOfIdEvaluationLocal = _cursor.getColumnIndexOrThrow("idEvaluationLocal");
          final List<EventPictureEnt> _result = new ArrayList<EventPictureEnt>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EventPictureEnt _item;
            final int _tmpIdLocal;
            _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
            final int _tmpID;
            _tmpID = _cursor.getInt(_cursorIndexOfID);
            final int _tmpProgramEvaluationID;
            _tmpProgramEvaluationID = _cursor.getInt(_cursorIndexOfProgramEvaluationID);
            final int _tmpProgramHeaderID;
            _tmpProgramHeaderID = _cursor.getInt(_cursorIndexOfProgramHeaderID);
            final String _tmpDocID;
            _tmpDocID = _cursor.getString(_cursorIndexOfDocID);
            final String _tmpPictureName;
            _tmpPictureName = _cursor.getString(_cursorIndexOfPictureName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpPengubah;
            _tmpPengubah = _cursor.getString(_cursorIndexOfPengubah);
            final boolean _tmpIsSyncPending;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSyncPending);
            // Nonzero means the picture still awaits sync.
            _tmpIsSyncPending = _tmp != 0;
            final String _tmpSyncImagePath;
            _tmpSyncImagePath = _cursor.getString(_cursorIndexOfSyncImagePath);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final int _tmpIdEvaluationLocal;
            // The local evaluation key the rows were selected by.
            _tmpIdEvaluationLocal = _cursor.getInt(_cursorIndexOfIdEvaluationLocal);
            // Fourteen fields in the adapter's column order.
            _item = new EventPictureEnt(_tmpIdLocal,_tmpID,_tmpProgramEvaluationID,_tmpProgramHeaderID,_tmpDocID,_tmpPictureName,_tmpDescription,_tmpImagePath,_tmpStatus,_tmpPengubah,_tmpIsSyncPending,_tmpSyncImagePath,_tmpType,_tmpIdEvaluationLocal);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed on every path.
          _cursor.close();
        }
      }

      // Released only when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lazily lists pictures of Type 'Absen' for one local evaluation; a NULL Type is not included
  // here.
  @Override
  public Single<List<EventPictureEnt>> queryAbsenPictureEventByEvaluation(String idEvaluationLocal) {
    // Exact equality on Type, so a differently cased type string is not returned.
    final String _sql = "SELECT * FROM EventPictureEnt where idEvaluationLocal =? AND Type = 'Absen'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL and matches nothing.
    if (idEvaluationLocal == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idEvaluationLocal);
    }
    // The query runs on subscription.
    return Single.fromCallable(new Callable<List<EventPictureEnt>>() {
      @Override
      public List<EventPictureEnt> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfIdLocal = _cursor.getColumnIndexOrThrow("IdLocal");
          final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
          final int _cursorIndexOfProgramEvaluationID = _cursor.getColumnIndexOrThrow("ProgramEvaluationID");
          final int _cursorIndexOfProgramHeaderID = _cursor.getColumnIndexOrThrow("ProgramHeaderID");
          final int _cursorIndexOfDocID = _cursor.getColumnIndexOrThrow("DocID");
          final int _cursorIndexOfPictureName = _cursor.getColumnIndexOrThrow("PictureName");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
          final int _cursorIndexOfImagePath = _cursor.getColumnIndexOrThrow("imagePath");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
          final int _cursorIndexOfPengubah = _cursor.getColumnIndexOrThrow("Pengubah");
          final int _cursorIndexOfIsSyncPending = _cursor.getColumnIndexOrThrow("isSyncPending");
          final int _cursorIndexOfSyncImagePath = _cursor.getColumnIndexOrThrow("syncImagePath");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("Type");
          final int _cursorIndexOfIdEvaluationLocal = _cursor.getColumnIndexOrThrow("idEvaluationLocal");
          final List<EventPictureEnt> _result = new ArrayList<EventPictureEnt>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EventPictureEnt _item;
            final int _tmpIdLocal;
            _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
            final int _tmpID;
            _tmpID = _cursor.getInt(_cursorIndexOfID);
            final int _tmpProgramEvaluationID;
            _tmpProgramEvaluationID = _cursor.getInt(_cursorIndexOfProgramEvaluationID);
            final int _tmpProgramHeaderID;
            _tmpProgramHeaderID = _cursor.getInt(_cursorIndexOfProgramHeaderID);
            final String _tmpDocID;
            _tmpDocID = _cursor.getString(_cursorIndexOfDocID);
            final String _tmpPictureName;
            _tmpPictureName = _cursor.getString(_cursorIndexOfPictureName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpPengubah;
            _tmpPengubah = _cursor.getString(_cursorIndexOfPengubah);
            final boolean _tmpIsSyncPending;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSyncPending);
            _tmpIsSyncPending = _tmp != 0;
            final String _tmpSyncImagePath;
            _tmpSyncImagePath = _cursor.getString(_cursorIndexOfSyncImagePath);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final int _tmpIdEvaluationLocal;
            _tmpIdEvaluationLocal = _cursor.getInt(_cursorIndexOfIdEvaluationLocal);
            // Mapped exactly as in queryPictureEventByEvaluation.
            _item = new EventPictureEnt(_tmpIdLocal,_tmpID,_tmpProgramEvaluationID,_tmpProgramHeaderID,_tmpDocID,_tmpPictureName,_tmpDescription,_tmpImagePath,_tmpStatus,_tmpPengubah,_tmpIsSyncPending,_tmpSyncImagePath,_tmpType,_tmpIdEvaluationLocal);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every path.
          _cursor.close();
        }
      }

      // Released on collection.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lazily lists pictures of Type 'Notulen' for one local evaluation.
  @Override
  public Single<List<EventPictureEnt>> queryNotulenEventByEvaluation(String idEvaluationLocal) {
    // Exact equality on Type, like the 'Absen' query.
    final String _sql = "SELECT * FROM EventPictureEnt where idEvaluationLocal =? AND Type = 'Notulen'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null key gives no rows.
    if (idEvaluationLocal == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idEvaluationLocal);
    }
    // Deferred until subscription.
    return Single.fromCallable(new Callable<List<EventPictureEnt>>() {
      @Override
      public List<EventPictureEnt> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfIdLocal = _cursor.getColumnIndexOrThrow("IdLocal");
          final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
          final int _cursorIndexOfProgramEvaluationID = _cursor.getColumnIndexOrThrow("ProgramEvaluationID");
          final int _cursorIndexOfProgramHeaderID = _cursor.getColumnIndexOrThrow("ProgramHeaderID");
          final int _cursorIndexOfDocID = _cursor.getColumnIndexOrThrow("DocID");
          final int _cursorIndexOfPictureName = _cursor.getColumnIndexOrThrow("PictureName");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
          final int _cursorIndexOfImagePath = _cursor.getColumnIndexOrThrow("imagePath");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
          final int _cursorIndexOfPengubah = _cursor.getColumnIndexOrThrow("Pengubah");
          final int _cursorIndexOfIsSyncPending = _cursor.getColumnIndexOrThrow("isSyncPending");
          final int _cursorIndexOfSyncImagePath = _cursor.getColumnIndexOrThrow("syncImagePath");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("Type");
          final int _cursorIndexOfIdEvaluationLocal = _cursor.getColumnIndexOrThrow("idEvaluationLocal");
          final List<EventPictureEnt> _result = new ArrayList<EventPictureEnt>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EventPictureEnt _item;
            final int _tmpIdLocal;
            _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
            final int _tmpID;
            _tmpID = _cursor.getInt(_cursorIndexOfID);
            final int _tmpProgramEvaluationID;
            _tmpProgramEvaluationID = _cursor.getInt(_cursorIndexOfProgramEvaluationID);
            final int _tmpProgramHeaderID;
            _tmpProgramHeaderID = _cursor.getInt(_cursorIndexOfProgramHeaderID);
            final String _tmpDocID;
            _tmpDocID = _cursor.getString(_cursorIndexOfDocID);
            final String _tmpPictureName;
            _tmpPictureName = _cursor.getString(_cursorIndexOfPictureName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpPengubah;
            _tmpPengubah = _cursor.getString(_cursorIndexOfPengubah);
            final boolean _tmpIsSyncPending;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSyncPending);
            _tmpIsSyncPending = _tmp != 0;
            final String _tmpSyncImagePath;
            _tmpSyncImagePath = _cursor.getString(_cursorIndexOfSyncImagePath);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final int _tmpIdEvaluationLocal;
            _tmpIdEvaluationLocal = _cursor.getInt(_cursorIndexOfIdEvaluationLocal);
            // Same field order as the other picture reads.
            _item = new EventPictureEnt(_tmpIdLocal,_tmpID,_tmpProgramEvaluationID,_tmpProgramHeaderID,_tmpDocID,_tmpPictureName,_tmpDescription,_tmpImagePath,_tmpStatus,_tmpPengubah,_tmpIsSyncPending,_tmpSyncImagePath,_tmpType,_tmpIdEvaluationLocal);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every path.
          _cursor.close();
        }
      }

      // Released on collection.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Synchronously lists pending events whose ReferenceID is exactly '2', reading the stored
  // columns with no joins.
  @Override
  public List<ProgramEventEnt> queryAllPendingProgramEventsRejected() {
    // SELECT * returns the stored ResultSync, IdEvaluationLocal and UUIDEvaluation, not the joined
    // values the listing queries compute.
    final String _sql = "SELECT * FROM ProgramEventEnt where isSyncPending = 1 and ReferenceID = '2'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs immediately on the caller's thread.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdLocal = _cursor.getColumnIndexOrThrow("IdLocal");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTanggal = _cursor.getColumnIndexOrThrow("tanggal");
      final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("Year");
      final int _cursorIndexOfMonth = _cursor.getColumnIndexOrThrow("Month");
      final int _cursorIndexOfDay = _cursor.getColumnIndexOrThrow("Day");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("flag");
      final int _cursorIndexOfKodeProyek = _cursor.getColumnIndexOrThrow("kodeProyek");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
      final int _cursorIndexOfPengubah = _cursor.getColumnIndexOrThrow("Pengubah");
      final int _cursorIndexOfIsSyncPending = _cursor.getColumnIndexOrThrow("isSyncPending");
      final int _cursorIndexOfIdEvaluation = _cursor.getColumnIndexOrThrow("IdEvaluation");
      final int _cursorIndexOfIdEvaluationLocal = _cursor.getColumnIndexOrThrow("IdEvaluationLocal");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("Note");
      final int _cursorIndexOfTimeStart = _cursor.getColumnIndexOrThrow("TimeStart");
      final int _cursorIndexOfTimeEnd = _cursor.getColumnIndexOrThrow("TimeEnd");
      final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("Pic");
      final int _cursorIndexOfPICName = _cursor.getColumnIndexOrThrow("PICName");
      final int _cursorIndexOfEventType = _cursor.getColumnIndexOrThrow("EventType");
      final int _cursorIndexOfProgramType = _cursor.getColumnIndexOrThrow("ProgramType");
      final int _cursorIndexOfEventTypeDesc = _cursor.getColumnIndexOrThrow("EventTypeDesc");
      final int _cursorIndexOfProgramTypeDesc = _cursor.getColumnIndexOrThrow("ProgramTypeDesc");
      final int _cursorIndexOfRepeat = _cursor.getColumnIndexOrThrow("Repeat");
      final int _cursorIndexOfPribadi = _cursor.getColumnIndexOrThrow("Pribadi");
      final int _cursorIndexOfRevision = _cursor.getColumnIndexOrThrow("Revision");
      final int _cursorIndexOfReminder = _cursor.getColumnIndexOrThrow("Reminder");
      final int _cursorIndexOfAllDay = _cursor.getColumnIndexOrThrow("AllDay");
      final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("StartDate");
      final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("EndDate");
      final int _cursorIndexOfReferenceID = _cursor.getColumnIndexOrThrow("ReferenceID");
      final int _cursorIndexOfPembuat = _cursor.getColumnIndexOrThrow("Pembuat");
      final int _cursorIndexOfInvitees = _cursor.getColumnIndexOrThrow("Invitees");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
      final int _cursorIndexOfCountPhoto = _cursor.getColumnIndexOrThrow("CountPhoto");
      final int _cursorIndexOfReason = _cursor.getColumnIndexOrThrow("Reason");
      final int _cursorIndexOfResultSync = _cursor.getColumnIndexOrThrow("ResultSync");
      final int _cursorIndexOfUUID = _cursor.getColumnIndexOrThrow("UUID");
      final int _cursorIndexOfUUIDEvaluation = _cursor.getColumnIndexOrThrow("UUIDEvaluation");
      // Empty when no such event is pending.
      final List<ProgramEventEnt> _result = new ArrayList<ProgramEventEnt>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProgramEventEnt _item;
        final int _tmpIdLocal;
        _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTanggal;
        _tmpTanggal = _cursor.getString(_cursorIndexOfTanggal);
        final String _tmpYear;
        _tmpYear = _cursor.getString(_cursorIndexOfYear);
        final String _tmpMonth;
        _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
        final String _tmpDay;
        _tmpDay = _cursor.getString(_cursorIndexOfDay);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        final String _tmpFlag;
        _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
        final String _tmpKodeProyek;
        _tmpKodeProyek = _cursor.getString(_cursorIndexOfKodeProyek);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpPengubah;
        _tmpPengubah = _cursor.getString(_cursorIndexOfPengubah);
        final boolean _tmpIsSyncPending;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSyncPending);
        _tmpIsSyncPending = _tmp != 0;
        final int _tmpIdEvaluation;
        _tmpIdEvaluation = _cursor.getInt(_cursorIndexOfIdEvaluation);
        final int _tmpIdEvaluationLocal;
        _tmpIdEvaluationLocal = _cursor.getInt(_cursorIndexOfIdEvaluationLocal);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        final String _tmpTimeStart;
        _tmpTimeStart = _cursor.getString(_cursorIndexOfTimeStart);
        final String _tmpTimeEnd;
        _tmpTimeEnd = _cursor.getString(_cursorIndexOfTimeEnd);
        final String _tmpPic;
        _tmpPic = _cursor.getString(_cursorIndexOfPic);
        final String _tmpPICName;
        _tmpPICName = _cursor.getString(_cursorIndexOfPICName);
        final String _tmpEventType;
        _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
        final String _tmpProgramType;
        _tmpProgramType = _cursor.getString(_cursorIndexOfProgramType);
        final String _tmpEventTypeDesc;
        _tmpEventTypeDesc = _cursor.getString(_cursorIndexOfEventTypeDesc);
        final String _tmpProgramTypeDesc;
        _tmpProgramTypeDesc = _cursor.getString(_cursorIndexOfProgramTypeDesc);
        final String _tmpRepeat;
        _tmpRepeat = _cursor.getString(_cursorIndexOfRepeat);
        final String _tmpPribadi;
        _tmpPribadi = _cursor.getString(_cursorIndexOfPribadi);
        final String _tmpRevision;
        _tmpRevision = _cursor.getString(_cursorIndexOfRevision);
        final String _tmpReminder;
        _tmpReminder = _cursor.getString(_cursorIndexOfReminder);
        final String _tmpAllDay;
        _tmpAllDay = _cursor.getString(_cursorIndexOfAllDay);
        final String _tmpStartDate;
        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        final String _tmpEndDate;
        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        final String _tmpReferenceID;
        _tmpReferenceID = _cursor.getString(_cursorIndexOfReferenceID);
        final String _tmpPembuat;
        _tmpPembuat = _cursor.getString(_cursorIndexOfPembuat);
        final String _tmpInvitees;
        _tmpInvitees = _cursor.getString(_cursorIndexOfInvitees);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final Integer _tmpCountPhoto;
        if (_cursor.isNull(_cursorIndexOfCountPhoto)) {
          _tmpCountPhoto = null;
        } else {
          _tmpCountPhoto = _cursor.getInt(_cursorIndexOfCountPhoto);
        }
        final String _tmpReason;
        _tmpReason = _cursor.getString(_cursorIndexOfReason);
        final boolean _tmpResultSync;
        final int _tmp_1;
        // The stored flag, whatever was last written by an insert or update.
        _tmp_1 = _cursor.getInt(_cursorIndexOfResultSync);
        _tmpResultSync = _tmp_1 != 0;
        final String _tmpUUID;
        _tmpUUID = _cursor.getString(_cursorIndexOfUUID);
        final String _tmpUUIDEvaluation;
        _tmpUUIDEvaluation = _cursor.getString(_cursorIndexOfUUIDEvaluation);
        _item = new ProgramEventEnt(_tmpIdLocal,_tmpId,_tmpTanggal,_tmpYear,_tmpMonth,_tmpDay,_tmpColor,_tmpFlag,_tmpKodeProyek,_tmpDescription,_tmpPengubah,_tmpIsSyncPending,_tmpIdEvaluation,_tmpIdEvaluationLocal,_tmpNote,_tmpTimeStart,_tmpTimeEnd,_tmpPic,_tmpPICName,_tmpEventType,_tmpProgramType,_tmpEventTypeDesc,_tmpProgramTypeDesc,_tmpRepeat,_tmpPribadi,_tmpRevision,_tmpReminder,_tmpAllDay,_tmpStartDate,_tmpEndDate,_tmpReferenceID,_tmpPembuat,_tmpInvitees,_tmpStatus,_tmpCountPhoto,_tmpReason,_tmpResultSync,_tmpUUID,_tmpUUIDEvaluation);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released straight away.
      _statement.release();
    }
  }


  // Synchronously lists pending events that have a server id and a ReferenceID other than '2',
  // from stored columns only.
  @Override
  public List<ProgramEventEnt> queryAllPendingProgramEventsList() {
    // In SQL a NULL ReferenceID makes ReferenceID <> '2' unknown, so pending events with a NULL
    // ReferenceID are returned by neither this query nor queryAllPendingProgramEventsRejected.
    final String _sql = "SELECT * FROM ProgramEventEnt where isSyncPending = 1 and ReferenceID <> '2' and id <> '0' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Immediate, synchronous query.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdLocal = _cursor.getColumnIndexOrThrow("IdLocal");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTanggal = _cursor.getColumnIndexOrThrow("tanggal");
      final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("Year");
      final int _cursorIndexOfMonth = _cursor.getColumnIndexOrThrow("Month");
      final int _cursorIndexOfDay = _cursor.getColumnIndexOrThrow("Day");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("flag");
      final int _cursorIndexOfKodeProyek = _cursor.getColumnIndexOrThrow("kodeProyek");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
      final int _cursorIndexOfPengubah = _cursor.getColumnIndexOrThrow("Pengubah");
      final int _cursorIndexOfIsSyncPending = _cursor.getColumnIndexOrThrow("isSyncPending");
      final int _cursorIndexOfIdEvaluation = _cursor.getColumnIndexOrThrow("IdEvaluation");
      final int _cursorIndexOfIdEvaluationLocal = _cursor.getColumnIndexOrThrow("IdEvaluationLocal");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("Note");
      final int _cursorIndexOfTimeStart = _cursor.getColumnIndexOrThrow("TimeStart");
      final int _cursorIndexOfTimeEnd = _cursor.getColumnIndexOrThrow("TimeEnd");
      final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("Pic");
      final int _cursorIndexOfPICName = _cursor.getColumnIndexOrThrow("PICName");
      final int _cursorIndexOfEventType = _cursor.getColumnIndexOrThrow("EventType");
      final int _cursorIndexOfProgramType = _cursor.getColumnIndexOrThrow("ProgramType");
      final int _cursorIndexOfEventTypeDesc = _cursor.getColumnIndexOrThrow("EventTypeDesc");
      final int _cursorIndexOfProgramTypeDesc = _cursor.getColumnIndexOrThrow("ProgramTypeDesc");
      final int _cursorIndexOfRepeat = _cursor.getColumnIndexOrThrow("Repeat");
      final int _cursorIndexOfPribadi = _cursor.getColumnIndexOrThrow("Pribadi");
      final int _cursorIndexOfRevision = _cursor.getColumnIndexOrThrow("Revision");
      final int _cursorIndexOfReminder = _cursor.getColumnIndexOrThrow("Reminder");
      final int _cursorIndexOfAllDay = _cursor.getColumnIndexOrThrow("AllDay");
      final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("StartDate");
      final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("EndDate");
      final int _cursorIndexOfReferenceID = _cursor.getColumnIndexOrThrow("ReferenceID");
      final int _cursorIndexOfPembuat = _cursor.getColumnIndexOrThrow("Pembuat");
      final int _cursorIndexOfInvitees = _cursor.getColumnIndexOrThrow("Invitees");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
      final int _cursorIndexOfCountPhoto = _cursor.getColumnIndexOrThrow("CountPhoto");
      final int _cursorIndexOfReason = _cursor.getColumnIndexOrThrow("Reason");
      final int _cursorIndexOfResultSync = _cursor.getColumnIndexOrThrow("ResultSync");
      final int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("UUID");
      final int _cursorIndexOfUuidEvaluation = _cursor.getColumnIndexOrThrow("UUIDEvaluation");
      final List<ProgramEventEnt> _result = new ArrayList<ProgramEventEnt>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProgramEventEnt _item;
        final int _tmpIdLocal;
        _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTanggal;
        _tmpTanggal = _cursor.getString(_cursorIndexOfTanggal);
        final String _tmpYear;
        _tmpYear = _cursor.getString(_cursorIndexOfYear);
        final String _tmpMonth;
        _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
        final String _tmpDay;
        _tmpDay = _cursor.getString(_cursorIndexOfDay);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        final String _tmpFlag;
        _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
        final String _tmpKodeProyek;
        _tmpKodeProyek = _cursor.getString(_cursorIndexOfKodeProyek);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpPengubah;
        _tmpPengubah = _cursor.getString(_cursorIndexOfPengubah);
        final boolean _tmpIsSyncPending;
        // Nonzero read as pending; every row here was selected with isSyncPending = 1.
        _tmpIsSyncPending = _cursor.getInt(_cursorIndexOfIsSyncPending) != 0;
        final int _tmpIdEvaluation;
        _tmpIdEvaluation = _cursor.getInt(_cursorIndexOfIdEvaluation);
        final int _tmpIdEvaluationLocal;
        _tmpIdEvaluationLocal = _cursor.getInt(_cursorIndexOfIdEvaluationLocal);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        final String _tmpTimeStart;
        _tmpTimeStart = _cursor.getString(_cursorIndexOfTimeStart);
        final String _tmpTimeEnd;
        _tmpTimeEnd = _cursor.getString(_cursorIndexOfTimeEnd);
        final String _tmpPic;
        _tmpPic = _cursor.getString(_cursorIndexOfPic);
        final String _tmpPICName;
        _tmpPICName = _cursor.getString(_cursorIndexOfPICName);
        final String _tmpEventType;
        _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
        final String _tmpProgramType;
        _tmpProgramType = _cursor.getString(_cursorIndexOfProgramType);
        final String _tmpEventTypeDesc;
        _tmpEventTypeDesc = _cursor.getString(_cursorIndexOfEventTypeDesc);
        final String _tmpProgramTypeDesc;
        _tmpProgramTypeDesc = _cursor.getString(_cursorIndexOfProgramTypeDesc);
        final String _tmpRepeat;
        _tmpRepeat = _cursor.getString(_cursorIndexOfRepeat);
        final String _tmpPribadi;
        _tmpPribadi = _cursor.getString(_cursorIndexOfPribadi);
        final String _tmpRevision;
        _tmpRevision = _cursor.getString(_cursorIndexOfRevision);
        final String _tmpReminder;
        _tmpReminder = _cursor.getString(_cursorIndexOfReminder);
        final String _tmpAllDay;
        _tmpAllDay = _cursor.getString(_cursorIndexOfAllDay);
        final String _tmpStartDate;
        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        final String _tmpEndDate;
        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        final String _tmpReferenceID;
        _tmpReferenceID = _cursor.getString(_cursorIndexOfReferenceID);
        final String _tmpPembuat;
        _tmpPembuat = _cursor.getString(_cursorIndexOfPembuat);
        final String _tmpInvitees;
        _tmpInvitees = _cursor.getString(_cursorIndexOfInvitees);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final Integer _tmpCountPhoto;
        if (_cursor.isNull(_cursorIndexOfCountPhoto)) {
          _tmpCountPhoto = null;
        } else {
          _tmpCountPhoto = _cursor.getInt(_cursorIndexOfCountPhoto);
        }
        final String _tmpReason;
        _tmpReason = _cursor.getString(_cursorIndexOfReason);
        final boolean _tmpResultSync;
        final int _tmp;
        // Stored ResultSync, not a computed one.
        _tmp = _cursor.getInt(_cursorIndexOfResultSync);
        _tmpResultSync = _tmp != 0;
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        final String _tmpUuidEvaluation;
        _tmpUuidEvaluation = _cursor.getString(_cursorIndexOfUuidEvaluation);
        _item = new ProgramEventEnt(_tmpIdLocal,_tmpId,_tmpTanggal,_tmpYear,_tmpMonth,_tmpDay,_tmpColor,_tmpFlag,_tmpKodeProyek,_tmpDescription,_tmpPengubah,_tmpIsSyncPending,_tmpIdEvaluation,_tmpIdEvaluationLocal,_tmpNote,_tmpTimeStart,_tmpTimeEnd,_tmpPic,_tmpPICName,_tmpEventType,_tmpProgramType,_tmpEventTypeDesc,_tmpProgramTypeDesc,_tmpRepeat,_tmpPribadi,_tmpRevision,_tmpReminder,_tmpAllDay,_tmpStartDate,_tmpEndDate,_tmpReferenceID,_tmpPembuat,_tmpInvitees,_tmpStatus,_tmpCountPhoto,_tmpReason,_tmpResultSync,_tmpUuid,_tmpUuidEvaluation);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Statement released at once.
      _statement.release();
    }
  }

  // Lazily lists every pending event from stored columns, whatever its ReferenceID or id.
  @Override
  public Single<List<ProgramEventEnt>> queryAllPendingProgramHeaderListSingle() {
    // No join, so IdEvaluationLocal, ProgramTypeDesc and CountPhoto are the stored values.
    final String _sql = "SELECT * FROM ProgramEventEnt where isSyncPending = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Deferred until subscription; same SQL as queryAllPendingProgramHeaderList and
    // queryAllPendingProgramHeaderListMap.
    return Single.fromCallable(new Callable<List<ProgramEventEnt>>() {
      @Override
      public List<ProgramEventEnt> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfIdLocal = _cursor.getColumnIndexOrThrow("IdLocal");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTanggal = _cursor.getColumnIndexOrThrow("tanggal");
          final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("Year");
          final int _cursorIndexOfMonth = _cursor.getColumnIndexOrThrow("Month");
          final int _cursorIndexOfDay = _cursor.getColumnIndexOrThrow("Day");
          final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
          final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("flag");
          final int _cursorIndexOfKodeProyek = _cursor.getColumnIndexOrThrow("kodeProyek");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
          final int _cursorIndexOfPengubah = _cursor.getColumnIndexOrThrow("Pengubah");
          final int _cursorIndexOfIsSyncPending = _cursor.getColumnIndexOrThrow("isSyncPending");
          final int _cursorIndexOfIdEvaluation = _cursor.getColumnIndexOrThrow("IdEvaluation");
          final int _cursorIndexOfIdEvaluationLocal = _cursor.getColumnIndexOrThrow("IdEvaluationLocal");
          final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("Note");
          final int _cursorIndexOfTimeStart = _cursor.getColumnIndexOrThrow("TimeStart");
          final int _cursorIndexOfTimeEnd = _cursor.getColumnIndexOrThrow("TimeEnd");
          final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("Pic");
          final int _cursorIndexOfPICName = _cursor.getColumnIndexOrThrow("PICName");
          final int _cursorIndexOfEventType = _cursor.getColumnIndexOrThrow("EventType");
          final int _cursorIndexOfProgramType = _cursor.getColumnIndexOrThrow("ProgramType");
          final int _cursorIndexOfEventTypeDesc = _cursor.getColumnIndexOrThrow("EventTypeDesc");
          final int _cursorIndexOfProgramTypeDesc = _cursor.getColumnIndexOrThrow("ProgramTypeDesc");
          final int _cursorIndexOfRepeat = _cursor.getColumnIndexOrThrow("Repeat");
          final int _cursorIndexOfPribadi = _cursor.getColumnIndexOrThrow("Pribadi");
          final int _cursorIndexOfRevision = _cursor.getColumnIndexOrThrow("Revision");
          final int _cursorIndexOfReminder = _cursor.getColumnIndexOrThrow("Reminder");
          final int _cursorIndexOfAllDay = _cursor.getColumnIndexOrThrow("AllDay");
          final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("StartDate");
          final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("EndDate");
          final int _cursorIndexOfReferenceID = _cursor.getColumnIndexOrThrow("ReferenceID");
          final int _cursorIndexOfPembuat = _cursor.getColumnIndexOrThrow("Pembuat");
          final int _cursorIndexOfInvitees = _cursor.getColumnIndexOrThrow("Invitees");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
          final int _cursorIndexOfCountPhoto = _cursor.getColumnIndexOrThrow("CountPhoto");
          final int _cursorIndexOfReason = _cursor.getColumnIndexOrThrow("Reason");
          final int _cursorIndexOfResultSync = _cursor.getColumnIndexOrThrow("ResultSync");
          final int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("UUID");
          final int _cursorIndexOfUuidEvaluation = _cursor.getColumnIndexOrThrow("UUIDEvaluation");
          // Empty list when nothing is pending.
          final List<ProgramEventEnt> _result = new ArrayList<ProgramEventEnt>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgramEventEnt _item;
            final int _tmpIdLocal;
            _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTanggal;
            _tmpTanggal = _cursor.getString(_cursorIndexOfTanggal);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            final String _tmpMonth;
            _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
            final String _tmpDay;
            _tmpDay = _cursor.getString(_cursorIndexOfDay);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            final String _tmpFlag;
            _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
            final String _tmpKodeProyek;
            _tmpKodeProyek = _cursor.getString(_cursorIndexOfKodeProyek);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpPengubah;
            _tmpPengubah = _cursor.getString(_cursorIndexOfPengubah);
            final boolean _tmpIsSyncPending;
            _tmpIsSyncPending = _cursor.getInt(_cursorIndexOfIsSyncPending) != 0;
            final int _tmpIdEvaluation;
            _tmpIdEvaluation = _cursor.getInt(_cursorIndexOfIdEvaluation);
            final int _tmpIdEvaluationLocal;
            _tmpIdEvaluationLocal = _cursor.getInt(_cursorIndexOfIdEvaluationLocal);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final String _tmpTimeStart;
            _tmpTimeStart = _cursor.getString(_cursorIndexOfTimeStart);
            final String _tmpTimeEnd;
            _tmpTimeEnd = _cursor.getString(_cursorIndexOfTimeEnd);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            final String _tmpPICName;
            _tmpPICName = _cursor.getString(_cursorIndexOfPICName);
            final String _tmpEventType;
            _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
            final String _tmpProgramType;
            _tmpProgramType = _cursor.getString(_cursorIndexOfProgramType);
            final String _tmpEventTypeDesc;
            _tmpEventTypeDesc = _cursor.getString(_cursorIndexOfEventTypeDesc);
            final String _tmpProgramTypeDesc;
            _tmpProgramTypeDesc = _cursor.getString(_cursorIndexOfProgramTypeDesc);
            final String _tmpRepeat;
            _tmpRepeat = _cursor.getString(_cursorIndexOfRepeat);
            final String _tmpPribadi;
            _tmpPribadi = _cursor.getString(_cursorIndexOfPribadi);
            final String _tmpRevision;
            _tmpRevision = _cursor.getString(_cursorIndexOfRevision);
            final String _tmpReminder;
            _tmpReminder = _cursor.getString(_cursorIndexOfReminder);
            final String _tmpAllDay;
            _tmpAllDay = _cursor.getString(_cursorIndexOfAllDay);
            final String _tmpStartDate;
            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            final String _tmpEndDate;
            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            final String _tmpReferenceID;
            _tmpReferenceID = _cursor.getString(_cursorIndexOfReferenceID);
            final String _tmpPembuat;
            _tmpPembuat = _cursor.getString(_cursorIndexOfPembuat);
            final String _tmpInvitees;
            _tmpInvitees = _cursor.getString(_cursorIndexOfInvitees);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final Integer _tmpCountPhoto;
            if (_cursor.isNull(_cursorIndexOfCountPhoto)) {
              _tmpCountPhoto = null;
            } else {
              _tmpCountPhoto = _cursor.getInt(_cursorIndexOfCountPhoto);
            }
            final String _tmpReason;
            _tmpReason = _cursor.getString(_cursorIndexOfReason);
            final boolean _tmpResultSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfResultSync);
            _tmpResultSync = _tmp != 0;
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpUuidEvaluation;
            _tmpUuidEvaluation = _cursor.getString(_cursorIndexOfUuidEvaluation);
            _item = new ProgramEventEnt(_tmpIdLocal,_tmpId,_tmpTanggal,_tmpYear,_tmpMonth,_tmpDay,_tmpColor,_tmpFlag,_tmpKodeProyek,_tmpDescription,_tmpPengubah,_tmpIsSyncPending,_tmpIdEvaluation,_tmpIdEvaluationLocal,_tmpNote,_tmpTimeStart,_tmpTimeEnd,_tmpPic,_tmpPICName,_tmpEventType,_tmpProgramType,_tmpEventTypeDesc,_tmpProgramTypeDesc,_tmpRepeat,_tmpPribadi,_tmpRevision,_tmpReminder,_tmpAllDay,_tmpStartDate,_tmpEndDate,_tmpReferenceID,_tmpPembuat,_tmpInvitees,_tmpStatus,_tmpCountPhoto,_tmpReason,_tmpResultSync,_tmpUuid,_tmpUuidEvaluation);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every path.
          _cursor.close();
        }
      }

      // Released on collection.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Synchronous form of queryAllPendingProgramHeaderListSingle with the same SQL.
  @Override
  public List<ProgramEventEnt> queryAllPendingProgramHeaderList() {
    final String _sql = "SELECT * FROM ProgramEventEnt where isSyncPending = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs on the caller's thread immediately.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdLocal = _cursor.getColumnIndexOrThrow("IdLocal");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTanggal = _cursor.getColumnIndexOrThrow("tanggal");
      final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("Year");
      final int _cursorIndexOfMonth = _cursor.getColumnIndexOrThrow("Month");
      final int _cursorIndexOfDay = _cursor.getColumnIndexOrThrow("Day");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("flag");
      final int _cursorIndexOfKodeProyek = _cursor.getColumnIndexOrThrow("kodeProyek");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
      final int _cursorIndexOfPengubah = _cursor.getColumnIndexOrThrow("Pengubah");
      final int _cursorIndexOfIsSyncPending = _cursor.getColumnIndexOrThrow("isSyncPending");
      final int _cursorIndexOfIdEvaluation = _cursor.getColumnIndexOrThrow("IdEvaluation");
      final int _cursorIndexOfIdEvaluationLocal = _cursor.getColumnIndexOrThrow("IdEvaluationLocal");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("Note");
      final int _cursorIndexOfTimeStart = _cursor.getColumnIndexOrThrow("TimeStart");
      final int _cursorIndexOfTimeEnd = _cursor.getColumnIndexOrThrow("TimeEnd");
      final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("Pic");
      final int _cursorIndexOfPICName = _cursor.getColumnIndexOrThrow("PICName");
      final int _cursorIndexOfEventType = _cursor.getColumnIndexOrThrow("EventType");
      final int _cursorIndexOfProgramType = _cursor.getColumnIndexOrThrow("ProgramType");
      final int _cursorIndexOfEventTypeDesc = _cursor.getColumnIndexOrThrow("EventTypeDesc");
      final int _cursorIndexOfProgramTypeDesc = _cursor.getColumnIndexOrThrow("ProgramTypeDesc");
      final int _cursorIndexOfRepeat = _cursor.getColumnIndexOrThrow("Repeat");
      final int _cursorIndexOfPribadi = _cursor.getColumnIndexOrThrow("Pribadi");
      final int _cursorIndexOfRevision = _cursor.getColumnIndexOrThrow("Revision");
      final int _cursorIndexOfReminder = _cursor.getColumnIndexOrThrow("Reminder");
      final int _cursorIndexOfAllDay = _cursor.getColumnIndexOrThrow("AllDay");
      final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("StartDate");
      final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("EndDate");
      final int _cursorIndexOfReferenceID = _cursor.getColumnIndexOrThrow("ReferenceID");
      final int _cursorIndexOfPembuat = _cursor.getColumnIndexOrThrow("Pembuat");
      final int _cursorIndexOfInvitees = _cursor.getColumnIndexOrThrow("Invitees");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
      final int _cursorIndexOfCountPhoto = _cursor.getColumnIndexOrThrow("CountPhoto");
      final int _cursorIndexOfReason = _cursor.getColumnIndexOrThrow("Reason");
      final int _cursorIndexOfResultSync = _cursor.getColumnIndexOrThrow("ResultSync");
      final int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("UUID");
      final int _cursorIndexOfUuidEvaluation = _cursor.getColumnIndexOrThrow("UUIDEvaluation");
      // Empty when nothing is pending.
      final List<ProgramEventEnt> _result = new ArrayList<ProgramEventEnt>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProgramEventEnt _item;
        final int _tmpIdLocal;
        _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTanggal;
        _tmpTanggal = _cursor.getString(_cursorIndexOfTanggal);
        final String _tmpYear;
        _tmpYear = _cursor.getString(_cursorIndexOfYear);
        final String _tmpMonth;
        _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
        final String _tmpDay;
        _tmpDay = _cursor.getString(_cursorIndexOfDay);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        final String _tmpFlag;
        _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
        final String _tmpKodeProyek;
        _tmpKodeProyek = _cursor.getString(_cursorIndexOfKodeProyek);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpPengubah;
        _tmpPengubah = _cursor.getString(_cursorIndexOfPengubah);
        final boolean _tmpIsSyncPending;
        _tmpIsSyncPending = _cursor.getInt(_cursorIndexOfIsSyncPending) != 0;
        final int _tmpIdEvaluation;
        _tmpIdEvaluation = _cursor.getInt(_cursorIndexOfIdEvaluation);
        final int _tmpIdEvaluationLocal;
        _tmpIdEvaluationLocal = _cursor.getInt(_cursorIndexOfIdEvaluationLocal);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        final String _tmpTimeStart;
        _tmpTimeStart = _cursor.getString(_cursorIndexOfTimeStart);
        final String _tmpTimeEnd;
        _tmpTimeEnd = _cursor.getString(_cursorIndexOfTimeEnd);
        final String _tmpPic;
        _tmpPic = _cursor.getString(_cursorIndexOfPic);
        final String _tmpPICName;
        _tmpPICName = _cursor.getString(_cursorIndexOfPICName);
        final String _tmpEventType;
        _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
        final String _tmpProgramType;
        _tmpProgramType = _cursor.getString(_cursorIndexOfProgramType);
        final String _tmpEventTypeDesc;
        _tmpEventTypeDesc = _cursor.getString(_cursorIndexOfEventTypeDesc);
        final String _tmpProgramTypeDesc;
        _tmpProgramTypeDesc = _cursor.getString(_cursorIndexOfProgramTypeDesc);
        final String _tmpRepeat;
        _tmpRepeat = _cursor.getString(_cursorIndexOfRepeat);
        final String _tmpPribadi;
        _tmpPribadi = _cursor.getString(_cursorIndexOfPribadi);
        final String _tmpRevision;
        _tmpRevision = _cursor.getString(_cursorIndexOfRevision);
        final String _tmpReminder;
        _tmpReminder = _cursor.getString(_cursorIndexOfReminder);
        final String _tmpAllDay;
        _tmpAllDay = _cursor.getString(_cursorIndexOfAllDay);
        final String _tmpStartDate;
        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        final String _tmpEndDate;
        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        final String _tmpReferenceID;
        _tmpReferenceID = _cursor.getString(_cursorIndexOfReferenceID);
        final String _tmpPembuat;
        _tmpPembuat = _cursor.getString(_cursorIndexOfPembuat);
        final String _tmpInvitees;
        _tmpInvitees = _cursor.getString(_cursorIndexOfInvitees);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final Integer _tmpCountPhoto;
        if (_cursor.isNull(_cursorIndexOfCountPhoto)) {
          _tmpCountPhoto = null;
        } else {
          _tmpCountPhoto = _cursor.getInt(_cursorIndexOfCountPhoto);
        }
        final String _tmpReason;
        _tmpReason = _cursor.getString(_cursorIndexOfReason);
        final boolean _tmpResultSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResultSync);
        _tmpResultSync = _tmp != 0;
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        final String _tmpUuidEvaluation;
        _tmpUuidEvaluation = _cursor.getString(_cursorIndexOfUuidEvaluation);
        _item = new ProgramEventEnt(_tmpIdLocal,_tmpId,_tmpTanggal,_tmpYear,_tmpMonth,_tmpDay,_tmpColor,_tmpFlag,_tmpKodeProyek,_tmpDescription,_tmpPengubah,_tmpIsSyncPending,_tmpIdEvaluation,_tmpIdEvaluationLocal,_tmpNote,_tmpTimeStart,_tmpTimeEnd,_tmpPic,_tmpPICName,_tmpEventType,_tmpProgramType,_tmpEventTypeDesc,_tmpProgramTypeDesc,_tmpRepeat,_tmpPribadi,_tmpRevision,_tmpReminder,_tmpAllDay,_tmpStartDate,_tmpEndDate,_tmpReferenceID,_tmpPembuat,_tmpInvitees,_tmpStatus,_tmpCountPhoto,_tmpReason,_tmpResultSync,_tmpUuid,_tmpUuidEvaluation);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released at once.
      _statement.release();
    }
  }


  // Synchronously returns the event with this local key if it is still pending, as a list that is
  // empty otherwise.
  @Override
  public List<ProgramEventEnt> queryAllPendingProgramHeaderListWhereCond(int idLocal) {
    // The pending test and the key test must both hold, so a synced event gives an empty list even
    // though it exists.
    final String _sql = "SELECT * FROM ProgramEventEnt where isSyncPending = 1 AND IdLocal =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The local key bound as a number.
    _statement.bindLong(_argIndex, idLocal);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdLocal = _cursor.getColumnIndexOrThrow("IdLocal");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTanggal = _cursor.getColumnIndexOrThrow("tanggal");
      final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("Year");
      final int _cursorIndexOfMonth = _cursor.getColumnIndexOrThrow("Month");
      final int _cursorIndexOfDay = _cursor.getColumnIndexOrThrow("Day");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("flag");
      final int _cursorIndexOfKodeProyek = _cursor.getColumnIndexOrThrow("kodeProyek");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
      final int _cursorIndexOfPengubah = _cursor.getColumnIndexOrThrow("Pengubah");
      final int _cursorIndexOfIsSyncPending = _cursor.getColumnIndexOrThrow("isSyncPending");
      final int _cursorIndexOfIdEvaluation = _cursor.getColumnIndexOrThrow("IdEvaluation");
      final int _cursorIndexOfIdEvaluationLocal = _cursor.getColumnIndexOrThrow("IdEvaluationLocal");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("Note");
      final int _cursorIndexOfTimeStart = _cursor.getColumnIndexOrThrow("TimeStart");
      final int _cursorIndexOfTimeEnd = _cursor.getColumnIndexOrThrow("TimeEnd");
      final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("Pic");
      final int _cursorIndexOfPICName = _cursor.getColumnIndexOrThrow("PICName");
      final int _cursorIndexOfEventType = _cursor.getColumnIndexOrThrow("EventType");
      final int _cursorIndexOfProgramType = _cursor.getColumnIndexOrThrow("ProgramType");
      final int _cursorIndexOfEventTypeDesc = _cursor.getColumnIndexOrThrow("EventTypeDesc");
      final int _cursorIndexOfProgramTypeDesc = _cursor.getColumnIndexOrThrow("ProgramTypeDesc");
      final int _cursorIndexOfRepeat = _cursor.getColumnIndexOrThrow("Repeat");
      final int _cursorIndexOfPribadi = _cursor.getColumnIndexOrThrow("Pribadi");
      final int _cursorIndexOfRevision = _cursor.getColumnIndexOrThrow("Revision");
      final int _cursorIndexOfReminder = _cursor.getColumnIndexOrThrow("Reminder");
      final int _cursorIndexOfAllDay = _cursor.getColumnIndexOrThrow("AllDay");
      final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("StartDate");
      final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("EndDate");
      final int _cursorIndexOfReferenceId = _cursor.getColumnIndexOrThrow("ReferenceID");
      final int _cursorIndexOfPembuat = _cursor.getColumnIndexOrThrow("Pembuat");
      final int _cursorIndexOfInvitees = _cursor.getColumnIndexOrThrow("Invitees");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
      final int _cursorIndexOfCountPhoto = _cursor.getColumnIndexOrThrow("CountPhoto");
      final int _cursorIndexOfReason = _cursor.getColumnIndexOrThrow("Reason");
      final int _cursorIndexOfResultSync = _cursor.getColumnIndexOrThrow("ResultSync");
      final int _cursorIndexOfUUID = _cursor.getColumnIndexOrThrow("UUID");
      final int _cursorIndexOfUUIDEvaluation = _cursor.getColumnIndexOrThrow("UUIDEvaluation");
      // At most one row per key value matches the IdLocal test used by the update and delete
      // adapters.
      final List<ProgramEventEnt> _result = new ArrayList<ProgramEventEnt>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProgramEventEnt _item;
        final int _tmpIdLocal;
        _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTanggal;
        _tmpTanggal = _cursor.getString(_cursorIndexOfTanggal);
        final String _tmpYear;
        _tmpYear = _cursor.getString(_cursorIndexOfYear);
        final String _tmpMonth;
        _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
        final String _tmpDay;
        _tmpDay = _cursor.getString(_cursorIndexOfDay);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        final String _tmpFlag;
        _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
        final String _tmpKodeProyek;
        _tmpKodeProyek = _cursor.getString(_cursorIndexOfKodeProyek);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpPengubah;
        _tmpPengubah = _cursor.getString(_cursorIndexOfPengubah);
        final boolean _tmpIsSyncPending;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSyncPending);
        _tmpIsSyncPending = _tmp != 0;
        final int _tmpIdEvaluation;
        _tmpIdEvaluation = _cursor.getInt(_cursorIndexOfIdEvaluation);
        final int _tmpIdEvaluationLocal;
        _tmpIdEvaluationLocal = _cursor.getInt(_cursorIndexOfIdEvaluationLocal);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        final String _tmpTimeStart;
        _tmpTimeStart = _cursor.getString(_cursorIndexOfTimeStart);
        final String _tmpTimeEnd;
        _tmpTimeEnd = _cursor.getString(_cursorIndexOfTimeEnd);
        final String _tmpPic;
        _tmpPic = _cursor.getString(_cursorIndexOfPic);
        final String _tmpPICName;
        _tmpPICName = _cursor.getString(_cursorIndexOfPICName);
        final String _tmpEventType;
        _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
        final String _tmpProgramType;
        _tmpProgramType = _cursor.getString(_cursorIndexOfProgramType);
        final String _tmpEventTypeDesc;
        _tmpEventTypeDesc = _cursor.getString(_cursorIndexOfEventTypeDesc);
        final String _tmpProgramTypeDesc;
        _tmpProgramTypeDesc = _cursor.getString(_cursorIndexOfProgramTypeDesc);
        final String _tmpRepeat;
        _tmpRepeat = _cursor.getString(_cursorIndexOfRepeat);
        final String _tmpPribadi;
        _tmpPribadi = _cursor.getString(_cursorIndexOfPribadi);
        final String _tmpRevision;
        _tmpRevision = _cursor.getString(_cursorIndexOfRevision);
        final String _tmpReminder;
        _tmpReminder = _cursor.getString(_cursorIndexOfReminder);
        final String _tmpAllDay;
        _tmpAllDay = _cursor.getString(_cursorIndexOfAllDay);
        final String _tmpStartDate;
        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        final String _tmpEndDate;
        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        final String _tmpReferenceId;
        _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
        final String _tmpPembuat;
        _tmpPembuat = _cursor.getString(_cursorIndexOfPembuat);
        final String _tmpInvitees;
        _tmpInvitees = _cursor.getString(_cursorIndexOfInvitees);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final Integer _tmpCountPhoto;
        if (_cursor.isNull(_cursorIndexOfCountPhoto)) {
          _tmpCountPhoto = null;
        } else {
          _tmpCountPhoto = _cursor.getInt(_cursorIndexOfCountPhoto);
        }
        final String _tmpReason;
        _tmpReason = _cursor.getString(_cursorIndexOfReason);
        final boolean _tmpResultSync;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfResultSync);
        _tmpResultSync = _tmp_1 != 0;
        final String _tmpUUID;
        _tmpUUID = _cursor.getString(_cursorIndexOfUUID);
        final String _tmpUUIDEvaluation;
        _tmpUUIDEvaluation = _cursor.getString(_cursorIndexOfUUIDEvaluation);
        _item = new ProgramEventEnt(_tmpIdLocal,_tmpId,_tmpTanggal,_tmpYear,_tmpMonth,_tmpDay,_tmpColor,_tmpFlag,_tmpKodeProyek,_tmpDescription,_tmpPengubah,_tmpIsSyncPending,_tmpIdEvaluation,_tmpIdEvaluationLocal,_tmpNote,_tmpTimeStart,_tmpTimeEnd,_tmpPic,_tmpPICName,_tmpEventType,_tmpProgramType,_tmpEventTypeDesc,_tmpProgramTypeDesc,_tmpRepeat,_tmpPribadi,_tmpRevision,_tmpReminder,_tmpAllDay,_tmpStartDate,_tmpEndDate,_tmpReferenceId,_tmpPembuat,_tmpInvitees,_tmpStatus,_tmpCountPhoto,_tmpReason,_tmpResultSync,_tmpUUID,_tmpUUIDEvaluation);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released straight away.
      _statement.release();
    }
  }

  // Another lazy read of all pending events, identical in SQL and mapping to
  // queryAllPendingProgramHeaderListSingle.
  @Override
  public Single<List<ProgramEventEnt>> queryAllPendingProgramHeaderListMap() {
    final String _sql = "SELECT * FROM ProgramEventEnt where isSyncPending = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Deferred until subscription.
    return Single.fromCallable(new Callable<List<ProgramEventEnt>>() {
      @Override
      public List<ProgramEventEnt> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfIdLocal = _cursor.getColumnIndexOrThrow("IdLocal");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTanggal = _cursor.getColumnIndexOrThrow("tanggal");
          final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("Year");
          final int _cursorIndexOfMonth = _cursor.getColumnIndexOrThrow("Month");
          final int _cursorIndexOfDay = _cursor.getColumnIndexOrThrow("Day");
          final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
          final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("flag");
          final int _cursorIndexOfKodeProyek = _cursor.getColumnIndexOrThrow("kodeProyek");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
          final int _cursorIndexOfPengubah = _cursor.getColumnIndexOrThrow("Pengubah");
          final int _cursorIndexOfIsSyncPending = _cursor.getColumnIndexOrThrow("isSyncPending");
          final int _cursorIndexOfIdEvaluation = _cursor.getColumnIndexOrThrow("IdEvaluation");
          final int _cursorIndexOfIdEvaluationLocal = _cursor.getColumnIndexOrThrow("IdEvaluationLocal");
          final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("Note");
          final int _cursorIndexOfTimeStart = _cursor.getColumnIndexOrThrow("TimeStart");
          final int _cursorIndexOfTimeEnd = _cursor.getColumnIndexOrThrow("TimeEnd");
          final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("Pic");
          final int _cursorIndexOfPICName = _cursor.getColumnIndexOrThrow("PICName");
          final int _cursorIndexOfEventType = _cursor.getColumnIndexOrThrow("EventType");
          final int _cursorIndexOfProgramType = _cursor.getColumnIndexOrThrow("ProgramType");
          final int _cursorIndexOfEventTypeDesc = _cursor.getColumnIndexOrThrow("EventTypeDesc");
          final int _cursorIndexOfProgramTypeDesc = _cursor.getColumnIndexOrThrow("ProgramTypeDesc");
          final int _cursorIndexOfRepeat = _cursor.getColumnIndexOrThrow("Repeat");
          final int _cursorIndexOfPribadi = _cursor.getColumnIndexOrThrow("Pribadi");
          final int _cursorIndexOfRevision = _cursor.getColumnIndexOrThrow("Revision");
          final int _cursorIndexOfReminder = _cursor.getColumnIndexOrThrow("Reminder");
          final int _cursorIndexOfAllDay = _cursor.getColumnIndexOrThrow("AllDay");
          final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("StartDate");
          final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("EndDate");
          final int _cursorIndexOfReferenceId = _cursor.getColumnIndexOrThrow("ReferenceID");
          final int _cursorIndexOfPembuat = _cursor.getColumnIndexOrThrow("Pembuat");
          final int _cursorIndexOfInvitees = _cursor.getColumnIndexOrThrow("Invitees");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
          final int _cursorIndexOfCountPhoto = _cursor.getColumnIndexOrThrow("CountPhoto");
          final int _cursorIndexOfReason = _cursor.getColumnIndexOrThrow("Reason");
          final int _cursorIndexOfResultSync = _cursor.getColumnIndexOrThrow("ResultSync");
          final int _cursorIndexOfUUID = _cursor.getColumnIndexOrThrow("UUID");
          final int _cursorIndexOfUUIDEvaluation = _cursor.getColumnIndexOrThrow("UUIDEvaluation");
          // Empty list when nothing is pending.
          final List<ProgramEventEnt> _result = new ArrayList<ProgramEventEnt>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgramEventEnt _item;
            final int _tmpIdLocal;
            _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTanggal;
            _tmpTanggal = _cursor.getString(_cursorIndexOfTanggal);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            final String _tmpMonth;
            _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
            final String _tmpDay;
            _tmpDay = _cursor.getString(_cursorIndexOfDay);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            final String _tmpFlag;
            _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
            final String _tmpKodeProyek;
            _tmpKodeProyek = _cursor.getString(_cursorIndexOfKodeProyek);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpPengubah;
            _tmpPengubah = _cursor.getString(_cursorIndexOfPengubah);
            final boolean _tmpIsSyncPending;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSyncPending);
            _tmpIsSyncPending = _tmp != 0;
            final int _tmpIdEvaluation;
            _tmpIdEvaluation = _cursor.getInt(_cursorIndexOfIdEvaluation);
            final int _tmpIdEvaluationLocal;
            _tmpIdEvaluationLocal = _cursor.getInt(_cursorIndexOfIdEvaluationLocal);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final String _tmpTimeStart;
            _tmpTimeStart = _cursor.getString(_cursorIndexOfTimeStart);
            final String _tmpTimeEnd;
            _tmpTimeEnd = _cursor.getString(_cursorIndexOfTimeEnd);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            final String _tmpPICName;
            _tmpPICName = _cursor.getString(_cursorIndexOfPICName);
            final String _tmpEventType;
            _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
            final String _tmpProgramType;
            _tmpProgramType = _cursor.getString(_cursorIndexOfProgramType);
            final String _tmpEventTypeDesc;
            _tmpEventTypeDesc = _cursor.getString(_cursorIndexOfEventTypeDesc);
            final String _tmpProgramTypeDesc;
            _tmpProgramTypeDesc = _cursor.getString(_cursorIndexOfProgramTypeDesc);
            final String _tmpRepeat;
            _tmpRepeat = _cursor.getString(_cursorIndexOfRepeat);
            final String _tmpPribadi;
            _tmpPribadi = _cursor.getString(_cursorIndexOfPribadi);
            final String _tmpRevision;
            _tmpRevision = _cursor.getString(_cursorIndexOfRevision);
            final String _tmpReminder;
            _tmpReminder = _cursor.getString(_cursorIndexOfReminder);
            final String _tmpAllDay;
            _tmpAllDay = _cursor.getString(_cursorIndexOfAllDay);
            final String _tmpStartDate;
            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            final String _tmpEndDate;
            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            final String _tmpReferenceId;
            _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
            final String _tmpPembuat;
            _tmpPembuat = _cursor.getString(_cursorIndexOfPembuat);
            final String _tmpInvitees;
            _tmpInvitees = _cursor.getString(_cursorIndexOfInvitees);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final Integer _tmpCountPhoto;
            if (_cursor.isNull(_cursorIndexOfCountPhoto)) {
              _tmpCountPhoto = null;
            } else {
              _tmpCountPhoto = _cursor.getInt(_cursorIndexOfCountPhoto);
            }
            final String _tmpReason;
            _tmpReason = _cursor.getString(_cursorIndexOfReason);
            final boolean _tmpResultSync;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfResultSync);
            _tmpResultSync = _tmp_1 != 0;
            final String _tmpUUID;
            _tmpUUID = _cursor.getString(_cursorIndexOfUUID);
            final String _tmpUUIDEvaluation;
            _tmpUUIDEvaluation = _cursor.getString(_cursorIndexOfUUIDEvaluation);
            _item = new ProgramEventEnt(_tmpIdLocal,_tmpId,_tmpTanggal,_tmpYear,_tmpMonth,_tmpDay,_tmpColor,_tmpFlag,_tmpKodeProyek,_tmpDescription,_tmpPengubah,_tmpIsSyncPending,_tmpIdEvaluation,_tmpIdEvaluationLocal,_tmpNote,_tmpTimeStart,_tmpTimeEnd,_tmpPic,_tmpPICName,_tmpEventType,_tmpProgramType,_tmpEventTypeDesc,_tmpProgramTypeDesc,_tmpRepeat,_tmpPribadi,_tmpRevision,_tmpReminder,_tmpAllDay,_tmpStartDate,_tmpEndDate,_tmpReferenceId,_tmpPembuat,_tmpInvitees,_tmpStatus,_tmpCountPhoto,_tmpReason,_tmpResultSync,_tmpUUID,_tmpUUIDEvaluation);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every path.
          _cursor.close();
        }
      }

      // Released on collection.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Synchronously lists pending pictures of one evaluation matched by ProgramEvaluationID that
  // have an image path and a nonzero ID.
  @Override
  public List<EventPictureEnt> queryPendingPictureEventByHeader(String idProgramEvaluation) {
    // imagePath <> '' drops both empty and NULL paths; id <> '0' drops pictures without an ID; the
    // argument, despite its name, is compared with ProgramEvaluationID.
    final String _sql = "SELECT * FROM EventPictureEnt where ProgramEvaluationID =? and isSyncPending = 1 and imagePath <> '' and id  <> '0'  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument matches nothing.
    if (idProgramEvaluation == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idProgramEvaluation);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdLocal = _cursor.getColumnIndexOrThrow("IdLocal");
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfProgramEvaluationID = _cursor.getColumnIndexOrThrow("ProgramEvaluationID");
      final int _cursorIndexOfProgramHeaderID = _cursor.getColumnIndexOrThrow("ProgramHeaderID");
      final int _cursorIndexOfDocID = _cursor.getColumnIndexOrThrow("DocID");
      final int _cursorIndexOfPictureName = _cursor.getColumnIndexOrThrow("PictureName");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
      final int _cursorIndexOfImagePath = _cursor.getColumnIndexOrThrow("imagePath");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
      final int _cursorIndexOfPengubah = _cursor.getColumnIndexOrThrow("Pengubah");
      final int _cursorIndexOfIsSyncPending = _cursor.getColumnIndexOrThrow("isSyncPending");
      final int _cursorIndexOfSyncImagePath = _cursor.getColumnIndexOrThrow("syncImagePath");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("Type");
      final int _cursorIndexOfIdEvaluationLocal = _cursor.getColumnIndexOrThrow("idEvaluationLocal");
      // Empty list when no picture qualifies.
      final List<EventPictureEnt> _result = new ArrayList<EventPictureEnt>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EventPictureEnt _item;
        final int _tmpIdLocal;
        _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        final int _tmpProgramEvaluationID;
        _tmpProgramEvaluationID = _cursor.getInt(_cursorIndexOfProgramEvaluationID);
        final int _tmpProgramHeaderID;
        _tmpProgramHeaderID = _cursor.getInt(_cursorIndexOfProgramHeaderID);
        final String _tmpDocID;
        _tmpDocID = _cursor.getString(_cursorIndexOfDocID);
        final String _tmpPictureName;
        _tmpPictureName = _cursor.getString(_cursorIndexOfPictureName);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpImagePath;
        _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpPengubah;
        _tmpPengubah = _cursor.getString(_cursorIndexOfPengubah);
        final boolean _tmpIsSyncPending;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSyncPending);
        _tmpIsSyncPending = _tmp != 0;
        final String _tmpSyncImagePath;
        _tmpSyncImagePath = _cursor.getString(_cursorIndexOfSyncImagePath);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final int _tmpIdEvaluationLocal;
        _tmpIdEvaluationLocal = _cursor.getInt(_cursorIndexOfIdEvaluationLocal);
        _item = new EventPictureEnt(_tmpIdLocal,_tmpID,_tmpProgramEvaluationID,_tmpProgramHeaderID,_tmpDocID,_tmpPictureName,_tmpDescription,_tmpImagePath,_tmpStatus,_tmpPengubah,_tmpIsSyncPending,_tmpSyncImagePath,_tmpType,_tmpIdEvaluationLocal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released at once.
      _statement.release();
    }
  }

  // Synchronously lists pending pictures with an image path for one local evaluation; unlike
  // queryPendingPictureEventByHeader it does not require a nonzero ID.
  @Override
  public List<EventPictureEnt> queryPendingPictureOfflineByEvaluation(String idProgramEvaluation) {
    // Selects by idEvaluationLocal, so pictures still holding ID 0 are included.
    final String _sql = "SELECT * FROM EventPictureEnt where idEvaluationLocal =? and isSyncPending = 1 and imagePath <> '' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null gives no rows.
    if (idProgramEvaluation == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idProgramEvaluation);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdLocal = _cursor.getColumnIndexOrThrow("IdLocal");
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfProgramEvaluationID = _cursor.getColumnIndexOrThrow("ProgramEvaluationID");
      final int _cursorIndexOfProgramHeaderID = _cursor.getColumnIndexOrThrow("ProgramHeaderID");
      final int _cursorIndexOfDocID = _cursor.getColumnIndexOrThrow("DocID");
      final int _cursorIndexOfPictureName = _cursor.getColumnIndexOrThrow("PictureName");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
      final int _cursorIndexOfImagePath = _cursor.getColumnIndexOrThrow("imagePath");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
      final int _cursorIndexOfPengubah = _cursor.getColumnIndexOrThrow("Pengubah");
      final int _cursorIndexOfIsSyncPending = _cursor.getColumnIndexOrThrow("isSyncPending");
      final int _cursorIndexOfSyncImagePath = _cursor.getColumnIndexOrThrow("syncImagePath");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("Type");
      final int _cursorIndexOfIdEvaluationLocal = _cursor.getColumnIndexOrThrow("idEvaluationLocal");
      final List<EventPictureEnt> _result = new ArrayList<EventPictureEnt>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EventPictureEnt _item;
        final int _tmpIdLocal;
        _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        final int _tmpProgramEvaluationID;
        _tmpProgramEvaluationID = _cursor.getInt(_cursorIndexOfProgramEvaluationID);
        final int _tmpProgramHeaderID;
        _tmpProgramHeaderID = _cursor.getInt(_cursorIndexOfProgramHeaderID);
        final String _tmpDocID;
        _tmpDocID = _cursor.getString(_cursorIndexOfDocID);
        final String _tmpPictureName;
        _tmpPictureName = _cursor.getString(_cursorIndexOfPictureName);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpImagePath;
        _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpPengubah;
        _tmpPengubah = _cursor.getString(_cursorIndexOfPengubah);
        final boolean _tmpIsSyncPending;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSyncPending);
        _tmpIsSyncPending = _tmp != 0;
        final String _tmpSyncImagePath;
        _tmpSyncImagePath = _cursor.getString(_cursorIndexOfSyncImagePath);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final int _tmpIdEvaluationLocal;
        _tmpIdEvaluationLocal = _cursor.getInt(_cursorIndexOfIdEvaluationLocal);
        _item = new EventPictureEnt(_tmpIdLocal,_tmpID,_tmpProgramEvaluationID,_tmpProgramHeaderID,_tmpDocID,_tmpPictureName,_tmpDescription,_tmpImagePath,_tmpStatus,_tmpPengubah,_tmpIsSyncPending,_tmpSyncImagePath,_tmpType,_tmpIdEvaluationLocal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released at once.
      _statement.release();
    }
  }

  // Synchronously lists pictures of one local evaluation that have an image path containing
  // "storage" and an empty DocID, regardless of pending flag.
  @Override
  public List<EventPictureEnt> queryOfflinePictureEventByEvaluation(String idProgramEvaluation) {
    // docid = '' matches only an empty string, not NULL; LIKE '%storage%' matches the substring
    // anywhere and ignores ASCII case, so "/Storage/x.jpg" also qualifies.
    final String _sql = "SELECT * FROM EventPictureEnt where idEvaluationLocal =? and docid = '' and imagePath <> '' and imagePath like '%storage%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null argument matches nothing.
    if (idProgramEvaluation == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idProgramEvaluation);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdLocal = _cursor.getColumnIndexOrThrow("IdLocal");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfProgramEvaluationID = _cursor.getColumnIndexOrThrow("ProgramEvaluationID");
      final int _cursorIndexOfProgramHeaderID = _cursor.getColumnIndexOrThrow("ProgramHeaderID");
      final int _cursorIndexOfDocID = _cursor.getColumnIndexOrThrow("DocID");
      final int _cursorIndexOfPictureName = _cursor.getColumnIndexOrThrow("PictureName");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
      final int _cursorIndexOfImagePath = _cursor.getColumnIndexOrThrow("imagePath");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
      final int _cursorIndexOfPengubah = _cursor.getColumnIndexOrThrow("Pengubah");
      final int _cursorIndexOfIsSyncPending = _cursor.getColumnIndexOrThrow("isSyncPending");
      final int _cursorIndexOfSyncImagePath = _cursor.getColumnIndexOrThrow("syncImagePath");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("Type");
      final int _cursorIndexOfIdEvaluationLocal = _cursor.getColumnIndexOrThrow("idEvaluationLocal");
      final List<EventPictureEnt> _result = new ArrayList<EventPictureEnt>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EventPictureEnt _item;
        final int _tmpIdLocal;
        _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpProgramEvaluationID;
        _tmpProgramEvaluationID = _cursor.getInt(_cursorIndexOfProgramEvaluationID);
        final int _tmpProgramHeaderID;
        _tmpProgramHeaderID = _cursor.getInt(_cursorIndexOfProgramHeaderID);
        final String _tmpDocID;
        _tmpDocID = _cursor.getString(_cursorIndexOfDocID);
        final String _tmpPictureName;
        _tmpPictureName = _cursor.getString(_cursorIndexOfPictureName);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpImagePath;
        _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpPengubah;
        _tmpPengubah = _cursor.getString(_cursorIndexOfPengubah);
        final boolean _tmpIsSyncPending;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSyncPending);
        _tmpIsSyncPending = _tmp != 0;
        final String _tmpSyncImagePath;
        _tmpSyncImagePath = _cursor.getString(_cursorIndexOfSyncImagePath);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final int _tmpIdEvaluationLocal;
        _tmpIdEvaluationLocal = _cursor.getInt(_cursorIndexOfIdEvaluationLocal);
        _item = new EventPictureEnt(_tmpIdLocal,_tmpId,_tmpProgramEvaluationID,_tmpProgramHeaderID,_tmpDocID,_tmpPictureName,_tmpDescription,_tmpImagePath,_tmpStatus,_tmpPengubah,_tmpIsSyncPending,_tmpSyncImagePath,_tmpType,_tmpIdEvaluationLocal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released straight away.
      _statement.release();
    }
  }

  // Synchronously lists, across all evaluations, pictures with an empty DocID and a path
  // containing "storage" that are tied to a local evaluation and a nonzero header.
  @Override
  public List<EventPictureEnt> queryOfflineEvaluationPictureEvent() {
    // idEvaluationLocal != 0 and ProgramHeaderID != '0' leave out pictures not linked to a local
    // evaluation or a server header; the other tests match queryOfflinePictureEventByEvaluation.
    final String _sql = "SELECT * FROM EventPictureEnt where docid = '' and imagePath <> '' and imagePath like '%storage%' AND idEvaluationLocal != 0 AND ProgramHeaderID != '0' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // No arguments; runs immediately.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdLocal = _cursor.getColumnIndexOrThrow("IdLocal");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfProgramEvaluationID = _cursor.getColumnIndexOrThrow("ProgramEvaluationID");
      final int _cursorIndexOfProgramHeaderID = _cursor.getColumnIndexOrThrow("ProgramHeaderID");
      final int _cursorIndexOfDocID = _cursor.getColumnIndexOrThrow("DocID");
      final int _cursorIndexOfPictureName = _cursor.getColumnIndexOrThrow("PictureName");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
      final int _cursorIndexOfImagePath = _cursor.getColumnIndexOrThrow("imagePath");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
      final int _cursorIndexOfPengubah = _cursor.getColumnIndexOrThrow("Pengubah");
      final int _cursorIndexOfIsSyncPending = _cursor.getColumnIndexOrThrow("isSyncPending");
      final int _cursorIndexOfSyncImagePath = _cursor.getColumnIndexOrThrow("syncImagePath");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("Type");
      final int _cursorIndexOfIdEvaluationLocal = _cursor.getColumnIndexOrThrow("idEvaluationLocal");
      final List<EventPictureEnt> _result = new ArrayList<EventPictureEnt>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EventPictureEnt _item;
        final int _tmpIdLocal;
        _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpProgramEvaluationID;
        _tmpProgramEvaluationID = _cursor.getInt(_cursorIndexOfProgramEvaluationID);
        final int _tmpProgramHeaderID;
        _tmpProgramHeaderID = _cursor.getInt(_cursorIndexOfProgramHeaderID);
        final String _tmpDocID;
        _tmpDocID = _cursor.getString(_cursorIndexOfDocID);
        final String _tmpPictureName;
        _tmpPictureName = _cursor.getString(_cursorIndexOfPictureName);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpImagePath;
        _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpPengubah;
        _tmpPengubah = _cursor.getString(_cursorIndexOfPengubah);
        final boolean _tmpIsSyncPending;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSyncPending);
        _tmpIsSyncPending = _tmp != 0;
        final String _tmpSyncImagePath;
        _tmpSyncImagePath = _cursor.getString(_cursorIndexOfSyncImagePath);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final int _tmpIdEvaluationLocal;
        _tmpIdEvaluationLocal = _cursor.getInt(_cursorIndexOfIdEvaluationLocal);
        _item = new EventPictureEnt(_tmpIdLocal,_tmpId,_tmpProgramEvaluationID,_tmpProgramHeaderID,_tmpDocID,_tmpPictureName,_tmpDescription,_tmpImagePath,_tmpStatus,_tmpPengubah,_tmpIsSyncPending,_tmpSyncImagePath,_tmpType,_tmpIdEvaluationLocal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released at once.
      _statement.release();
    }
  }

  // Synchronously lists pictures with this DocID whose imagePath is the empty string; a NULL
  // imagePath does not count.
  @Override
  public List<EventPictureEnt> checkExistsPicture(String docId) {
    // imagePath = '' matches only an empty string, so rows with a real path are excluded even when
    // the DocID matches.
    final String _sql = " SELECT * FROM EventPictureEnt where imagePath = '' and DocID = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null DocID binds NULL and matches nothing.
    if (docId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, docId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdLocal = _cursor.getColumnIndexOrThrow("IdLocal");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfProgramEvaluationID = _cursor.getColumnIndexOrThrow("ProgramEvaluationID");
      final int _cursorIndexOfProgramHeaderID = _cursor.getColumnIndexOrThrow("ProgramHeaderID");
      final int _cursorIndexOfDocID = _cursor.getColumnIndexOrThrow("DocID");
      final int _cursorIndexOfPictureName = _cursor.getColumnIndexOrThrow("PictureName");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
      final int _cursorIndexOfImagePath = _cursor.getColumnIndexOrThrow("imagePath");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
      final int _cursorIndexOfPengubah = _cursor.getColumnIndexOrThrow("Pengubah");
      final int _cursorIndexOfIsSyncPending = _cursor.getColumnIndexOrThrow("isSyncPending");
      final int _cursorIndexOfSyncImagePath = _cursor.getColumnIndexOrThrow("syncImagePath");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("Type");
      final int _cursorIndexOfIdEvaluationLocal = _cursor.getColumnIndexOrThrow("idEvaluationLocal");
      final List<EventPictureEnt> _result = new ArrayList<EventPictureEnt>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EventPictureEnt _item;
        final int _tmpIdLocal;
        _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpProgramEvaluationID;
        _tmpProgramEvaluationID = _cursor.getInt(_cursorIndexOfProgramEvaluationID);
        final int _tmpProgramHeaderID;
        _tmpProgramHeaderID = _cursor.getInt(_cursorIndexOfProgramHeaderID);
        final String _tmpDocID;
        _tmpDocID = _cursor.getString(_cursorIndexOfDocID);
        final String _tmpPictureName;
        _tmpPictureName = _cursor.getString(_cursorIndexOfPictureName);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpImagePath;
        _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpPengubah;
        _tmpPengubah = _cursor.getString(_cursorIndexOfPengubah);
        final boolean _tmpIsSyncPending;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSyncPending);
        _tmpIsSyncPending = _tmp != 0;
        final String _tmpSyncImagePath;
        _tmpSyncImagePath = _cursor.getString(_cursorIndexOfSyncImagePath);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final int _tmpIdEvaluationLocal;
        _tmpIdEvaluationLocal = _cursor.getInt(_cursorIndexOfIdEvaluationLocal);
        _item = new EventPictureEnt(_tmpIdLocal,_tmpId,_tmpProgramEvaluationID,_tmpProgramHeaderID,_tmpDocID,_tmpPictureName,_tmpDescription,_tmpImagePath,_tmpStatus,_tmpPengubah,_tmpIsSyncPending,_tmpSyncImagePath,_tmpType,_tmpIdEvaluationLocal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released at once.
      _statement.release();
    }
  }

  // Synchronously lists pictures of one local evaluation with this DocID that do have a non-empty
  // image path.
  @Override
  public List<EventPictureEnt> checkExistsDataPicture(String docId, int idProgramEvaluation) {
    // Complement of checkExistsPicture on imagePath, narrowed by idEvaluationLocal.
    final String _sql = " SELECT * FROM EventPictureEnt where imagePath <> '' and DocID = ? and idEvaluationLocal =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (docId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, docId);
    }
    // The evaluation key is the second placeholder, bound as a number.
    _argIndex = 2;
    _statement.bindLong(_argIndex, idProgramEvaluation);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdLocal = _cursor.getColumnIndexOrThrow("IdLocal");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfProgramEvaluationID = _cursor.getColumnIndexOrThrow("ProgramEvaluationID");
      final int _cursorIndexOfProgramHeaderID = _cursor.getColumnIndexOrThrow("ProgramHeaderID");
      final int _cursorIndexOfDocID = _cursor.getColumnIndexOrThrow("DocID");
      final int _cursorIndexOfPictureName = _cursor.getColumnIndexOrThrow("PictureName");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
      final int _cursorIndexOfImagePath = _cursor.getColumnIndexOrThrow("imagePath");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
      final int _cursorIndexOfPengubah = _cursor.getColumnIndexOrThrow("Pengubah");
      final int _cursorIndexOfIsSyncPending = _cursor.getColumnIndexOrThrow("isSyncPending");
      final int _cursorIndexOfSyncImagePath = _cursor.getColumnIndexOrThrow("syncImagePath");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("Type");
      final int _cursorIndexOfIdEvaluationLocal = _cursor.getColumnIndexOrThrow("idEvaluationLocal");
      final List<EventPictureEnt> _result = new ArrayList<EventPictureEnt>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EventPictureEnt _item;
        final int _tmpIdLocal;
        _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpProgramEvaluationID;
        _tmpProgramEvaluationID = _cursor.getInt(_cursorIndexOfProgramEvaluationID);
        final int _tmpProgramHeaderID;
        _tmpProgramHeaderID = _cursor.getInt(_cursorIndexOfProgramHeaderID);
        final String _tmpDocID;
        _tmpDocID = _cursor.getString(_cursorIndexOfDocID);
        final String _tmpPictureName;
        _tmpPictureName = _cursor.getString(_cursorIndexOfPictureName);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpImagePath;
        _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpPengubah;
        _tmpPengubah = _cursor.getString(_cursorIndexOfPengubah);
        final boolean _tmpIsSyncPending;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSyncPending);
        _tmpIsSyncPending = _tmp != 0;
        final String _tmpSyncImagePath;
        _tmpSyncImagePath = _cursor.getString(_cursorIndexOfSyncImagePath);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final int _tmpIdEvaluationLocal;
        _tmpIdEvaluationLocal = _cursor.getInt(_cursorIndexOfIdEvaluationLocal);
        _item = new EventPictureEnt(_tmpIdLocal,_tmpId,_tmpProgramEvaluationID,_tmpProgramHeaderID,_tmpDocID,_tmpPictureName,_tmpDescription,_tmpImagePath,_tmpStatus,_tmpPengubah,_tmpIsSyncPending,_tmpSyncImagePath,_tmpType,_tmpIdEvaluationLocal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released straight away.
      _statement.release();
    }
  }

  // Synchronously lists pending evaluation headers attached to one event's local key.
  @Override
  public List<ProgramEvaluationHeaderEnt> selectProgramEvaluationByProgramID(
      int programheaderlocalid) {
    // Both conditions must hold, so a synced evaluation of the event is not returned.
    final String _sql = "SELECT * FROM ProgramEvaluationHeaderEnt where ProgramHeaderIDLocal = ? AND isSyncPending = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The event's IdLocal, matched against ProgramHeaderIDLocal.
    _statement.bindLong(_argIndex, programheaderlocalid);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdLocal = _cursor.getColumnIndexOrThrow("IdLocal");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfProgramHeaderID = _cursor.getColumnIndexOrThrow("ProgramHeaderID");
      final int _cursorIndexOfProgramHeaderIDLocal = _cursor.getColumnIndexOrThrow("ProgramHeaderIDLocal");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
      final int _cursorIndexOfIsSyncPending = _cursor.getColumnIndexOrThrow("IsSyncPending");
      final int _cursorIndexOfPengubah = _cursor.getColumnIndexOrThrow("Pengubah");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
      final int _cursorIndexOfUUID = _cursor.getColumnIndexOrThrow("UUID");
      final List<ProgramEvaluationHeaderEnt> _result = new ArrayList<ProgramEvaluationHeaderEnt>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProgramEvaluationHeaderEnt _item;
        final int _tmpIdLocal;
        _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpProgramHeaderID;
        _tmpProgramHeaderID = _cursor.getInt(_cursorIndexOfProgramHeaderID);
        final int _tmpProgramHeaderIDLocal;
        _tmpProgramHeaderIDLocal = _cursor.getInt(_cursorIndexOfProgramHeaderIDLocal);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final boolean _tmpIsSyncPending;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSyncPending);
        _tmpIsSyncPending = _tmp != 0;
        final String _tmpPengubah;
        _tmpPengubah = _cursor.getString(_cursorIndexOfPengubah);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpUUID;
        _tmpUUID = _cursor.getString(_cursorIndexOfUUID);
        _item = new ProgramEvaluationHeaderEnt(_tmpIdLocal,_tmpId,_tmpProgramHeaderID,_tmpProgramHeaderIDLocal,_tmpStatus,_tmpIsSyncPending,_tmpPengubah,_tmpDescription,_tmpUUID);
        _result.add(_item);
      }
      // Empty list when the event has no pending evaluation.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Synchronously returns one evaluation header for an event's local key whatever its sync state,
  // or null when none exists.
  @Override
  public ProgramEvaluationHeaderEnt getProgramEvaluationByProgramID(int programheaderlocalid) {
    // No ORDER BY, so if several headers share the key, which one comes back is not defined by
    // this query.
    final String _sql = "SELECT * FROM ProgramEvaluationHeaderEnt where ProgramHeaderIDLocal = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, programheaderlocalid);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdLocal = _cursor.getColumnIndexOrThrow("IdLocal");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfProgramHeaderID = _cursor.getColumnIndexOrThrow("ProgramHeaderID");
      final int _cursorIndexOfProgramHeaderIDLocal = _cursor.getColumnIndexOrThrow("ProgramHeaderIDLocal");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
      final int _cursorIndexOfIsSyncPending = _cursor.getColumnIndexOrThrow("IsSyncPending");
      final int _cursorIndexOfPengubah = _cursor.getColumnIndexOrThrow("Pengubah");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
      final int _cursorIndexOfUUID = _cursor.getColumnIndexOrThrow("UUID");
      final ProgramEvaluationHeaderEnt _result;
      // Only the first row is mapped; any others are ignored.
      if(_cursor.moveToFirst()) {
        final int _tmpIdLocal;
        _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpProgramHeaderID;
        _tmpProgramHeaderID = _cursor.getInt(_cursorIndexOfProgramHeaderID);
        final int _tmpProgramHeaderIDLocal;
        _tmpProgramHeaderIDLocal = _cursor.getInt(_cursorIndexOfProgramHeaderIDLocal);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final boolean _tmpIsSyncPending;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSyncPending);
        _tmpIsSyncPending = _tmp != 0;
        final String _tmpPengubah;
        _tmpPengubah = _cursor.getString(_cursorIndexOfPengubah);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpUUID;
        _tmpUUID = _cursor.getString(_cursorIndexOfUUID);
        _result = new ProgramEvaluationHeaderEnt(_tmpIdLocal,_tmpId,_tmpProgramHeaderID,_tmpProgramHeaderIDLocal,_tmpStatus,_tmpIsSyncPending,_tmpPengubah,_tmpDescription,_tmpUUID);
      } else {
        // No header for this event: callers receive null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Synchronously returns the evaluation header with this local key, or null.
  @Override
  public ProgramEvaluationHeaderEnt getProgramEvaluationByLocalID(int evaluationheaderlocalid) {
    // Selects by the local key rather than the server ID.
    final String _sql = "SELECT * FROM ProgramEvaluationHeaderEnt where IdLocal = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, evaluationheaderlocalid);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdLocal = _cursor.getColumnIndexOrThrow("IdLocal");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfProgramHeaderID = _cursor.getColumnIndexOrThrow("ProgramHeaderID");
      final int _cursorIndexOfProgramHeaderIDLocal = _cursor.getColumnIndexOrThrow("ProgramHeaderIDLocal");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
      final int _cursorIndexOfIsSyncPending = _cursor.getColumnIndexOrThrow("IsSyncPending");
      final int _cursorIndexOfPengubah = _cursor.getColumnIndexOrThrow("Pengubah");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
      final int _cursorIndexOfUUID = _cursor.getColumnIndexOrThrow("UUID");
      final ProgramEvaluationHeaderEnt _result;
      // First row only; null below when no header has this key.
      if(_cursor.moveToFirst()) {
        final int _tmpIdLocal;
        _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpProgramHeaderID;
        _tmpProgramHeaderID = _cursor.getInt(_cursorIndexOfProgramHeaderID);
        final int _tmpProgramHeaderIDLocal;
        _tmpProgramHeaderIDLocal = _cursor.getInt(_cursorIndexOfProgramHeaderIDLocal);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final boolean _tmpIsSyncPending;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSyncPending);
        _tmpIsSyncPending = _tmp != 0;
        final String _tmpPengubah;
        _tmpPengubah = _cursor.getString(_cursorIndexOfPengubah);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpUUID;
        _tmpUUID = _cursor.getString(_cursorIndexOfUUID);
        _result = new ProgramEvaluationHeaderEnt(_tmpIdLocal,_tmpId,_tmpProgramHeaderID,_tmpProgramHeaderIDLocal,_tmpStatus,_tmpIsSyncPending,_tmpPengubah,_tmpDescription,_tmpUUID);
      } else {
        // Missing key gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released once the single row is mapped.
      _statement.release();
    }
  }


  // Synchronously lists events that exactly match project, date and server id, pending or not;
  // used as an existence check.
  @Override
  public List<ProgramEventEnt> checkExistsProgramEventEnt(String kodeProyek, String year,
      String month, String day, int Id) {
    // No COLLATE here, so project code, year, month and day must match exactly, letter case
    // included, unlike the listing queries.
    final String _sql = "SELECT * FROM ProgramEventEnt where kodeProyek = ? AND Year = ? AND Month = ? AND Day =? and id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // Positions follow the SQL: kodeProyek 1, year 2, month 3, day 4, id 5.
    int _argIndex = 1;
    if (kodeProyek == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kodeProyek);
    }
    _argIndex = 2;
    if (year == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, year);
    }
    _argIndex = 3;
    if (month == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, month);
    }
    _argIndex = 4;
    // A null day binds NULL and makes the list empty.
    if (day == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, day);
    }
    _argIndex = 5;
    // The server id is bound as a number.
    _statement.bindLong(_argIndex, Id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdLocal = _cursor.getColumnIndexOrThrow("IdLocal");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTanggal = _cursor.getColumnIndexOrThrow("tanggal");
      final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("Year");
      final int _cursorIndexOfMonth = _cursor.getColumnIndexOrThrow("Month");
      final int _cursorIndexOfDay = _cursor.getColumnIndexOrThrow("Day");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("flag");
      final int _cursorIndexOfKodeProyek = _cursor.getColumnIndexOrThrow("kodeProyek");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
      final int _cursorIndexOfPengubah = _cursor.getColumnIndexOrThrow("Pengubah");
      final int _cursorIndexOfIsSyncPending = _cursor.getColumnIndexOrThrow("isSyncPending");
      final int _cursorIndexOfIdEvaluation = _cursor.getColumnIndexOrThrow("IdEvaluation");
      final int _cursorIndexOfIdEvaluationLocal = _cursor.getColumnIndexOrThrow("IdEvaluationLocal");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("Note");
      final int _cursorIndexOfTimeStart = _cursor.getColumnIndexOrThrow("TimeStart");
      final int _cursorIndexOfTimeEnd = _cursor.getColumnIndexOrThrow("TimeEnd");
      final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("Pic");
      final int _cursorIndexOfPICName = _cursor.getColumnIndexOrThrow("PICName");
      final int _cursorIndexOfEventType = _cursor.getColumnIndexOrThrow("EventType");
      final int _cursorIndexOfProgramType = _cursor.getColumnIndexOrThrow("ProgramType");
      final int _cursorIndexOfEventTypeDesc = _cursor.getColumnIndexOrThrow("EventTypeDesc");
      final int _cursorIndexOfProgramTypeDesc = _cursor.getColumnIndexOrThrow("ProgramTypeDesc");
      final int _cursorIndexOfRepeat = _cursor.getColumnIndexOrThrow("Repeat");
      final int _cursorIndexOfPribadi = _cursor.getColumnIndexOrThrow("Pribadi");
      final int _cursorIndexOfRevision = _cursor.getColumnIndexOrThrow("Revision");
      final int _cursorIndexOfReminder = _cursor.getColumnIndexOrThrow("Reminder");
      final int _cursorIndexOfAllDay = _cursor.getColumnIndexOrThrow("AllDay");
      final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("StartDate");
      final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("EndDate");
      final int _cursorIndexOfReferenceID = _cursor.getColumnIndexOrThrow("ReferenceID");
      final int _cursorIndexOfPembuat = _cursor.getColumnIndexOrThrow("Pembuat");
      final int _cursorIndexOfInvitees = _cursor.getColumnIndexOrThrow("Invitees");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
      final int _cursorIndexOfCountPhoto = _cursor.getColumnIndexOrThrow("CountPhoto");
      final int _cursorIndexOfReason = _cursor.getColumnIndexOrThrow("Reason");
      final int _cursorIndexOfResultSync = _cursor.getColumnIndexOrThrow("ResultSync");
      final int _cursorIndexOfUUID = _cursor.getColumnIndexOrThrow("UUID");
      final int _cursorIndexOfUUIDEvaluation = _cursor.getColumnIndexOrThrow("UUIDEvaluation");
      // Empty list means no stored event has this combination.
      final List<ProgramEventEnt> _result = new ArrayList<ProgramEventEnt>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProgramEventEnt _item;
        final int _tmpIdLocal;
        _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTanggal;
        _tmpTanggal = _cursor.getString(_cursorIndexOfTanggal);
        final String _tmpYear;
        _tmpYear = _cursor.getString(_cursorIndexOfYear);
        final String _tmpMonth;
        _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
        final String _tmpDay;
        _tmpDay = _cursor.getString(_cursorIndexOfDay);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        final String _tmpFlag;
        _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
        final String _tmpKodeProyek;
        _tmpKodeProyek = _cursor.getString(_cursorIndexOfKodeProyek);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpPengubah;
        _tmpPengubah = _cursor.getString(_cursorIndexOfPengubah);
        final boolean _tmpIsSyncPending;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSyncPending);
        _tmpIsSyncPending = _tmp != 0;
        final int _tmpIdEvaluation;
        _tmpIdEvaluation = _cursor.getInt(_cursorIndexOfIdEvaluation);
        final int _tmpIdEvaluationLocal;
        _tmpIdEvaluationLocal = _cursor.getInt(_cursorIndexOfIdEvaluationLocal);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        final String _tmpTimeStart;
        _tmpTimeStart = _cursor.getString(_cursorIndexOfTimeStart);
        final String _tmpTimeEnd;
        _tmpTimeEnd = _cursor.getString(_cursorIndexOfTimeEnd);
        final String _tmpPic;
        _tmpPic = _cursor.getString(_cursorIndexOfPic);
        final String _tmpPICName;
        _tmpPICName = _cursor.getString(_cursorIndexOfPICName);
        final String _tmpEventType;
        _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
        final String _tmpProgramType;
        _tmpProgramType = _cursor.getString(_cursorIndexOfProgramType);
        final String _tmpEventTypeDesc;
        _tmpEventTypeDesc = _cursor.getString(_cursorIndexOfEventTypeDesc);
        final String _tmpProgramTypeDesc;
        _tmpProgramTypeDesc = _cursor.getString(_cursorIndexOfProgramTypeDesc);
        final String _tmpRepeat;
        _tmpRepeat = _cursor.getString(_cursorIndexOfRepeat);
        final String _tmpPribadi;
        _tmpPribadi = _cursor.getString(_cursorIndexOfPribadi);
        final String _tmpRevision;
        _tmpRevision = _cursor.getString(_cursorIndexOfRevision);
        final String _tmpReminder;
        _tmpReminder = _cursor.getString(_cursorIndexOfReminder);
        final String _tmpAllDay;
        _tmpAllDay = _cursor.getString(_cursorIndexOfAllDay);
        final String _tmpStartDate;
        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        final String _tmpEndDate;
        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        final String _tmpReferenceID;
        _tmpReferenceID = _cursor.getString(_cursorIndexOfReferenceID);
        final String _tmpPembuat;
        _tmpPembuat = _cursor.getString(_cursorIndexOfPembuat);
        final String _tmpInvitees;
        _tmpInvitees = _cursor.getString(_cursorIndexOfInvitees);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final Integer _tmpCountPhoto;
        if (_cursor.isNull(_cursorIndexOfCountPhoto)) {
          _tmpCountPhoto = null;
        } else {
          _tmpCountPhoto = _cursor.getInt(_cursorIndexOfCountPhoto);
        }
        final String _tmpReason;
        _tmpReason = _cursor.getString(_cursorIndexOfReason);
        final boolean _tmpResultSync;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfResultSync);
        _tmpResultSync = _tmp_1 != 0;
        final String _tmpUUID;
        _tmpUUID = _cursor.getString(_cursorIndexOfUUID);
        final String _tmpUUIDEvaluation;
        _tmpUUIDEvaluation = _cursor.getString(_cursorIndexOfUUIDEvaluation);
        _item = new ProgramEventEnt(_tmpIdLocal,_tmpId,_tmpTanggal,_tmpYear,_tmpMonth,_tmpDay,_tmpColor,_tmpFlag,_tmpKodeProyek,_tmpDescription,_tmpPengubah,_tmpIsSyncPending,_tmpIdEvaluation,_tmpIdEvaluationLocal,_tmpNote,_tmpTimeStart,_tmpTimeEnd,_tmpPic,_tmpPICName,_tmpEventType,_tmpProgramType,_tmpEventTypeDesc,_tmpProgramTypeDesc,_tmpRepeat,_tmpPribadi,_tmpRevision,_tmpReminder,_tmpAllDay,_tmpStartDate,_tmpEndDate,_tmpReferenceID,_tmpPembuat,_tmpInvitees,_tmpStatus,_tmpCountPhoto,_tmpReason,_tmpResultSync,_tmpUUID,_tmpUUIDEvaluation);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released at once.
      _statement.release();
    }
  }

  // Synchronously lists evaluation headers with this server ID, pending or not.
  @Override
  public List<ProgramEvaluationHeaderEnt> checkExistsProgramEvaluation(int Id) {
    // Matches the server-side ID column, not IdLocal.
    final String _sql = "SELECT * FROM ProgramEvaluationHeaderEnt where id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, Id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdLocal = _cursor.getColumnIndexOrThrow("IdLocal");
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfProgramHeaderID = _cursor.getColumnIndexOrThrow("ProgramHeaderID");
      final int _cursorIndexOfProgramHeaderIDLocal = _cursor.getColumnIndexOrThrow("ProgramHeaderIDLocal");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
      final int _cursorIndexOfIsSyncPending = _cursor.getColumnIndexOrThrow("IsSyncPending");
      final int _cursorIndexOfPengubah = _cursor.getColumnIndexOrThrow("Pengubah");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
      final int _cursorIndexOfUUID = _cursor.getColumnIndexOrThrow("UUID");
      final List<ProgramEvaluationHeaderEnt> _result = new ArrayList<ProgramEvaluationHeaderEnt>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProgramEvaluationHeaderEnt _item;
        final int _tmpIdLocal;
        _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        final int _tmpProgramHeaderID;
        _tmpProgramHeaderID = _cursor.getInt(_cursorIndexOfProgramHeaderID);
        final int _tmpProgramHeaderIDLocal;
        _tmpProgramHeaderIDLocal = _cursor.getInt(_cursorIndexOfProgramHeaderIDLocal);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final boolean _tmpIsSyncPending;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSyncPending);
        _tmpIsSyncPending = _tmp != 0;
        final String _tmpPengubah;
        _tmpPengubah = _cursor.getString(_cursorIndexOfPengubah);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpUUID;
        _tmpUUID = _cursor.getString(_cursorIndexOfUUID);
        _item = new ProgramEvaluationHeaderEnt(_tmpIdLocal,_tmpID,_tmpProgramHeaderID,_tmpProgramHeaderIDLocal,_tmpStatus,_tmpIsSyncPending,_tmpPengubah,_tmpDescription,_tmpUUID);
        _result.add(_item);
      }
      // Empty when no header carries this ID.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same exact-match existence check as checkExistsProgramEventEnt, restricted to events still
  // awaiting sync.
  @Override
  public List<ProgramEventEnt> checkExistsProgramEventEntPending(String kodeProyek, String year,
      String month, String day, int Id) {
    // Adds isSyncPending = 1, so a synced duplicate yields an empty list here but a hit in
    // checkExistsProgramEventEnt.
    final String _sql = "SELECT * FROM ProgramEventEnt where kodeProyek = ? AND Year = ? AND Month = ? AND Day =? and id =? and isSyncPending = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (kodeProyek == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kodeProyek);
    }
    _argIndex = 2;
    if (year == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, year);
    }
    _argIndex = 3;
    if (month == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, month);
    }
    _argIndex = 4;
    if (day == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, day);
    }
    _argIndex = 5;
    // Fifth slot is the numeric server id.
    _statement.bindLong(_argIndex, Id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdLocal = _cursor.getColumnIndexOrThrow("IdLocal");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTanggal = _cursor.getColumnIndexOrThrow("tanggal");
      final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("Year");
      final int _cursorIndexOfMonth = _cursor.getColumnIndexOrThrow("Month");
      final int _cursorIndexOfDay = _cursor.getColumnIndexOrThrow("Day");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("flag");
      final int _cursorIndexOfKodeProyek = _cursor.getColumnIndexOrThrow("kodeProyek");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
      final int _cursorIndexOfPengubah = _cursor.getColumnIndexOrThrow("Pengubah");
      final int _cursorIndexOfIsSyncPending = _cursor.getColumnIndexOrThrow("isSyncPending");
      final int _cursorIndexOfIdEvaluation = _cursor.getColumnIndexOrThrow("IdEvaluation");
      final int _cursorIndexOfIdEvaluationLocal = _cursor.getColumnIndexOrThrow("IdEvaluationLocal");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("Note");
      final int _cursorIndexOfTimeStart = _cursor.getColumnIndexOrThrow("TimeStart");
      final int _cursorIndexOfTimeEnd = _cursor.getColumnIndexOrThrow("TimeEnd");
      final int _cursorIndexOfPic = _cursor.getColumnIndexOrThrow("Pic");
      final int _cursorIndexOfPICName = _cursor.getColumnIndexOrThrow("PICName");
      final int _cursorIndexOfEventType = _cursor.getColumnIndexOrThrow("EventType");
      final int _cursorIndexOfProgramType = _cursor.getColumnIndexOrThrow("ProgramType");
      final int _cursorIndexOfEventTypeDesc = _cursor.getColumnIndexOrThrow("EventTypeDesc");
      final int _cursorIndexOfProgramTypeDesc = _cursor.getColumnIndexOrThrow("ProgramTypeDesc");
      final int _cursorIndexOfRepeat = _cursor.getColumnIndexOrThrow("Repeat");
      final int _cursorIndexOfPribadi = _cursor.getColumnIndexOrThrow("Pribadi");
      final int _cursorIndexOfRevision = _cursor.getColumnIndexOrThrow("Revision");
      final int _cursorIndexOfReminder = _cursor.getColumnIndexOrThrow("Reminder");
      final int _cursorIndexOfAllDay = _cursor.getColumnIndexOrThrow("AllDay");
      final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("StartDate");
      final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("EndDate");
      final int _cursorIndexOfReferenceID = _cursor.getColumnIndexOrThrow("ReferenceID");
      final int _cursorIndexOfPembuat = _cursor.getColumnIndexOrThrow("Pembuat");
      final int _cursorIndexOfInvitees = _cursor.getColumnIndexOrThrow("Invitees");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
      final int _cursorIndexOfCountPhoto = _cursor.getColumnIndexOrThrow("CountPhoto");
      final int _cursorIndexOfReason = _cursor.getColumnIndexOrThrow("Reason");
      final int _cursorIndexOfResultSync = _cursor.getColumnIndexOrThrow("ResultSync");
      final int _cursorIndexOfUUID = _cursor.getColumnIndexOrThrow("UUID");
      final int _cursorIndexOfUUIDEvaluation = _cursor.getColumnIndexOrThrow("UUIDEvaluation");
      final List<ProgramEventEnt> _result = new ArrayList<ProgramEventEnt>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProgramEventEnt _item;
        final int _tmpIdLocal;
        _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTanggal;
        _tmpTanggal = _cursor.getString(_cursorIndexOfTanggal);
        final String _tmpYear;
        _tmpYear = _cursor.getString(_cursorIndexOfYear);
        final String _tmpMonth;
        _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
        final String _tmpDay;
        _tmpDay = _cursor.getString(_cursorIndexOfDay);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        final String _tmpFlag;
        _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
        final String _tmpKodeProyek;
        _tmpKodeProyek = _cursor.getString(_cursorIndexOfKodeProyek);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpPengubah;
        _tmpPengubah = _cursor.getString(_cursorIndexOfPengubah);
        final boolean _tmpIsSyncPending;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSyncPending);
        _tmpIsSyncPending = _tmp != 0;
        final int _tmpIdEvaluation;
        _tmpIdEvaluation = _cursor.getInt(_cursorIndexOfIdEvaluation);
        final int _tmpIdEvaluationLocal;
        _tmpIdEvaluationLocal = _cursor.getInt(_cursorIndexOfIdEvaluationLocal);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        final String _tmpTimeStart;
        _tmpTimeStart = _cursor.getString(_cursorIndexOfTimeStart);
        final String _tmpTimeEnd;
        _tmpTimeEnd = _cursor.getString(_cursorIndexOfTimeEnd);
        final String _tmpPic;
        _tmpPic = _cursor.getString(_cursorIndexOfPic);
        final String _tmpPICName;
        _tmpPICName = _cursor.getString(_cursorIndexOfPICName);
        final String _tmpEventType;
        _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
        final String _tmpProgramType;
        _tmpProgramType = _cursor.getString(_cursorIndexOfProgramType);
        final String _tmpEventTypeDesc;
        _tmpEventTypeDesc = _cursor.getString(_cursorIndexOfEventTypeDesc);
        final String _tmpProgramTypeDesc;
        _tmpProgramTypeDesc = _cursor.getString(_cursorIndexOfProgramTypeDesc);
        final String _tmpRepeat;
        _tmpRepeat = _cursor.getString(_cursorIndexOfRepeat);
        final String _tmpPribadi;
        _tmpPribadi = _cursor.getString(_cursorIndexOfPribadi);
        final String _tmpRevision;
        _tmpRevision = _cursor.getString(_cursorIndexOfRevision);
        final String _tmpReminder;
        _tmpReminder = _cursor.getString(_cursorIndexOfReminder);
        final String _tmpAllDay;
        _tmpAllDay = _cursor.getString(_cursorIndexOfAllDay);
        final String _tmpStartDate;
        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        final String _tmpEndDate;
        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        final String _tmpReferenceID;
        _tmpReferenceID = _cursor.getString(_cursorIndexOfReferenceID);
        final String _tmpPembuat;
        _tmpPembuat = _cursor.getString(_cursorIndexOfPembuat);
        final String _tmpInvitees;
        _tmpInvitees = _cursor.getString(_cursorIndexOfInvitees);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final Integer _tmpCountPhoto;
        if (_cursor.isNull(_cursorIndexOfCountPhoto)) {
          _tmpCountPhoto = null;
        } else {
          _tmpCountPhoto = _cursor.getInt(_cursorIndexOfCountPhoto);
        }
        final String _tmpReason;
        _tmpReason = _cursor.getString(_cursorIndexOfReason);
        final boolean _tmpResultSync;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfResultSync);
        _tmpResultSync = _tmp_1 != 0;
        final String _tmpUUID;
        _tmpUUID = _cursor.getString(_cursorIndexOfUUID);
        final String _tmpUUIDEvaluation;
        _tmpUUIDEvaluation = _cursor.getString(_cursorIndexOfUUIDEvaluation);
        _item = new ProgramEventEnt(_tmpIdLocal,_tmpId,_tmpTanggal,_tmpYear,_tmpMonth,_tmpDay,_tmpColor,_tmpFlag,_tmpKodeProyek,_tmpDescription,_tmpPengubah,_tmpIsSyncPending,_tmpIdEvaluation,_tmpIdEvaluationLocal,_tmpNote,_tmpTimeStart,_tmpTimeEnd,_tmpPic,_tmpPICName,_tmpEventType,_tmpProgramType,_tmpEventTypeDesc,_tmpProgramTypeDesc,_tmpRepeat,_tmpPribadi,_tmpRevision,_tmpReminder,_tmpAllDay,_tmpStartDate,_tmpEndDate,_tmpReferenceID,_tmpPembuat,_tmpInvitees,_tmpStatus,_tmpCountPhoto,_tmpReason,_tmpResultSync,_tmpUUID,_tmpUUIDEvaluation);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released at once.
      _statement.release();
    }
  }

  // Synchronously lists pending evaluation headers with this server ID.
  @Override
  public List<ProgramEvaluationHeaderEnt> checkExistsProgramEvaluationPending(int Id) {
    // Both tests must hold; a synced header with the ID is not returned.
    final String _sql = "SELECT * FROM ProgramEvaluationHeaderEnt where id =? and isSyncPending = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, Id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdLocal = _cursor.getColumnIndexOrThrow("IdLocal");
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfProgramHeaderID = _cursor.getColumnIndexOrThrow("ProgramHeaderID");
      final int _cursorIndexOfProgramHeaderIDLocal = _cursor.getColumnIndexOrThrow("ProgramHeaderIDLocal");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
      final int _cursorIndexOfIsSyncPending = _cursor.getColumnIndexOrThrow("IsSyncPending");
      final int _cursorIndexOfPengubah = _cursor.getColumnIndexOrThrow("Pengubah");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
      final int _cursorIndexOfUUID = _cursor.getColumnIndexOrThrow("UUID");
      final List<ProgramEvaluationHeaderEnt> _result = new ArrayList<ProgramEvaluationHeaderEnt>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProgramEvaluationHeaderEnt _item;
        final int _tmpIdLocal;
        _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        final int _tmpProgramHeaderID;
        _tmpProgramHeaderID = _cursor.getInt(_cursorIndexOfProgramHeaderID);
        final int _tmpProgramHeaderIDLocal;
        _tmpProgramHeaderIDLocal = _cursor.getInt(_cursorIndexOfProgramHeaderIDLocal);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final boolean _tmpIsSyncPending;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSyncPending);
        _tmpIsSyncPending = _tmp != 0;
        final String _tmpPengubah;
        _tmpPengubah = _cursor.getString(_cursorIndexOfPengubah);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpUUID;
        _tmpUUID = _cursor.getString(_cursorIndexOfUUID);
        _item = new ProgramEvaluationHeaderEnt(_tmpIdLocal,_tmpID,_tmpProgramHeaderID,_tmpProgramHeaderIDLocal,_tmpStatus,_tmpIsSyncPending,_tmpPengubah,_tmpDescription,_tmpUUID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released straight away.
      _statement.release();
    }
  }

  // Lazily lists the users stored for one project, ignoring letter case in the code.
  @Override
  public Single<List<UserEnt>> queryUserEnt(final String ProjectCode) {
    // COLLATE NOCASE folds only ASCII letters, so 'abc' matches 'ABC'.
    final String _sql = "SELECT * FROM UserEnt where ProjectCode=? COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL and returns no users.
    if (ProjectCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ProjectCode);
    }
    // Runs on subscription; each subscription queries again.
    return Single.fromCallable(new Callable<List<UserEnt>>() {
      @Override
      public List<UserEnt> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfNIK = _cursor.getColumnIndexOrThrow("NIK");
          final int _cursorIndexOfNama = _cursor.getColumnIndexOrThrow("Nama");
          final int _cursorIndexOfProjectCode = _cursor.getColumnIndexOrThrow("ProjectCode");
          final List<UserEnt> _result = new ArrayList<UserEnt>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserEnt _item;
            final String _tmpNIK;
            _tmpNIK = _cursor.getString(_cursorIndexOfNIK);
            final String _tmpNama;
            _tmpNama = _cursor.getString(_cursorIndexOfNama);
            final String _tmpProjectCode;
            _tmpProjectCode = _cursor.getString(_cursorIndexOfProjectCode);
            // NIK, Nama and ProjectCode in the table's column order.
            _item = new UserEnt(_tmpNIK,_tmpNama,_tmpProjectCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every path.
          _cursor.close();
        }
      }

      // Released on collection.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }


  // Lazily lists role rows for one project and NIK.
  @Override
  public Single<List<HasRoleEnt>> queryHasRoleEnt(final String ProjectCode, final String NIK) {
    // COLLATE NOCASE follows the NIK placeholder, so the NIK comparison ignores ASCII letter case.
    final String _sql = "SELECT * FROM HasRoleEnt where ProjectCode=? and NIK =? COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // ProjectCode is the first slot and NIK the second, the order used in the SQL.
    if (ProjectCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ProjectCode);
    }
    _argIndex = 2;
    if (NIK == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, NIK);
    }
    // Deferred until subscription.
    return Single.fromCallable(new Callable<List<HasRoleEnt>>() {
      @Override
      public List<HasRoleEnt> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfNIK = _cursor.getColumnIndexOrThrow("NIK");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("Nama");
          final int _cursorIndexOfProjectCode = _cursor.getColumnIndexOrThrow("ProjectCode");
          final List<HasRoleEnt> _result = new ArrayList<HasRoleEnt>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HasRoleEnt _item;
            final String _tmpNIK;
            _tmpNIK = _cursor.getString(_cursorIndexOfNIK);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpProjectCode;
            _tmpProjectCode = _cursor.getString(_cursorIndexOfProjectCode);
            // Built from the same three columns as UserEnt.
            _item = new HasRoleEnt(_tmpNIK,_tmpName,_tmpProjectCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every path.
          _cursor.close();
        }
      }

      // Released on collection.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lazily lists ProgramDetailEnt rows whose param matches, ignoring letter case.
  @Override
  public Single<List<ProgramDetailEnt>> queryProgramDetailEnt(final String param) {
    // NOCASE on param means 'X' and 'x' select the same rows.
    final String _sql = "SELECT * FROM ProgramDetailEnt where param=? COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null param matches nothing.
    if (param == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, param);
    }
    // Deferred until subscription.
    return Single.fromCallable(new Callable<List<ProgramDetailEnt>>() {
      @Override
      public List<ProgramDetailEnt> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
          final int _cursorIndexOfAction = _cursor.getColumnIndexOrThrow("action");
          final int _cursorIndexOfEffect = _cursor.getColumnIndexOrThrow("effect");
          final int _cursorIndexOfParam = _cursor.getColumnIndexOrThrow("param");
          final List<ProgramDetailEnt> _result = new ArrayList<ProgramDetailEnt>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgramDetailEnt _item;
            final String _tmpID;
            _tmpID = _cursor.getString(_cursorIndexOfID);
            final String _tmpAction;
            _tmpAction = _cursor.getString(_cursorIndexOfAction);
            final String _tmpEffect;
            _tmpEffect = _cursor.getString(_cursorIndexOfEffect);
            final String _tmpParam;
            _tmpParam = _cursor.getString(_cursorIndexOfParam);
            // ID, action, effect and param in column order.
            _item = new ProgramDetailEnt(_tmpID,_tmpAction,_tmpEffect,_tmpParam);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every path.
          _cursor.close();
        }
      }

      // Released on collection.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Synchronously lists the pending TProgramDetailEnt rows of one program header.
  @Override
  public List<TProgramDetailEnt> queryTProgramDetailEnt(final String ProgramHeaderID) {
    // Only rows still flagged pending are returned, so synced details of the same header are left
    // out.
    final String _sql = "SELECT * FROM TProgramDetailEnt where ProgramHeaderID=? and isSyncPending = 1 COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null header ID returns nothing.
    if (ProgramHeaderID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ProgramHeaderID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfProgramHeaderID = _cursor.getColumnIndexOrThrow("ProgramHeaderID");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
      final int _cursorIndexOfPengubah = _cursor.getColumnIndexOrThrow("Pengubah");
      final int _cursorIndexOfIsSyncPending = _cursor.getColumnIndexOrThrow("isSyncPending");
      final List<TProgramDetailEnt> _result = new ArrayList<TProgramDetailEnt>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TProgramDetailEnt _item;
        final int _tmpID;
        // The numeric local key assigned at insert time.
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        final String _tmpProgramHeaderID;
        _tmpProgramHeaderID = _cursor.getString(_cursorIndexOfProgramHeaderID);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpPengubah;
        _tmpPengubah = _cursor.getString(_cursorIndexOfPengubah);
        final boolean _tmpIsSyncPending;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSyncPending);
        _tmpIsSyncPending = _tmp != 0;
        // Six fields in the adapter's column order.
        _item = new TProgramDetailEnt(_tmpID,_tmpProgramHeaderID,_tmpDescription,_tmpStatus,_tmpPengubah,_tmpIsSyncPending);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released at once.
      _statement.release();
    }
  }

  // Synchronously lists the pending calendar rows of one program header.
  @Override
  public List<TProgramCalendarEnt> queryTProgramCalendarEnt(final String ProgramHeaderID) {
    // Same shape as queryTProgramDetailEnt: header match plus isSyncPending = 1.
    final String _sql = "SELECT * FROM TProgramCalendarEnt where ProgramHeaderID=? and isSyncPending = 1 COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null header ID returns nothing.
    if (ProgramHeaderID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ProgramHeaderID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfProgramHeaderID = _cursor.getColumnIndexOrThrow("ProgramHeaderID");
      // Looked up by the plain name Order; quoting is needed only in SQL text.
      final int _cursorIndexOfOrder = _cursor.getColumnIndexOrThrow("Order");
      final int _cursorIndexOfOnDay = _cursor.getColumnIndexOrThrow("OnDay");
      final int _cursorIndexOfEveryMonth = _cursor.getColumnIndexOrThrow("EveryMonth");
      final int _cursorIndexOfSat = _cursor.getColumnIndexOrThrow("Sat");
      final int _cursorIndexOfFri = _cursor.getColumnIndexOrThrow("Fri");
      final int _cursorIndexOfThu = _cursor.getColumnIndexOrThrow("Thu");
      final int _cursorIndexOfWed = _cursor.getColumnIndexOrThrow("Wed");
      final int _cursorIndexOfTue = _cursor.getColumnIndexOrThrow("Tue");
      final int _cursorIndexOfMon = _cursor.getColumnIndexOrThrow("Mon");
      final int _cursorIndexOfSun = _cursor.getColumnIndexOrThrow("Sun");
      final int _cursorIndexOfEveryWeek = _cursor.getColumnIndexOrThrow("EveryWeek");
      final int _cursorIndexOfEveryWeekDay = _cursor.getColumnIndexOrThrow("EveryWeekDay");
      final int _cursorIndexOfEveryDays = _cursor.getColumnIndexOrThrow("EveryDays");
      final int _cursorIndexOfReferenceID = _cursor.getColumnIndexOrThrow("ReferenceID");
      final int _cursorIndexOfOnTheOrder = _cursor.getColumnIndexOrThrow("OnTheOrder");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
      final int _cursorIndexOfPengubah = _cursor.getColumnIndexOrThrow("Pengubah");
      final int _cursorIndexOfIsSyncPending = _cursor.getColumnIndexOrThrow("isSyncPending");
      final List<TProgramCalendarEnt> _result = new ArrayList<TProgramCalendarEnt>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TProgramCalendarEnt _item;
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        final String _tmpProgramHeaderID;
        _tmpProgramHeaderID = _cursor.getString(_cursorIndexOfProgramHeaderID);
        final String _tmpOrder;
        _tmpOrder = _cursor.getString(_cursorIndexOfOrder);
        final String _tmpOnDay;
        _tmpOnDay = _cursor.getString(_cursorIndexOfOnDay);
        final String _tmpEveryMonth;
        _tmpEveryMonth = _cursor.getString(_cursorIndexOfEveryMonth);
        final String _tmpSat;
        _tmpSat = _cursor.getString(_cursorIndexOfSat);
        final String _tmpFri;
        _tmpFri = _cursor.getString(_cursorIndexOfFri);
        final String _tmpThu;
        _tmpThu = _cursor.getString(_cursorIndexOfThu);
        final String _tmpWed;
        _tmpWed = _cursor.getString(_cursorIndexOfWed);
        final String _tmpTue;
        _tmpTue = _cursor.getString(_cursorIndexOfTue);
        final String _tmpMon;
        _tmpMon = _cursor.getString(_cursorIndexOfMon);
        final String _tmpSun;
        _tmpSun = _cursor.getString(_cursorIndexOfSun);
        final String _tmpEveryWeek;
        _tmpEveryWeek = _cursor.getString(_cursorIndexOfEveryWeek);
        final String _tmpEveryWeekDay;
        _tmpEveryWeekDay = _cursor.getString(_cursorIndexOfEveryWeekDay);
        final String _tmpEveryDays;
        _tmpEveryDays = _cursor.getString(_cursorIndexOfEveryDays);
        final String _tmpReferenceID;
        _tmpReferenceID = _cursor.getString(_cursorIndexOfReferenceID);
        final String _tmpOnTheOrder;
        _tmpOnTheOrder = _cursor.getString(_cursorIndexOfOnTheOrder);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpPengubah;
        _tmpPengubah = _cursor.getString(_cursorIndexOfPengubah);
        final boolean _tmpIsSyncPending;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSyncPending);
        _tmpIsSyncPending = _tmp != 0;
        // Twenty values, weekdays in Sat-to-Sun order as stored.
        _item = new TProgramCalendarEnt(_tmpID,_tmpProgramHeaderID,_tmpOrder,_tmpOnDay,_tmpEveryMonth,_tmpSat,_tmpFri,_tmpThu,_tmpWed,_tmpTue,_tmpMon,_tmpSun,_tmpEveryWeek,_tmpEveryWeekDay,_tmpEveryDays,_tmpReferenceID,_tmpOnTheOrder,_tmpStatus,_tmpPengubah,_tmpIsSyncPending);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released at once.
      _statement.release();
    }
  }

  // Lazily lists every TipeKegiatanEnt row.
  @Override
  public Single<List<TipeKegiatanEnt>> queryTipeKegiatanEnt() {
    final String _sql = "SELECT * FROM TipeKegiatanEnt";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Deferred until subscription.
    return Single.fromCallable(new Callable<List<TipeKegiatanEnt>>() {
      @Override
      public List<TipeKegiatanEnt> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
          final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
          final List<TipeKegiatanEnt> _result = new ArrayList<TipeKegiatanEnt>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TipeKegiatanEnt _item;
            final String _tmpID;
            _tmpID = _cursor.getString(_cursorIndexOfID);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            // ID and value only.
            _item = new TipeKegiatanEnt(_tmpID,_tmpValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every path.
          _cursor.close();
        }
      }

      // Released on collection.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lazily lists program types except the one whose value is exactly 'P2K3'.
  @Override
  public Single<List<TipeProgramEnt>> queryTipeProgramEnt() {
    // The <> test is case-sensitive, and rows with a NULL value are also left out because NULL <>
    // 'P2K3' is not true.
    final String _sql = "SELECT * FROM TipeProgramEnt WHERE value <> 'P2K3'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Deferred until subscription.
    return Single.fromCallable(new Callable<List<TipeProgramEnt>>() {
      @Override
      public List<TipeProgramEnt> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
          final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
          final List<TipeProgramEnt> _result = new ArrayList<TipeProgramEnt>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TipeProgramEnt _item;
            final String _tmpID;
            _tmpID = _cursor.getString(_cursorIndexOfID);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            _item = new TipeProgramEnt(_tmpID,_tmpValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every path.
          _cursor.close();
        }
      }

      // Released on collection.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lazily lists every program type with no exclusion, unlike queryTipeProgramEnt.
  @Override
  public Single<List<TipeProgramEnt>> queryTipeProgramForListEnt() {
    final String _sql = "SELECT * FROM TipeProgramEnt";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Deferred until subscription.
    return Single.fromCallable(new Callable<List<TipeProgramEnt>>() {
      @Override
      public List<TipeProgramEnt> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
          final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
          final List<TipeProgramEnt> _result = new ArrayList<TipeProgramEnt>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TipeProgramEnt _item;
            final String _tmpID;
            _tmpID = _cursor.getString(_cursorIndexOfID);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            _item = new TipeProgramEnt(_tmpID,_tmpValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every path.
          _cursor.close();
        }
      }

      // Released on collection.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lazily lists every weather row.
  @Override
  public Single<List<WeatherEnt>> queryWeatherEnt() {
    final String _sql = "SELECT * FROM WeatherEnt";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Deferred until subscription.
    return Single.fromCallable(new Callable<List<WeatherEnt>>() {
      @Override
      public List<WeatherEnt> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
          final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
          final List<WeatherEnt> _result = new ArrayList<WeatherEnt>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WeatherEnt _item;
            final String _tmpID;
            _tmpID = _cursor.getString(_cursorIndexOfID);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            _item = new WeatherEnt(_tmpID,_tmpValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every path.
          _cursor.close();
        }
      }

      // Released on collection.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Writes one user in its own transaction; a thrown error skips the commit and endTransaction
  // rolls the insert back.
  @Override
  public void insertUserEnt(final UserEnt userEnt) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserEnt.insert(userEnt);
      // Marking success only after the insert returns is what makes endTransaction commit rather
      // than roll back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes one calendar row and returns its rowid; ID 0 is stored under a key SQLite picks.
  @Override
  public long insertTProgramCalendarEnt(final TProgramCalendarEnt tProgramCalendarEnt) {
    __db.beginTransaction();
    try {
      // The rowid is captured inside the transaction and returned only after endTransaction in
      // finally has run.
      long _result = __insertionAdapterOfTProgramCalendarEnt.insertAndReturnId(tProgramCalendarEnt);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Writes one TProgramDetailEnt row, replacing any row with the same key.
  @Override
  public void insertTProgramDetailEnt(final TProgramDetailEnt programDetailEnt) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTProgramDetailEnt.insert(programDetailEnt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes one weather row; nukeWeatherEnt is the only way rows leave the table.
  @Override
  public void insertWeatherEnt(final WeatherEnt weatherEnt) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfWeatherEnt.insert(weatherEnt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes one program type, replacing any with the same key.
  @Override
  public void insertTipeProgramEnt(final TipeProgramEnt tipeProgramEnt) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTipeProgramEnt.insert(tipeProgramEnt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes one activity type, replacing any with the same key.
  @Override
  public void insertTipeKegiatanEnt(final TipeKegiatanEnt tipeKegiatanEnt) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTipeKegiatanEnt.insert(tipeKegiatanEnt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes one event and returns its rowid; identical in effect to insertProgramHeader.
  @Override
  public long insertProgramEvent(final ProgramEventEnt programEventEnt) {
    __db.beginTransaction();
    try {
      // With IdLocal 0 the returned rowid is the new local key the caller should store on its
      // entity.
      long _result = __insertionAdapterOfProgramEventEnt.insertAndReturnId(programEventEnt);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Writes one evaluation header and returns its rowid, the value later stored as
  // idEvaluationLocal on pictures.
  @Override
  public long insertProgramEvaluationEnt(final ProgramEvaluationHeaderEnt programEvaluationHeaderEnt) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfProgramEvaluationHeaderEnt.insertAndReturnId(programEvaluationHeaderEnt);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Writes one EventDetailEnt row in its own transaction.
  @Override
  public void insertProgramDetailEvent(final EventDetailEnt programDetailEventEnt) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventDetailEnt.insert(programDetailEventEnt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes one ProgramDetailEnt row in its own transaction.
  @Override
  public void insertProgramDetailEnt(final ProgramDetailEnt programDetailEnt) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfProgramDetailEnt.insert(programDetailEnt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes one picture and returns its rowid, the local key updatePictureDB matches on.
  @Override
  public long insertPictureToDB(final EventPictureEnt programEvaluationAttach) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEventPictureEnt.insertAndReturnId(programEvaluationAttach);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Writes one role row in its own transaction.
  @Override
  public void insertHasRoleEnt(final HasRoleEnt roleEnt) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfHasRoleEnt.insert(roleEnt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same adapter and return value as insertProgramEvent.
  @Override
  public long insertProgramHeader(final ProgramEventEnt programHeaderEnt) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfProgramEventEnt.insertAndReturnId(programHeaderEnt);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the event whose IdLocal matches the entity; the count of deleted rows is discarded.
  @Override
  public void deleteProgramHeader(final ProgramEventEnt tProgramHeaderEnt) {
    __db.beginTransaction();
    try {
      // Only IdLocal is read from the entity; a key with no row deletes nothing and raises no
      // error.
      __deletionAdapterOfProgramEventEnt.handle(tProgramHeaderEnt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same deletion as deleteProgramHeader.
  @Override
  public void deleteProgramHeaderEnt(final ProgramEventEnt programEventEnt) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfProgramEventEnt.handle(programEventEnt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites one picture by IdLocal; a missing row is left absent rather than inserted.
  @Override
  public void updatePictureDB(final EventPictureEnt eventPictureEnt) {
    __db.beginTransaction();
    try {
      // A constraint conflict throws under UPDATE OR ABORT, so setTransactionSuccessful is skipped
      // and nothing is committed.
      __updateAdapterOfEventPictureEnt.handle(eventPictureEnt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites every column of one event matched by IdLocal.
  @Override
  public void updateProgramHeader(final ProgramEventEnt tProgramHeaderEnt) {
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so an unknown key passes silently.
      __updateAdapterOfProgramEventEnt.handle(tProgramHeaderEnt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same update as updateProgramHeader.
  @Override
  public void updateProgramHeaderEnt(final ProgramEventEnt programEventEnt) {
    __db.beginTransaction();
    try {
      __updateAdapterOfProgramEventEnt.handle(programEventEnt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties WeatherEnt inside a transaction.
  @Override
  public void nukeWeatherEnt() {
    // The shared statement is borrowed here and must be handed back, which the finally block does
    // after the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeWeatherEnt.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the statement is free for the next caller even when the
      // delete threw.
      __preparedStmtOfNukeWeatherEnt.release(_stmt);
    }
  }

  // Deletes non-pending evaluation headers with this server ID.
  @Override
  public void nukeTableEvaluationNotPending(final int id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTableEvaluationNotPending.acquire();
    int _argIndex = 1;
    // The ID is bound before the transaction starts; binding runs no SQL.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Statement returned to the shared slot on every path.
      __preparedStmtOfNukeTableEvaluationNotPending.release(_stmt);
    }
  }

  // Deletes one event by local key regardless of sync state; the key arrives as a String.
  @Override
  public void nukeTableProgramEvent(final String id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTableProgramEvent.acquire();
    int _argIndex = 1;
    // A null argument binds NULL and deletes nothing.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released on every path.
      __preparedStmtOfNukeTableProgramEvent.release(_stmt);
    }
  }

  // Deletes a non-pending event matched by project, date and server id; a pending match is kept.
  @Override
  public void nukeTableNotPending(final String kodeProyek, final String year, final String month, final String day, final int id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTableNotPending.acquire();
    int _argIndex = 1;
    // Positions follow the SQL: kodeProyek 1 through id 5.
    if (kodeProyek == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, kodeProyek);
    }
    _argIndex = 2;
    if (year == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, year);
    }
    _argIndex = 3;
    if (month == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, month);
    }
    _argIndex = 4;
    if (day == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, day);
    }
    _argIndex = 5;
    // The id is bound as a number into the last slot.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released on every path.
      __preparedStmtOfNukeTableNotPending.release(_stmt);
    }
  }

  // Deletes every non-pending event of one project and month, keeping pending ones.
  @Override
  public void nukeTableNotPendingMonthly(final String kodeProyek, final String year, final String month) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTableNotPendingMonthly.acquire();
    int _argIndex = 1;
    // Three text slots in SQL order; any null makes the delete match nothing.
    if (kodeProyek == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, kodeProyek);
    }
    _argIndex = 2;
    if (year == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, year);
    }
    _argIndex = 3;
    if (month == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, month);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released on every path.
      __preparedStmtOfNukeTableNotPendingMonthly.release(_stmt);
    }
  }

  // Deletes every TProgramDetailEnt row of one header, pending or not, ignoring letter case in the
  // ID.
  @Override
  public void deleteProgramDetail(final String programHeaderId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProgramDetail.acquire();
    int _argIndex = 1;
    // A null header ID matches nothing.
    if (programHeaderId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, programHeaderId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released on every path.
      __preparedStmtOfDeleteProgramDetail.release(_stmt);
    }
  }

  // Deletes every calendar row of one header, pending or not, ignoring letter case.
  @Override
  public void deleteTProgramCalendarEnt(final String programHeaderId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTProgramCalendarEnt.acquire();
    int _argIndex = 1;
    // A null header ID matches nothing.
    if (programHeaderId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, programHeaderId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released on every path.
      __preparedStmtOfDeleteTProgramCalendarEnt.release(_stmt);
    }
  }

  // Stores an evaluation's local key on one event, found by its IdLocal.
  @Override
  public void updateEvaluationToProgramHeaderEnt(final int idEvaluationLocal, final int idProgramLocal) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEvaluationToProgramHeaderEnt.acquire();
    int _argIndex = 1;
    // Slot 1 is the value written and slot 2 selects the row, so the first parameter is the
    // evaluation key and the second the event key.
    _stmt.bindLong(_argIndex, idEvaluationLocal);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, idProgramLocal);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released on every path.
      __preparedStmtOfUpdateEvaluationToProgramHeaderEnt.release(_stmt);
    }
  }

  // Sets pictures pending and rewrites their header and evaluation IDs, selecting them by the
  // value in programEvalIdLocal compared with their current ProgramEvaluationID.
  @Override
  public void updateProgramEvaluationPictureEnt(final int programEvalIdLocal, final String programHeaderId, final String programEvaluationID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProgramEvaluationPictureEnt.acquire();
    int _argIndex = 1;
    // Slot 1 is the new ProgramHeaderID, slot 2 the new ProgramEvaluationID, both passed as text.
    if (programHeaderId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, programHeaderId);
    }
    _argIndex = 2;
    if (programEvaluationID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, programEvaluationID);
    }
    _argIndex = 3;
    // Slot 3 selects the rows; e.g. pictures whose ProgramEvaluationID is 5 are matched by passing
    // 5 here and then get the value from slot 2.
    _stmt.bindLong(_argIndex, programEvalIdLocal);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released on every path.
      __preparedStmtOfUpdateProgramEvaluationPictureEnt.release(_stmt);
    }
  }

  // Gives an evaluation header its server ID and clears its pending flag in one statement.
  @Override
  public void updateProgramEvaluationEnt(final int programEvaluationID, final int programEvalIdLocal) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProgramEvaluationEnt.acquire();
    int _argIndex = 1;
    // Slot 1 is the server ID to store, slot 2 the local key to match; swapping them would update
    // the wrong header.
    _stmt.bindLong(_argIndex, programEvaluationID);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, programEvalIdLocal);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released on every path.
      __preparedStmtOfUpdateProgramEvaluationEnt.release(_stmt);
    }
  }

  // Clears pending on every picture of one local evaluation and stores its server header and
  // evaluation IDs.
  @Override
  public void updateProgramEvaluationAttachment(final int programEvaluationIdLocal, final String programHeaderId, final int programEvaluationID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProgramEvaluationAttachment.acquire();
    int _argIndex = 1;
    // Slot 1 header ID as text, slot 2 evaluation ID as a number, slot 3 the local evaluation key
    // that selects rows.
    if (programHeaderId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, programHeaderId);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, programEvaluationID);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, programEvaluationIdLocal);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released on every path.
      __preparedStmtOfUpdateProgramEvaluationAttachment.release(_stmt);
    }
  }

  // Flags one evaluation header pending again by its local key.
  @Override
  public void updateProgramEvaluationAttachmentPending(final int programEvaluationIdLocal) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProgramEvaluationAttachmentPending.acquire();
    int _argIndex = 1;
    // The single slot is the header's IdLocal.
    _stmt.bindLong(_argIndex, programEvaluationIdLocal);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released on every path.
      __preparedStmtOfUpdateProgramEvaluationAttachmentPending.release(_stmt);
    }
  }

  // Flags pending every event whose stored IdEvaluationLocal equals the argument; it touches
  // ProgramEventEnt, not pictures or headers.
  @Override
  public void updateProgramEventAttachmentPending(final int programEvaluationIdLocal) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProgramEventAttachmentPending.acquire();
    int _argIndex = 1;
    // Matched against the stored column, not the joined b.IdLocal the listings show.
    _stmt.bindLong(_argIndex, programEvaluationIdLocal);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released on every path.
      __preparedStmtOfUpdateProgramEventAttachmentPending.release(_stmt);
    }
  }

  // Clears the pending flag on all pictures with this ProgramEvaluationID.
  @Override
  public void updatePictureOfflineEvaluation(final int programEvaluationID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePictureOfflineEvaluation.acquire();
    int _argIndex = 1;
    // Bound as a number; pictures of every Type are affected.
    _stmt.bindLong(_argIndex, programEvaluationID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released on every path.
      __preparedStmtOfUpdatePictureOfflineEvaluation.release(_stmt);
    }
  }

  // Removes all role rows of one project, ignoring ASCII letter case in the code.
  @Override
  public void deleteHasRoleEnt(final String kodeProyek) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHasRoleEnt.acquire();
    int _argIndex = 1;
    // A null code binds NULL and removes nothing.
    if (kodeProyek == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, kodeProyek);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, whether or not the delete succeeded.
      __preparedStmtOfDeleteHasRoleEnt.release(_stmt);
    }
  }
}
