package com.lanrivio.dailyactivityinspection.data.source.local;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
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

/**
 * Room-generated DAO implementation. The constructor builds the insert, delete,
 * update and prepared-statement helpers for the daily activity tables.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DailyActivityDao_Impl implements DailyActivityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfProgramEventEnt;

  private final EntityInsertionAdapter __insertionAdapterOfEventDetailEnt;

  private final EntityInsertionAdapter __insertionAdapterOfEventPictureEnt;

  private final EntityInsertionAdapter __insertionAdapterOfProgramEvaluationHeaderEnt;

  private final EntityInsertionAdapter __insertionAdapterOfUserEnt;

  private final EntityInsertionAdapter __insertionAdapterOfHasRoleEnt;

  private final EntityInsertionAdapter __insertionAdapterOfProgramDetailEnt;

  private final EntityInsertionAdapter __insertionAdapterOfTProgramDetailEnt;

  private final EntityInsertionAdapter __insertionAdapterOfTProgramCalendarEnt;

  private final EntityInsertionAdapter __insertionAdapterOfTipeKegiatanEnt;

  private final EntityInsertionAdapter __insertionAdapterOfTipeProgramEnt;

  private final EntityInsertionAdapter __insertionAdapterOfWeatherEnt;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfProgramEventEnt;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfProgramEventEnt;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfEventPictureEnt;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProgramEventAttachmentPending;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProgramEvaluationAttachmentPending;

  private final SharedSQLiteStatement __preparedStmtOfUpdateEvaluationToProgramHeaderEnt;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTProgramCalendarEnt;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProgramDetail;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePictureOfflineEvaluation;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProgramEvaluationPictureEnt;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProgramEvaluationAttachment;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProgramEvaluationEnt;

  private final SharedSQLiteStatement __preparedStmtOfNukeTableProgramEvent;

  private final SharedSQLiteStatement __preparedStmtOfNukeTableNotPending;

  private final SharedSQLiteStatement __preparedStmtOfNukeTableEvaluationNotPending;

  private final SharedSQLiteStatement __preparedStmtOfNukeTableNotPendingMonthly;

  private final SharedSQLiteStatement __preparedStmtOfNukeWeatherEnt;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHasRoleEnt;

  public DailyActivityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProgramEventEnt = new EntityInsertionAdapter<ProgramEventEnt>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ProgramEventEnt`(`IdLocal`,`id`,`tanggal`,`Year`,`Month`,`Day`,`color`,`flag`,`kodeProyek`,`Description`,`Pengubah`,`isSyncPending`,`IdEvaluation`,`IdEvaluationLocal`,`Note`,`TimeStart`,`TimeEnd`,`Pic`,`PICName`,`EventType`,`ProgramType`,`EventTypeDesc`,`ProgramTypeDesc`,`Repeat`,`Pribadi`,`Revision`,`Reminder`,`AllDay`,`StartDate`,`EndDate`,`ReferenceID`,`Pembuat`,`Invitees`,`Status`,`CountPhoto`,`Reason`,`ResultSync`,`UUID`,`UUIDEvaluation`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProgramEventEnt value) {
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
      }
    };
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
        if (value.getIdProgram() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIdProgram());
        }
      }
    };
    this.__insertionAdapterOfEventPictureEnt = new EntityInsertionAdapter<EventPictureEnt>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `EventPictureEnt`(`IdLocal`,`ID`,`ProgramEvaluationID`,`ProgramHeaderID`,`DocID`,`PictureName`,`Description`,`imagePath`,`Status`,`Pengubah`,`isSyncPending`,`syncImagePath`,`Type`,`idEvaluationLocal`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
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
      }
    };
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
        stmt.bindLong(4, value.getProgramHeaderIDLocal());
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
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
        if (value.getUUID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUUID());
        }
      }
    };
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
    this.__insertionAdapterOfTProgramDetailEnt = new EntityInsertionAdapter<TProgramDetailEnt>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TProgramDetailEnt`(`ID`,`ProgramHeaderID`,`Description`,`Status`,`Pengubah`,`isSyncPending`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TProgramDetailEnt value) {
        stmt.bindLong(1, value.getID());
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
        stmt.bindLong(6, value.isSyncPending() ? 1L : 0L);
      }
    };
    this.__insertionAdapterOfTProgramCalendarEnt = new EntityInsertionAdapter<TProgramCalendarEnt>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TProgramCalendarEnt`(`ID`,`ProgramHeaderID`,`Order`,`OnDay`,`EveryMonth`,`Sat`,`Fri`,`Thu`,`Wed`,`Tue`,`Mon`,`Sun`,`EveryWeek`,`EveryWeekDay`,`EveryDays`,`ReferenceID`,`OnTheOrder`,`Status`,`Pengubah`,`isSyncPending`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TProgramCalendarEnt value) {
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
        stmt.bindLong(20, value.isSyncPending() ? 1L : 0L);
      }
    };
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
    this.__deletionAdapterOfProgramEventEnt = new EntityDeletionOrUpdateAdapter<ProgramEventEnt>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ProgramEventEnt` WHERE `IdLocal` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProgramEventEnt value) {
        stmt.bindLong(1, value.getIdLocal());
      }
    };
    this.__updateAdapterOfProgramEventEnt = new EntityDeletionOrUpdateAdapter<ProgramEventEnt>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ProgramEventEnt` SET `IdLocal` = ?,`id` = ?,`tanggal` = ?,`Year` = ?,`Month` = ?,`Day` = ?,`color` = ?,`flag` = ?,`kodeProyek` = ?,`Description` = ?,`Pengubah` = ?,`isSyncPending` = ?,`IdEvaluation` = ?,`IdEvaluationLocal` = ?,`Note` = ?,`TimeStart` = ?,`TimeEnd` = ?,`Pic` = ?,`PICName` = ?,`EventType` = ?,`ProgramType` = ?,`EventTypeDesc` = ?,`ProgramTypeDesc` = ?,`Repeat` = ?,`Pribadi` = ?,`Revision` = ?,`Reminder` = ?,`AllDay` = ?,`StartDate` = ?,`EndDate` = ?,`ReferenceID` = ?,`Pembuat` = ?,`Invitees` = ?,`Status` = ?,`CountPhoto` = ?,`Reason` = ?,`ResultSync` = ?,`UUID` = ?,`UUIDEvaluation` = ? WHERE `IdLocal` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProgramEventEnt value) {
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
        stmt.bindLong(40, value.getIdLocal());
      }
    };
    this.__updateAdapterOfEventPictureEnt = new EntityDeletionOrUpdateAdapter<EventPictureEnt>(__db) {
      @Override
      public String createQuery() {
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
        stmt.bindLong(15, value.getIdLocal());
      }
    };
    this.__preparedStmtOfUpdateProgramEventAttachmentPending = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _sql = "UPDATE ProgramEventEnt set IsSyncPending = 1 where IdEvaluationLocal = ?";
        return _sql;
      }
    };
    this.__preparedStmtOfUpdateProgramEvaluationAttachmentPending = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _sql = "UPDATE ProgramEvaluationHeaderEnt set IsSyncPending = 1 where IdLocal = ?";
        return _sql;
      }
    };
    this.__preparedStmtOfUpdateEvaluationToProgramHeaderEnt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _sql = "UPDATE ProgramEventEnt set IdEvaluationLocal =? where IdLocal = ?";
        return _sql;
      }
    };
    this.__preparedStmtOfDeleteTProgramCalendarEnt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _sql = "DELETE FROM TProgramCalendarEnt where ProgramHeaderID=? COLLATE NOCASE";
        return _sql;
      }
    };
    this.__preparedStmtOfDeleteProgramDetail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _sql = "DELETE FROM TProgramDetailEnt where ProgramHeaderID=? COLLATE NOCASE";
        return _sql;
      }
    };
    this.__preparedStmtOfUpdatePictureOfflineEvaluation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _sql = "UPDATE EventPictureEnt set isSyncPending = 0 and ProgramEvaluationID=?";
        return _sql;
      }
    };
    this.__preparedStmtOfUpdateProgramEvaluationPictureEnt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _sql = "UPDATE EventPictureEnt SET IsSyncPending = 1, ProgramHeaderID =?, ProgramEvaluationID =?  WHERE  ProgramEvaluationID= ?";
        return _sql;
      }
    };
    this.__preparedStmtOfUpdateProgramEvaluationAttachment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _sql = "UPDATE EventPictureEnt set isSyncPending = 0, ProgramHeaderID = ?, ProgramEvaluationID =?  WHERE idEvaluationLocal =?";
        return _sql;
      }
    };
    this.__preparedStmtOfUpdateProgramEvaluationEnt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _sql = "UPDATE ProgramEvaluationHeaderEnt SET ID =?, IsSyncPending = 0 WHERE IdLocal = ?";
        return _sql;
      }
    };
    this.__preparedStmtOfNukeTableProgramEvent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _sql = "DELETE FROM ProgramEventEnt where IdLocal = ?";
        return _sql;
      }
    };
    this.__preparedStmtOfNukeTableNotPending = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _sql = "DELETE FROM ProgramEventEnt where isSyncPending = 0 AND kodeProyek = ? AND Year = ? AND Month = ? AND Day = ? and id =?";
        return _sql;
      }
    };
    this.__preparedStmtOfNukeTableEvaluationNotPending = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _sql = "DELETE FROM ProgramEvaluationHeaderEnt where isSyncPending = 0 and id =?";
        return _sql;
      }
    };
    this.__preparedStmtOfNukeTableNotPendingMonthly = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _sql = "DELETE FROM ProgramEventEnt where isSyncPending = 0 AND kodeProyek = ? AND Year = ? AND Month = ?";
        return _sql;
      }
    };
    this.__preparedStmtOfNukeWeatherEnt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _sql = "DELETE FROM WeatherEnt";
        return _sql;
      }
    };
    this.__preparedStmtOfDeleteHasRoleEnt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _sql = "DELETE FROM HasRoleEnt where ProjectCode=?  COLLATE NOCASE";
        return _sql;
      }
    };
  }

}
